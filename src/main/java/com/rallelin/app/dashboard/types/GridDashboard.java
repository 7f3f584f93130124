/*
 * Sets up a grid-style dashboard screen. getMenuBinding inflates the grid layout, starts an arrow
 * animation on the end view and keeps a bottom-arrow flag matched to whether the scroll view can
 * still move down. setUpMenuItems later passes the recycler view to the base fragment's
 * setDashboardRecycler, with a cell layout chosen by dashboard type. Both methods use the binding
 * field, so getMenuBinding must run first.
 */
package com.rallelin.app.dashboard.types;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.DashboardType;
import com.rallelin.app.databinding.DashboardGridBinding;
import com.rallelin.app.util.AlertDialogAndIntents;

public class GridDashboard extends BaseDashboardFragment {

    /**
     * Assigned in getMenuBinding and null until then.
     */
    private DashboardGridBinding binding;


    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dashboard_grid, container, false));

        Animation arrowAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.arrow_animation_ltr);
        binding.end.startAnimation(arrowAnimation);
        // canScrollVertically(1) is true only while content remains below the viewport, so the
        // arrow shows only then. It is re-checked after every layout and on every scroll.
        binding.scrollView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> binding.setShowBottomArrow(binding.scrollView.canScrollVertically(1)));
        // With nested scrolling off, the recycler view lets the enclosing NestedScrollView do all
        // the scrolling, which is the view the arrow checks measure.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // For example, once the user reaches the end of the content, canScrollVertically(1) turns
        // false and the arrow is hidden; scrolling back up shows it again.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.setShowBottomArrow(binding.scrollView.canScrollVertically(1));
            }
        });

        // Passes the application instance rather than the fragment's own context to the browser
        // helper.
        binding.triangleLogo.setOnClickListener(v -> AlertDialogAndIntents.openBrowser(BaseAppClass.getInstance(), "http://www.client.example"));

        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        // Only GRID_WITH_ONLY_IMAGES selects cell_grid_image. Every other type, including a null
        // one, gets cell_grid, because equals is called on the constant.
        setDashboardRecycler(binding.recyclerView, DashboardType.GRID_WITH_ONLY_IMAGES.equals(model.getDashboardType()) ? R.layout.cell_grid_image : R.layout.cell_grid, null);
    }

    /**
     * This screen does nothing with permission results, toolbar setup or search.
     */
    @Override
    protected void permissionsResult(int permissionCode) { }

    @Override
    public void setToolbar() { }

    @Override
    public void search(String value) { }
}
