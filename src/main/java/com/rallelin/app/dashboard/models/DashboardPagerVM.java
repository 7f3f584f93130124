/*
 * ViewModel behind paging through dashboard groups. setGroupList loads the group rows from Room on
 * the calling thread and fills each one's bottom image and layout type; updateIconVisibility then
 * sets the observable next and previous flags for a page position. setGroupList must run before
 * getGroups or updateIconVisibility, which otherwise see a null list.
 */
package com.rallelin.app.dashboard.models;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.DashboardType;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.sync.apimodels.MasterItem;

import java.util.ArrayList;
import java.util.List;

public class DashboardPagerVM extends ViewModel {
    public ObservableBoolean showNext = new ObservableBoolean();
    public ObservableBoolean showPrev = new ObservableBoolean();


    private List<DashboardItemModel> groups;
    public void setGroupList() {
        groups = new ArrayList<>();
        groups.addAll(RoomDb.getAppDataBase().dashboardItemDao().getDashboardGroups());
        for (int i = 0; i<groups.size(); i++){
            if (groups.get(i).getMenuCategory()==2){
                groups.get(i).setBottomImageResId(R.drawable.dash_boa);
            }else {
                groups.get(i).setBottomImageResId(0);
            }

            if (groups.get(i).getDashboardLayoutType() != null) {
                // The stored layout type is a master item id; it is swapped for that item's code,
                // and it stays as the id when no master item matches.
                MasterItem masterItem = RoomDb.getAppDataBase().masterDao().getMasterItemById(groups.get(i).getDashboardLayoutType());
                if (masterItem != null) {
                    groups.get(i).setDashboardLayoutType(masterItem.getCode());
                }
            }else {
                groups.get(i).setDashboardLayoutType(DashboardType.GRID);
            }
        }
        Log.i("TAG", "setGroupList: "+groups);
    }



    public List<DashboardItemModel> getGroups() {
        return groups;
    }


    /**
     * e.g. with 3 groups, position 0 gives next true and previous false, and position 2 gives next
     * false and previous true; with no groups both are false.
     */
    public void updateIconVisibility(int position) {
        showNext.set(getGroups().size()>0 && position < getGroups().size()-1);
        showPrev.set(getGroups().size()>0 && position>0);
    }
}
