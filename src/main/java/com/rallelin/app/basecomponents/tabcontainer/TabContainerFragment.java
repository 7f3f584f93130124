/*
 * Shows a ViewPager of list pages, one per TabModel, under a TabLayout whose indicator color
 * follows the selected tab. When the view is created, module settings, tag ids and date titles are
 * copied from the arguments into TabContainerViewModel. Shortly after the activity is created, a
 * DbCall loads the tabs in doInBackground. Its onPostExecute fills the view model's tag list,
 * builds the adapter on the first load and picks the starting page. Page changes, loadTabs and
 * reloadTabs reach live pages through the adapter's fragmentList and call setData on pages still
 * without data. Search and activity results go to the current page.
 */
package com.rallelin.app.basecomponents.tabcontainer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomProgressDialog;
import com.google.android.material.tabs.TabLayout;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.databinding.FragmentTabContainerBinding;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class TabContainerFragment extends BaseFragment {

    /**
     * onCreate assigns this directly from a dialog component, and onPostExecute in setData hides
     * it after each tab load.
     */
    @Inject
    CustomProgressDialog progressDialog;
    private TabContainerPagerAdapter adapter;
    private TabContainerViewModel viewModel;
    private FragmentTabContainerBinding binding;
    protected Call syncCall;
    protected BaseApiCall baseApiCall;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers are built from components tied to the host activity, so this needs the
        // fragment to be attached, which holds in onCreate.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();
        progressDialog = DaggerCustomDialogComponent.builder().contextModule(new ContextModule(getActivity())).build().getCustomProgressDialog();
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The adapter stays null until the first setData finishes, so results that arrive earlier
        // only reach super. Otherwise the current page sees the result before this fragment does.
        if (adapter != null) {
            BaseFragment baseFragment = getCurrentFragment();

            if (baseFragment != null) {

                baseFragment.onActivityResult(requestCode, resultCode, data);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment and outlives view recreation. The arguments
        // are applied again on each onCreateView, and the lists are cleared before addAll so that
        // a second view creation does not duplicate entries.
        viewModel = ViewModelProviders.of(this).get(TabContainerViewModel.class);
        if (getArguments() != null) {
            // When the key is missing the module defaults to 0, which takes the tag-based branch
            // of loadTagsFromDb.
            viewModel.setModule(getArguments().getInt("module_type", 0));
            viewModel.setModuleCode(getArguments().getString("module_type_code"));

            ArrayList<String> list = getArguments().getStringArrayList("tag_ids");
            if (list != null) {
                viewModel.getTagIds().clear();
                viewModel.getTagIds().addAll(list);
            }
            // tabTitles holds a string that TabTitleConverter decodes into the per-date titles
            // that getTabName looks up.
            if (getArguments().containsKey("tabTitles")) {
                String tabs = getArguments().getString("tabTitles");
                if (tabs != null) {
                    viewModel.getTabTitles().clear();
                    viewModel.getTabTitles().addAll(TabTitleConverter.stringToSomeObjectList(tabs));
                }
            }

        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_container, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {


        super.onActivityCreated(savedInstanceState);
        // setData(true) is posted 10 ms later on this thread's looper instead of running here. Any
        // exception it throws is printed and not rethrown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    setData(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 10);

    }

    /**
     * set the data to Tab
     */

    private void setData(boolean isFirstTime) {

        new DbCall() {
            // This is written in doInBackground and read in onPostExecute, so it is valid only
            // after the database load has finished.
            private List<TabModel> list;

            @Override
            protected void onPreExecute() {

            }

            @Override
            protected Void doInBackground(Void... voids) {
                Log.e("pager","tag start");
                list = viewModel.loadTagsFromDb();
                Log.e("pager","tag end");
                return null;

            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Log.e("pager","list notify");

                // The list is refilled in place rather than replaced, because the adapter holds
                // this same list instance and reads its size in getCount.
                viewModel.getTagList().clear();
                viewModel.getTagList().addAll(list);

                try {
                    // On the first load the adapter is built here before loadTabs uses it. A
                    // reload reuses the existing adapter.
                    if (isFirstTime) {
                        setUpViews();
                    }
                    loadTabs();
                    // On a reload, the tab at the current selected position is selected again
                    // after 10 ms.
                    if (!isFirstTime)
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    TabLayout.Tab tab = binding.tab.getTabAt(binding.tab.getSelectedTabPosition());
                                    if (tab != null)
                                        tab.select();

                                } catch (Exception e) {
                                    e.printStackTrace();

                                }

                            }
                        }, 10);
                   progressDialog.hide();
                    binding.tabPager.setOffscreenPageLimit(1);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }.execute();
    }

    //sets the initial Views of Tab
    @SuppressWarnings("deprecation")
    private void setUpViews() {
        // The adapter receives the view model's tag list by reference. The title and module code
        // are taken from the arguments, or null when there are none.
        adapter = new TabContainerPagerAdapter(getChildFragmentManager(), viewModel.getTagList(), viewModel.getModule(), getArguments() != null ? getArguments().getString("title") : null, getArguments() != null ? getArguments().getString("module_type_code") : null, getArguments().getString("module_id"));
        // This flag makes getItem leave "tabs" unset for page 0, and makes loadTabs choose the
        // starting page.
        adapter.setFirstTime(true);
        binding.tabPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Holds the last position reported by onPageScrolled, which is the left-most visible
            // page. onPageSelected compares it with the new position to tell the scroll direction.
            int pos;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pos = position;

            }

            @Override
            public void onPageSelected(int position) {
                if (viewModel.getTagList() != null) {
                    setTabColor(position);
                    try {

                        fragmentAction.resetSearch();
                        // The newly selected page loads its data only if it is alive and its data
                        // is not yet set.
                        if(adapter.fragmentList!=null&&adapter.fragmentList.size()>0&&adapter.fragmentList.get(position)!=null&&!adapter.fragmentList.get(position).isDataset()){
                            adapter.fragmentList.get(position).setData();
                        }

                        int steps;

                        // For example, scrolling forward from page 2 to page 3 reports pos 2, so
                        // steps is 1 and page 4 is preloaded. Scrolling back from page 3 to page 2
                        // reports pos 2, which is not below 2, so steps is -1 and page 1 is
                        // preloaded.
                        if (pos < position)
                            steps = 1;
                        else
                            steps = -1;
                        Log.e("pager steps",""+steps);

                        Log.e("pager  pos",""+position);
                        Log.e("pager currentpos",""+binding.tabPager.getCurrentItem());
                        if (adapter.fragmentList != null && adapter.fragmentList.size() > 0) {
                            // SparseArray.get returns null for keys it does not hold, such as -1
                            // or positions past the last page, so the neighbour is simply skipped
                            // in that case.
                            if (adapter.fragmentList.get(position + steps) != null) {
                                if (adapter.fragmentList != null && adapter.fragmentList.size() > 0 &&
                                        adapter.fragmentList.get(position + steps) != null && !adapter.fragmentList.get(position + steps).isDataset()) {
                                    adapter.fragmentList.get(position+steps).setData();
                                    Log.e("pager called","true");

                                }
                            }

                        }

                        if (adapter.fragmentList != null) {
                            if (adapter.fragmentList.size() > 0) {
                                // Event list pages refresh their attended events on every
                                // selection, even when their data is already set.
                                if (adapter.fragmentList.indexOfKey(position) != -1)
                                {
                                    if (adapter.fragmentList.get(position) != null && adapter.fragmentList.get(position) instanceof EventListFragment) {
                                        ((EventListFragment) adapter.fragmentList.get(position)).updateAttendedEvents();
                                    }
                                }
                            }

                        }

                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabPager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.tabPager);

    }

    @SuppressWarnings("deprecation")
    private void loadTabs() {
      Log.e("load Tabs","start");
        // Only on the first load is a starting page chosen. For module 7 this is the tab whose
        // formatted date equals today's, set after 10 ms. For example, with dates yesterday, today
        // and tomorrow, page 1 is chosen. setTabColor(0) runs first, and the posted task then
        // replaces that color with the chosen tab's color.
        if (adapter.isFirstTime()) {
            if (viewModel.getTagList().size() > 0) {
                if (viewModel.getModule() == 7) {

                    // select the tab of today's date, if there is one
                    String currentDate = DateUtils.getDate(System.currentTimeMillis(), DateUtils.formate);
                    for (int i = 0; i < viewModel.getTagList().size(); i++) {
                        if (currentDate.equals(DateUtils.getDate(viewModel.getTagList().get(i).getData(), DateUtils.formate))) {
                            final int temp = i;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tabPager.setCurrentItem(temp);
                                    setTabColor(temp);
                                }
                            }, 10);
                            break;
                        }
                    }
                } else {
                    // Other modules start on page 0 unless a reload is pending.
                    if (!viewModel.isReload())
                        binding.tabPager.setCurrentItem(0);

                }
                setTabColor(0);
            }
            binding.tabPager.setOffscreenPageLimit(1);
        }
        // If a reload returns no tabs, the screen is left through a back press. The flag is then
        // cleared so that the next load is not treated as a reload.
        if (viewModel.isReload()) {
            if (!AppConstant.isListNotEmpty(viewModel.getTagList())) {
                getActivity().onBackPressed();

            }
            viewModel.setReload(false);
        }


        if (adapter.fragmentList != null) {
            // The current page's setData is called without checking isDataset. When the pager is
            // on page 0, page 1 is loaded as well, if it exists in fragmentList.
            if (adapter.fragmentList.get(binding.tabPager.getCurrentItem()) != null)
                adapter.fragmentList.get(binding.tabPager.getCurrentItem()).setData();
            // fragmentList.size() counts live pages, not tabs, so the bound checks against the
            // pages that have been created.
            if (binding.tabPager.getCurrentItem() == 0 && binding.tabPager.getCurrentItem() + 1 < adapter.fragmentList.size())
                adapter.fragmentList.get(binding.tabPager.getCurrentItem() + 1).setData();
        }
        Log.e("load Tabs","end");
    }

    //change tab indicator color
    private void setTabColor(int i) {
        // A tag with no indicator color leaves the previous indicator color in place. A tag's
        // color string is turned into a color int by GetResources.getIntColor.
        if (viewModel.getTagList().get(i).getIndicatorColor() != null)
            binding.tab.setSelectedTabIndicatorColor(GetResources.getIntColor((viewModel.getTagList().get(i).getIndicatorColor())));
    }

    //set datachange on each fragment
    public void setTabDataReload() {
        // Pages are visited by index with valueAt, not by position key. Each live page is marked
        // as not loaded, so its next setData or selection loads it again.
        for (int i = 0; i < adapter.fragmentList.size(); i++) {
            adapter.fragmentList.valueAt(i).setDataset(false);
        }
    }

    @Override
    public void search(String search) {
        try {
            // The page's data flag is cleared before the query is passed on, so later selections
            // of this page reload it.
            BaseListFragment baseFragment = getCurrentFragment();

            if (baseFragment != null) {
                BaseListFragment basListFragment = baseFragment;
                baseFragment.setDataset(false);
                baseFragment.search(search);


            }
        }
        catch (Exception e){
            e.printStackTrace();

        }
    }

    @Override
    public void setToolbar() {

    }

    @Override
    public void cancelCalls() {

    }

    public BaseListFragment getCurrentFragment()
    {
        // Needs the adapter to be set on the pager. Returns null when the page at the current
        // index is not in fragmentList.
        return ((TabContainerPagerAdapter)binding.tabPager.getAdapter()).fragmentList.get(binding.tabPager.getCurrentItem());
    }

    public void reloadTabs() {
        // The flags are set before setData, so that its onPostExecute takes the reload path: it
        // skips setUpViews and re-selects the current tab. setTabDataReload runs right after
        // setData starts, so it marks the pages that are alive at that moment.
        adapter.setFirstTime(false);
        viewModel.setReload(true);
        try {
            setData(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setTabDataReload();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Calls onResume on the first entry of the child fragment manager's list whenever this
        // fragment resumes.
        if(getChildFragmentManager().getFragments().size()>0)
            ((Fragment)getChildFragmentManager().getFragments().get(0)).onResume();
    }
}
