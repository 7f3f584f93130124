/*
 * Drives a group screen. loadData hooks a Room group list into groups, and on each change it picks
 * the first group, stores that group's id in the shared IplGroupModel and reloads that group's
 * speakers through setSpeakers. The model is shared state: setSpeakers reads its group id on a
 * worker thread, and setModel replaces it for later loads. upsertRatings sends locally stored
 * unsynced ratings through service.speakerRating. insertRatings stores ratings with titles filled
 * in and marked synced. Database work runs through DbCall on the thread pool, while LiveData
 * values are set on the main thread.
 */
package com.rallelin.app.ipl.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.apimodels.req.IplSpeakerRatingReq;
import com.rallelin.app.ipl.model.ContentRatingModel;
import com.rallelin.app.ipl.model.IplGroupModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import java.util.ArrayList;
import java.util.List;

public class IplGroupViewModel extends ViewModel {
    /**
     * Starts with an empty list so getValue() is non-null before the first load; afterwards it
     * mirrors the current Room source.
     */
    private MediatorLiveData<List<IplGroupsItem>> groups;
    /**
     * The Room LiveData currently added to groups, kept so the next loadData can detach it before
     * adding a new one.
     */
    private LiveData<List<IplGroupsItem>> currentSource;
    // Counts speaker loads started on the main thread; only the newest one may publish its list.
    private int speakerLoadCount;
    private MutableLiveData<List<IplSpeakerItem>> speakers;
    private IplGroupModel iplGroupModel;

    public IplGroupViewModel() {
        groups = new MediatorLiveData<>();
        groups.setValue(new ArrayList<>());
        speakers = new MutableLiveData<>();
        speakers.setValue(new ArrayList<>());
        iplGroupModel = new IplGroupModel();
    }

    public MediatorLiveData<List<IplGroupsItem>> getGroups() {
        return groups;
    }

    public void loadData() {

        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {

                // The source is a Room LiveData, so onChanged runs on the main thread each time
                // the groups table changes.
                // Sources must be added on the main thread
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                // Detaching the old source first means repeated loadData calls leave a single
                // observer, so each table change is handled once rather than once per call.
                if (currentSource != null) {
                    groups.removeSource(currentSource);
                }
                currentSource = RoomDb.getAppDataBase().iplDao().getAllGroups();
                groups.addSource(currentSource, new Observer<List<IplGroupsItem>>() {
                    @Override
                    public void onChanged(List<IplGroupsItem> iplGroupsItems) {
                        groups.setValue(iplGroupsItems);
                        // Example: rows [A with id 7, B] set groupId 7 and reload the speakers of
                        // group 7. An empty list is published as is and keeps the previous group
                        // id and speaker list.
                        if (groups.getValue().size() > 0) {
                            iplGroupModel.setGroupId(groups.getValue().get(0).getId());
                            setSpeakers();
                        }
                    }
                });
                });
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void setSpeakers() {
        // The counter is bumped on the calling thread before the task starts. If calls 1 and 2
        // overlap and call 1 finishes last, 1 != 2, so its list is dropped.
        final int speakerLoad = ++speakerLoadCount;
        new DbCall() {
            List<IplSpeakerItem> speakerListItems;

            @Override
            protected Void doInBackground(Void... voids) {
                // The group id is read when the query runs, not when setSpeakers was called, so a
                // model change in between selects the newer group.
                speakerListItems=RoomDb.getAppDataBase().iplDao().getAllSpeakersByGroupId(iplGroupModel.getGroupId());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (speakerLoad == speakerLoadCount) speakers.setValue(speakerListItems);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public IplGroupModel getModel() {
        return iplGroupModel;
    }

    public void setModel(IplGroupModel iplGroupModel) {
        this.iplGroupModel = iplGroupModel;
    }

    public LiveData<List<IplSpeakerItem>> getSpeakers() {
        return speakers;
    }

    /**
     * Reads unsynced speaker ratings in the background. On the main thread it then either posts
     * them with the user and conference ids, or calls onErrorResponse(null, null) when there are
     * none. It changes no synced flags itself.
     */
    public void upsertRatings(BaseApiCall baseApiCall, CoruscateService service, RetrofitCallback callback) {
        new DbCall() {
            List<ContentRatingModel> list;

            @Override
            protected Void doInBackground(Void... voids) {
                list = new ArrayList();
                list.addAll(RoomDb.getAppDataBase().iplDao().getUnSyncedSpeakerRatings());
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (list.size() > 0) {
                    IplSpeakerRatingReq iplSpeakerRatingReq = new IplSpeakerRatingReq();
                    iplSpeakerRatingReq.setRatting(list);
                    iplSpeakerRatingReq.setUser(BaseAppClass.getPreferences().getUserId());
                    iplSpeakerRatingReq.setConferenceId(AppConfigWrapper.getConference().getId());
                    baseApiCall.callApi(service.speakerRating(iplSpeakerRatingReq), true, 1, callback);
                } else {
                    callback.onErrorResponse(null, null);
                }

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Fills each rating's title from its rating parameter id, marks it synced and inserts the
     * whole list in one call. The caller's objects are changed in place on a worker thread.
     */
    public void insertRatings(List<ContentRatingModel> data) {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                for (int i=0;i<data.size();i++)
                {
                    data.get(i).setTitle(RoomDb.getAppDataBase().iplDao().getRatingParamFromId(data.get(i).getRating_param_id()));
                    data.get(i).setSynced(true);
                }
                RoomDb.getAppDataBase().iplDao().insertRatings(data);
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
