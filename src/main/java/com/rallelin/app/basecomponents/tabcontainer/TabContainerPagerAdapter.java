/*
 * Creates one BaseListFragment per TabModel through FragmentFactory. Each page gets its tab's
 * bundle plus the module code, title and module id. Live pages are kept by position in
 * fragmentList, where TabContainerFragment reaches them. tabModels is the caller's list, read live
 * by getCount and getItem. getItemPosition returns POSITION_NONE, so every page is recreated
 * whenever the pager refreshes its data set.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.os.Bundle;
import android.text.Html;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.factory.FragmentFactory;

import java.util.List;

public class TabContainerPagerAdapter extends FragmentStatePagerAdapter {
    private List<TabModel> tabModels;
    private int moduleType;
    private String title;
    private String moduleCode;//Module Type Code
    /**
     * Keys are page positions. Only pages made by getItem and not yet destroyed are held here.
     */
    public SparseArray<BaseListFragment> fragmentList;
    private boolean isFirstTime;
    private String moduleId;

    public boolean isFirstTime() {
        return isFirstTime;

    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }

    public TabContainerPagerAdapter(FragmentManager fm, List<TabModel> tabModels, int moduleType, String title, String moduleCode, String moduleId) {
        super(fm);
        this.tabModels = tabModels;
        this.moduleType = moduleType;
        this.title = title;
        this.moduleCode = moduleCode;
        this.moduleId = moduleId;

        fragmentList = new SparseArray<>();
    }

    @Override
    public Fragment getItem(int position) {

        Bundle bundle;

        // The tab's own bundle is reused and changed, so each recreation of that page overwrites
        // the same keys. A tab with no bundle gets a new, empty one.
        bundle = tabModels.get(position).getBundle();
        if (bundle == null)
            bundle = new Bundle();

        bundle.putString("data", tabModels.get(position).getData());
        bundle.putString("module_type_code", moduleCode);
        bundle.putString("title", title);
        bundle.putString("module_id", moduleId);
        // every tab except the first one on the first load is flagged as a tab
        if( position!=0||!isFirstTime())
        bundle.putBoolean("tabs", true);


        BaseListFragment basListFragment = (BaseListFragment) FragmentFactory.getFragment(moduleType, bundle, moduleCode);
        // A recreated page replaces the entry at its position. Pages destroyed by the pager are
        // removed in destroyItem.
        fragmentList.put(position, basListFragment);
        return basListFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed only if it is this exact object, so a newer page already stored at
        // the same position is kept.
        if (fragmentList.get(position) == object)
            fragmentList.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        return tabModels.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Newlines in a title become <br> tags, so a title such as "Day\nOne" shows on two lines.
        return Html.fromHtml("<font size='5'> " + tabModels.get(position).getTabTitle().replace("\n", "<br>") + " </font>");
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
