/*
 * Exposes the group list from iplDao().getAllGroups() as LiveData. The query is made once in the
 * constructor, so every getRatings call returns that same observable.
 */
package com.rallelin.app.ipl.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.roomdb.RoomDb;

import java.util.List;

public class IplGroupRatingViewModel extends ViewModel {
    private IplGroupsItem iplGroupsItem;
    private LiveData<List<IplGroupsItem>> ratings;
    public IplGroupRatingViewModel() {
        ratings= RoomDb.getAppDataBase().iplDao().getAllGroups();
    }

    public LiveData<List<IplGroupsItem>> getRatings() {
        return ratings;
    }
}
