/*
 * Runs a dashboard where positions 4 to 11 of the item list map to fixed image views, and
 * positions 4 and 5 also get text labels. setUpMenuItems loads each mapped image and registers the
 * fragment as its click listener. onClick maps the tapped view back to its position through the
 * images map, opens that item through onDashboardItemClick and marks it as the only selected item.
 * onClick reads the images map, which is filled in setUpMenuItems, so setUpMenuItems must run
 * first.
 */
package com.rallelin.app.dashboard.types;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.FragmentSkeletonDashboardBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.Validation;

public class SkeletonDashboard extends BaseDashboardFragment {
    private FragmentSkeletonDashboardBinding binding;

    // Maps dashboard item positions to their menu image views
    private SparseArray<ImageView> images;

    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skeleton_dashboard, container, false);

        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        // The map is rebuilt on every call, so its values always point at the current binding's
        // views.
        images = new SparseArray<>();
        images.put(4, binding.menu4);
        images.put(5, binding.menu5);
        images.put(6, binding.menu6);
        images.put(7, binding.menu7);
        images.put(8, binding.menu8);
        images.put(9, binding.menu9);
        images.put(10, binding.menu10);
        images.put(11, binding.menu11);

        // The loop starts at 4 because lower positions have no view here. With 14 items, positions
        // 12 and 13 get null from images.get and are skipped. With 6 items, only menu4 and menu5
        // are loaded.
        for (int index = 4; index < model.getDashboardItemList().size(); index++) {
            if (images.get(index) != null) {
                // A failure on one item is printed and the loop moves on. That view is left
                // unloaded and gets no click listener, because the listener is set after the load.
                try {
                    // When the fragment has no context, nothing is loaded and no listener is set.
                    if (getContext() != null) {
                        CustomBindingAdapter.loadDashboardImages(images.get(index), (DashboardItemModel) model.getDashboardItemList().get(index));
                        images.get(index).setOnClickListener(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The size checks keep get(4) and get(5) in range. A null entry leaves the label
        // unchanged.
        if (model.getDashboardItemList().size() > 4 && model.getDashboardItemList().get(4) != null) {
            binding.menu4Text.setText(((DashboardItemModel) model.getDashboardItemList().get(4)).getName());
        }

        if (model.getDashboardItemList().size() > 5 && model.getDashboardItemList().get(5) != null) {
            binding.menu5Text.setText(((DashboardItemModel) model.getDashboardItemList().get(5)).getName());
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles every click first, before the image lookup below.
        super.onClick(v);

        if (v instanceof ImageView) {

            // SparseArray.indexOfValue compares by reference and returns -1 for any view not in
            // the map.
            int clickIndex = images.indexOfValue((ImageView) v);

            if (clickIndex != -1) {
                // For example, tapping menu7 finds its slot, and keyAt gives 7, the item's list
                // position.
                int itemPosition = images.keyAt(clickIndex);
                DashboardItemModel menuItem = (DashboardItemModel) model.getDashboardItemList().get(itemPosition);

                Bundle bundle = new Bundle();
                bundle.putString("title", menuItem.getName());
                bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(menuItem.getTabTitles()));
                bundle.putString("url", menuItem.getWebURL());
                EventHelper.setCategory(menuItem.getMenuCategory());
                onDashboardItemClick(menuItem.getModule(), bundle, menuItem.getId(), menuItem.getCode(), 0, null);

                // Every item is set to whether its index equals itemPosition, so afterwards only
                // the tapped item is selected.
                for (int index = 0; index < model.getDashboardItemList().size(); index++) {
                    ((DashboardItemModel) model.getDashboardItemList().get(index)).setSelected(index == itemPosition);
                }
            }
        }
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {

            // A missing Bundle, or a null or empty "title" in it, falls back to the application
            // title.
            fragmentAction.setTitleAndToolbar(getArguments() != null && !Validation.isStringEmpty(getArguments().getString("title")) ? getArguments().getString("title") : AppConfigWrapper.getInstance().getApplicationTitle(), false, false, false, null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 0);
        }
    }

    @Override
    protected void permissionsResult(int permissionCode) {

    }

    @Override
    public void search(String value) {

    }
}
