/*
 * Hosts the notification screen as a tabbed ViewPager. onCreateView builds a
 * NotificationPagerViewModel, fills its page list and hands that list to the pager adapter in
 * initPager. It then records, in private preferences, a timestamp ten minutes ahead. One ArrayList
 * instance is shared by the view model, the adapter and the page listener, so a page's position in
 * the pager is its index in that list. When a different page is selected, that page's
 * NotificationListFragment is asked to call its API.
 */
package com.rallelin.app.notification.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentTabContainerBinding;
import com.rallelin.app.notification.adapter.NotificationPagerAdapter;
import com.rallelin.app.notification.viewmodel.NotificationPagerItemModel;
import com.rallelin.app.notification.viewmodel.NotificationPagerViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class NotificationPagerFragment extends BaseFragment {
    public static String TAG = "NotificationPagerFragment";
    private FragmentTabContainerBinding binding;
    private NotificationPagerViewModel model;
    private SharedPreferences sharedPreferences;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_container,
                container, false);
        // setArrayList must run before fillArrayList, because fillArrayList appends into whatever
        // list it was given and would fail on a null one.
        model = new NotificationPagerViewModel();
        model.setArrayList(new ArrayList<>());
        model.fillArrayList();
        initPager();
        // Stores the current time plus 600000 ms as epoch milliseconds under the key
        // notificationopen. commit writes synchronously, so the value is on disk before the view
        // is returned.
        Calendar tenMinFromNow = Calendar.getInstance();
        tenMinFromNow.add(Calendar.MINUTE, 10);
        Date date=tenMinFromNow.getTime();
        sharedPreferences = getActivity().getSharedPreferences("Notificationopentime", Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong("notificationopen",date.getTime()).commit();

        return binding.getRoot();
    }

    @Override
    public void setToolbar() {
        // The title comes from the "title" argument, or is null when the fragment has no
        // arguments; every other positional flag is a fixed value.
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(
                    getArguments() != null ? getArguments().getString("title") : null,
                    true, false, false, null,
                    false, false, false, false, false,
                    false, false, false, false, false,
                    null, false, false, "NOTIFICATION", null,
                    0);
        }
    }

    private void initPager() {


        // The tab strip shows only with two or more pages; with the single page that fillArrayList
        // adds, it is GONE.
        if (model.getArrayList().size() > 1) {
            binding.tab.setVisibility(View.VISIBLE);

        } else {
            binding.tab.setVisibility(View.GONE);
        }
        NotificationPagerAdapter pagerAdapter = new NotificationPagerAdapter(getChildFragmentManager(), model.getArrayList());
        // The offscreen limit equals the page count, so every page fragment stays alive instead of
        // being recreated on swipe.
        binding.tabPager.setOffscreenPageLimit(model.getArrayList().size());
        binding.tabPager.setAdapter(pagerAdapter);
        binding.tab.setupWithViewPager(binding.tabPager);

        binding.tabPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same list given to the adapter, and this assumes that
                // item's fragment reference has already been set.
                model.getArrayList().get(position).getNotificationListFragment().callApiFromTab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    protected void permissionsResult(int identifier) {


    }


    @Override
    public void search(String query) {
    }

    @Override
    public void cancelCalls() {

    }

}
