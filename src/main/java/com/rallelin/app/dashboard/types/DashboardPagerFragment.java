/*
 * Shows dashboard groups as pages of a ViewPager with start and end arrows and an optional bottom
 * banner. getMenuBinding creates the fragment-scoped DashboardPagerVM, wires the clicks, and sizes
 * and loads the banner. It then starts setViewPager, which loads the groups off the main thread
 * and afterwards sets the adapter and jumps to the page stored in Constants.Pager_position. Page
 * changes refresh the toolbar and ask the view model to update arrow icon visibility.
 */
package com.rallelin.app.dashboard.types;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.DashboardPagerAdapter;
import com.rallelin.app.dashboard.models.DashboardPagerVM;
import com.rallelin.app.databinding.FragmentDashboardPagerBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Constants;

public class DashboardPagerFragment extends BaseDashboardFragment {
    /**
     * Argument key whose value is handed to DashboardPagerAdapter; getArguments must hold it when
     * the pager is filled.
     */
    public static final String EXTRA_DASHBOARD_PAGE_CODE = "page_dashboard_code";
    private FragmentDashboardPagerBinding binding;
    private DashboardPagerVM viewModel;
    boolean isShowBackButton;
    String titleHeader;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        // Scoped to this fragment, so the same view model is returned for this fragment's
        // lifetime.
        viewModel = ViewModelProviders.of(this).get(DashboardPagerVM.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_pager, container, false);
        binding.setViewModel(viewModel);

        AnimationUtils.loadAnimation(getContext(),
                R.anim.arrow_animation_ltr);
        // All three views go to this fragment's onClick; the bottom banner acts like the end
        // arrow.
        binding.start.setOnClickListener(this);
        binding.end.setOnClickListener(this);
        binding.bottomImage.setOnClickListener(this);

        int width = getResources().getDisplayMetrics().widthPixels;
        // Keeps the banner at a 4684:1328 ratio of screen width; multiplying first avoids losing
        // precision, e.g. 1080 px wide gives 1080*1328/4684 = 306 px.
        int height = width * 1328 / 4684;

        // The banner shows only when enabled and the image list is non-empty, and only the first
        // image is loaded, its path appended to the fixed host.
        if (AppConfigWrapper.getConferenceSettings().isIs_bottom_banner_enable() && AppConstant.isListNotEmpty(AppConfigWrapper.getConferenceSettings().getBottom_banner_images())) {
            binding.bottomImage.setMaxHeight(height);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.fitCenter();
            Glide.with(getActivity())
                    .load("https://mobileapi.app.example" + AppConfigWrapper.getConferenceSettings().getBottom_banner_images().get(0))
                    .apply(requestOptions)
                    .into(binding.bottomImage);
        } else {
            // GONE so the hidden banner takes no space.
            binding.bottomImage.setVisibility(View.GONE);
        }
        // Asynchronous: the adapter is only set once the groups have loaded.
        setViewPager();
        binding.dashboardPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires repeatedly while swiping. Position 0 always gives the same fields and
                // position 1 the same other values, whether Pager_position is 0 or 1; any other
                // combination leaves the fields and toolbar untouched.
                if (position == 0 && Constants.Pager_position == 0) {
                    titleHeader = "Members Area";
                    isShowBackButton = false;
                    setToolbar();

                } else if (position == 0 && Constants.Pager_position == 1) {
                    titleHeader = "Members Area";
                    isShowBackButton = false;
                    setToolbar();
                } else if (position == 1 && Constants.Pager_position == 1) {
                    titleHeader = "Events";
                    isShowBackButton = true;
                    setToolbar();
                } else if (position == 1 && Constants.Pager_position == 0) {
                    titleHeader = "Events";
                    isShowBackButton = true;
                    setToolbar();
                }

            }

            @Override
            public void onPageSelected(int position) {
                // Passes the new page index so the view model can update which arrow icons show.
                viewModel.updateIconVisibility(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return binding.getRoot();
    }

    private void setViewPager() {
        // Runs setGroupList in doInBackground off the main thread; onPostExecute then fills the
        // pager.
        new DbCall() {

            @Override
            protected Void doInBackground(Void... voids) {
                viewModel.setGroupList();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // A fragment that left its activity meanwhile has no pager to fill.
                if (!isAdded()) return;
                // Needs the fragment's arguments to be non-null; the groups are those just loaded
                // into the view model.
                binding.dashboardPager.setAdapter(new DashboardPagerAdapter(getChildFragmentManager(),
                        getArguments().getString(EXTRA_DASHBOARD_PAGE_CODE), viewModel.getGroups()));
                // Constants.Pager_position is static, so the last stored page is restored here.
                viewModel.updateIconVisibility(Constants.Pager_position);

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Page selection happens after the adapter is set, since the pager has no
                        // pages before that.
                        binding.dashboardPager.setCurrentItem(Constants.Pager_position);
                    }
                });
            }
        }.execute();
    }

    @Override
    protected void setUpMenuItems() {


    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // Picks the title from the current page alone: index 0 or any other page.
            String titleHeader = binding.dashboardPager.getCurrentItem() == 0 ? "Member's Area" : "KERACON";
            fragmentAction.setTitleAndToolbar(titleHeader,
                    false, false, false, null, false, false, false, false, false, false,
                    false, false, false, false, null, true, true, null, null, 0);
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void search(String query) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bottomImage:
            case R.id.end:
                int current = binding.dashboardPager.getCurrentItem();
                // Advances only below the last index; with 3 groups nothing happens on page 2.
                if (current < viewModel.getGroups().size() - 1) {
                    binding.dashboardPager.setCurrentItem(current + 1);
                }
                break;
            case R.id.start:
                int current1 = binding.dashboardPager.getCurrentItem();
                // Moves back only above page 0.
                if (current1 > 0) {
                    binding.dashboardPager.setCurrentItem(current1 - 1);
                }
                break;
        }
    }
}
