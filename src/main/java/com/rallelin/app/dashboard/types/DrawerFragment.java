/*
 * Lists dashboard items in a drawer RecyclerView and opens one when tapped. On each change of the
 * item LiveData, it picks the item flagged as default and clicks it automatically. performClick
 * opens an item only when it differs from the selected one, parks the index in tmpPosition, and
 * always notifies drawerItemClick. setSelection later turns that index into the selected position
 * and the item flags. setDrawerItemClick must be called before any click, or the resulting
 * exception is caught and only printed.
 */
package com.rallelin.app.dashboard.types;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.rallelin.app.R;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.DrawerItemClick;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.databinding.FragmentDrawerBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.util.AppConstant;

import java.util.List;

public class DrawerFragment extends BaseDashboardFragment{
    private FragmentDrawerBinding binding;
    private DrawerItemClick drawerItemClick;
    /**
     * Static, so it is shared by all instances and keeps its last value; when no item is default,
     * the previous index (initially 0) is clicked.
     */
    public static int DEFAULT_SELECTION_POSITION = 0;
    private void setUpDrawer(){
        setDashboardRecycler(binding.recyclerView, R.layout.row_drawer_item, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                performClick(mainPosition);
            }
        });

        binding.recyclerView.getAdapter().notifyDataSetChanged();
        // -1 matches no row, so the first performClick always opens an item instead of just
        // notifying the drawer.
        model.setSelectedPos(-1);
        model.getDashboardItemLiveData().observe(getViewLifecycleOwner(), new Observer<List<DashboardItemModel>>() {
            @Override
            public void onChanged(List<DashboardItemModel> dashboardItemModels) {
                if(AppConstant.isListNotEmpty(dashboardItemModels)){
                    for (int i=0; i<dashboardItemModels.size(); i++){
                        // There is no break, so the last default item wins; with defaults at 1 and
                        // 3, item 3 is opened.
                        if(dashboardItemModels.get(i).isDefault()){
                            DEFAULT_SELECTION_POSITION = i;
                        }
                    }
                    performClick(DEFAULT_SELECTION_POSITION);
                }
            }
        });
    }

    private void performClick(int clickNumber){
        try {
            // Tapping the selected item again only notifies the drawer callback.
            if(model.getSelectedPos() == clickNumber){
                drawerItemClick.onDrawerItemClicked();
            } else {
                // Stored as pending; setSelection copies it into the selected position and flags.
                model.setTmpPosition(clickNumber);
                Bundle bundleFolder = new Bundle();
                bundleFolder.putString("title", model.getDashboardItemModels().get(clickNumber).getName());
                bundleFolder.putString("tabTitles", TabTitleConverter.someObjectListToString(model.getDashboardItemModels().get(clickNumber).getTabTitles()));
                bundleFolder.putString("url", model.getDashboardItemList().get(clickNumber).getWebURL());

                EventHelper.setCategory(model.getDashboardItemList().get(clickNumber).getMenuCategory());
                // Redirection type 0 and a null redirection id are passed, unlike the circular
                // dashboard.
                onDashboardItemClick(model.getDashboardItemModels().get(clickNumber).getModule(), bundleFolder,
                        model.getDashboardItemModels().get(clickNumber).getId(), model.getDashboardItemModels().get(clickNumber).getCode(), 0, null);
                drawerItemClick.onDrawerItemClicked();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void setSelection() {
        model.setSelectedPos(model.getTmpPosition());
        // Marks only the item at the selected index; every other item's flag is cleared.
        for (int i = 0; i < model.getDashboardItemModels().size(); i++) {
            model.getDashboardItemModels().get(i).setSelected(model.getSelectedPos() == i);
        }
    }

    @Override
    public void setToolbar() {

    }
    @Override
    protected View getMenuBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_drawer, container, false));
        return binding.getRoot();
    }

    @Override
    protected void setUpMenuItems() {
        setUpDrawer();
        // The profile is shown in the dashboard only when login is not skipped and user details
        // exist.
        if(!AppConfigWrapper.getConferenceSettings().isIs_skip_login() && model.getUserDetail() != null){
            model.getUserDetail().setShowProfileInDashboard(true);
        }
    }


    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void search(String query) {

    }

    /**
     * Must be set before the first click, including the automatic default click.
     */
    public void setDrawerItemClick(DrawerItemClick drawerItemClick) {
        this.drawerItemClick = drawerItemClick;
    }

    public int getSelectedPos(){
       return model.getSelectedPos();
    }
}
