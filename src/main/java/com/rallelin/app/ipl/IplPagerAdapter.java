/*
 * Pager adapter that makes one SpeakerRatingListFragment page per speaker, from a LiveData list
 * shared with the groups screen. The page count, titles and pages all read the LiveData's current
 * value, so it must hold a non-null list whenever the pager asks. Each page gets its speaker
 * parcel under "data" and is cached by position.
 */
package com.rallelin.app.ipl;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LiveData;

import com.rallelin.app.factory.FragmentFactory;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;

import java.util.List;

public class IplPagerAdapter extends FragmentStatePagerAdapter {

    private LiveData<List<IplSpeakerItem>> tabModels;
    /**
     * Cleared by GroupsFragment when the speakers change; entries are only added in getItem.
     */
    private SparseArray<SpeakerRatingListFragment> fragmentList;

    public IplPagerAdapter(FragmentManager fm, LiveData<List<IplSpeakerItem>> tabModels) {
        super(fm);
        this.tabModels = tabModels;
        this.fragmentList = new SparseArray<>();
    }

    @Override
    public Fragment getItem(int position) {
       Bundle bundle = new Bundle();
       bundle.putParcelable("data",tabModels.getValue().get(position));
       // The cast holds only if the factory returns a SpeakerRatingListFragment for 15.
       SpeakerRatingListFragment fragment = (SpeakerRatingListFragment) FragmentFactory.getFragment(15,bundle,null);
       fragmentList.put(position,fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabModels.getValue().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabModels.getValue().get(position).getSpeaker();
    }

    public SparseArray<SpeakerRatingListFragment> getFragmentList() {
        return fragmentList;
    }

    // Forces all pages to be recreated whenever the data set changes.
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
