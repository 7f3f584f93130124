/*
 * Holds dashboard screen state: the menu list, user detail, selected and temporary positions,
 * dashboard type, and whether one group is shown. getMenuListFromDb chooses the rows by group
 * mode, so setGroup and setGroupItem must be called before it for a group page to load. The list
 * is kept both in a plain field and in a MutableLiveData; only the background load updates both.
 */
package com.rallelin.app.dashboard.models;

import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.ArrayList;
import java.util.List;

public class DashboardViewModel extends ViewModel {
    private List<DashboardItemModel> dashboardItemList = new ArrayList<>();
    private UserDetail userDetail;
    /**
     * Starts with no value, so observers receive nothing until the first postValue.
     */
    private  MutableLiveData<List<DashboardItemModel>> dashboardItemModels = new MutableLiveData<>();
    private int selectedPos;
    private int tmpPosition;
    private String dashboardType;
    private boolean isGroup;
    private DashboardItemModel groupItem;



    /**
     * Reads the LiveData's current value, which is null before the first load and can lag a
     * pending postValue.
     */
    public List<DashboardItemModel> getDashboardItemModels() {
        return dashboardItemModels.getValue();
    }

    private void setDashboardItemModels() {
    }

    public MutableLiveData<List<DashboardItemModel>> getDashboardItemLiveData(){
        return dashboardItemModels;
    }

    // Get dashboard item list
    public List<DashboardItemModel> getDashboardItemList() {
        return dashboardItemList;
    }

    /**
     * Runs Room queries on the calling thread, which getMenuListFromDb makes a background thread.
     * E.g. isGroup true with a group item on page 2 loads the undeleted rows of page 2 with no
     * menu position, ordered by sequence; isGroup true with groupItem null loads every row.
     */
    public void setDashboardItemList() {
        if (isGroup && groupItem!=null){
            dashboardItemList = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemByPageNo(groupItem.getPage());
            Log.e("page No",groupItem.getPage()+"");
        }else {
            dashboardItemList = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemList();
        }
        
    }

    // Set dashboard item list
    public void setDashboardItemList(List<DashboardItemModel> arrList) {
        // Replaces only the field; nothing is posted to the LiveData, so observers do not see this
        // list.
        this.dashboardItemList = arrList;
    }



    // Get user detail
    public UserDetail getUserDetail() {
        return userDetail;
    }

    // Set user detail
    public void setUserDetail(UserDetail userDetail) {
        this.userDetail = userDetail;
    }

    /**
     * Loads on the thread pool and posts the list to the LiveData the dashboard's menu observes.
     * The list may still hold old data when this method returns.
     */
    public void getMenuListFromDb(){
        new DbCall(){
            @Override
            protected Void doInBackground(Void... voids) {
                setDashboardItemList();
                // Posts the same list instance just stored in the field, so the field and the
                // LiveData share one list.
                dashboardItemModels.postValue(dashboardItemList);
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
    }

    public int getTmpPosition() {
        return tmpPosition;
    }

    public void setTmpPosition(int tmpPosition) {
        this.tmpPosition = tmpPosition;
    }

    public String getDashboardType() {
        return dashboardType;
    }

    public void setDashboardType(String dashboardType) {
        this.dashboardType = dashboardType;
    }

    public boolean isGroup() {
        return isGroup;
    }

    public void setGroup(boolean group) {
        isGroup = group;
    }

    public DashboardItemModel getGroupItem() {
        return groupItem;
    }

    public void setGroupItem(DashboardItemModel groupItem) {
        this.groupItem = groupItem;
    }
}
