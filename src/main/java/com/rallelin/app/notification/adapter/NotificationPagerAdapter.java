/*
 * Supplies one notification-list page for each entry of a list of pager item models, for a view
 * pager that saves page state. Each page takes its title from its model. getItem builds a new
 * NotificationListFragment, stores it back on that model, and passes the model itself plus a
 * localized heading to the fragment as arguments.
 */
package com.rallelin.app.notification.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.notification.viewmodel.NotificationPagerItemModel;

import java.util.ArrayList;

public class NotificationPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<NotificationPagerItemModel> arrayList;

    public NotificationPagerAdapter(final FragmentManager fm, final ArrayList<NotificationPagerItemModel> arrayList) {
        super(fm);
        this.arrayList = arrayList;
    }

    @Override
    public CharSequence getPageTitle(final int position) {
        return arrayList.get(position).getTitle();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager has no position to ask getItem or
        // getPageTitle for.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public Fragment getItem(final int position) {
        // The new fragment is stored on the model so it can be reached through the model later.
        // Each call replaces the reference kept for that position.
        arrayList.get(position).setNotificationListFragment(new NotificationListFragment());
        Bundle bundle = new Bundle();
        bundle.putString("title", BaseAppClass.getInstance().getString(R.string.notification));
        // The whole model goes in as the "data" parcelable. NotificationListFragment reads it back
        // when its view is created to decide whether to fetch from the server and which cached
        // modules to replace.
        bundle.putParcelable("data", arrayList.get(position));
        arrayList.get(position).getNotificationListFragment().setArguments(bundle);
        return arrayList.get(position).getNotificationListFragment();
    }
}
