/*
 * Builds the row list for rating one speaker: optional text rows from the speaker's JSON content,
 * then one expanded section holding a rating row per parameter. setIplSpeakerItem must be called
 * before loadData. loadData reads that item on a worker thread, appends to the existing list
 * rather than clearing it, and then republishes the list on the main thread. insertRatingsToDb
 * stores edited ratings with synced set to false, the opposite flag to the one
 * IplGroupViewModel.insertRatings writes.
 */
package com.rallelin.app.ipl.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.ipl.apimodels.IplSettingsItem;
import com.rallelin.app.ipl.apimodels.IplSpeakerItem;
import com.rallelin.app.ipl.model.ContentRatingModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.util.JSONData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class IplSpeakerViewModel extends ViewModel {
    private IplSpeakerItem iplSpeakerItem;
    /**
     * Typed as MutableLiveData but created as MediatorLiveData holding an empty list, so loadData
     * can add to getValue() straight away.
     */
    private MutableLiveData<List<BaseRowModel>> ratings;

    public MutableLiveData<List<BaseRowModel>> getRatings() {
        return ratings;
    }

    public void loadData() {
        new DbCall() {

            @Override
            protected Void doInBackground(Void... voids) {
                try {

                    // Each JSON key becomes a text row 'key. value'; for example {"1":"Clear
                    // voice"} gives '1. Clear voice'. This is skipped when the speaker has no
                    // content.
                    if (iplSpeakerItem.getContent() != null) {
                        JSONObject jsonObject = new JSONObject(iplSpeakerItem.getContent().toString());
                        List<String> keys = JSONData.getjsonObjectKeys(jsonObject);
                        for (int i = 0; i < keys.size(); i++) {
                            ratings.getValue().add(new DetailRowModel(keys.get(i) + ". " + jsonObject.optString(keys.get(i)), R.layout.row_detail_text));
                        }
                    }
                    SubListModel subListModel = new SubListModel(new ArrayList<>(), R.layout.row_rating);
                    subListModel.setHeaderText(BaseAppClass.getInstance().getString(R.string.rate_speaker, iplSpeakerItem.getSpeaker()));
                    subListModel.setExpanded(true);
                    subListModel.setShowHeader(true);
                    subListModel.setAddDivider(true);
                    subListModel.getList().addAll(RoomDb.getAppDataBase().iplDao().getRatingsBySpeakerId(iplSpeakerItem.getId(), iplSpeakerItem.getGroupId()));

                    // With no stored ratings for this speaker and group, one fresh
                    // ContentRatingModel is built per settings item from 0, the item's rating
                    // parameter and id, and the speaker and group ids.
                    if (subListModel.getList().size() == 0) {
                        List<IplSettingsItem> iplSettingsItems = RoomDb.getAppDataBase().iplDao().getIplSpeakerSettings();
                        for (int i = 0; i < iplSettingsItems.size(); i++) {
                            subListModel.getList().add(new ContentRatingModel(0, iplSettingsItems.get(i).getRatingParam(), iplSettingsItems.get(i).getId(), iplSpeakerItem.getId(), iplSpeakerItem.getGroupId()));
                        }
                    } else {
                        for (int i = 0; i < subListModel.getList().size(); i++) {
                            // Stored rows are cast to ContentRatingModel, so getRatingsBySpeakerId
                            // must return that type.
                            ContentRatingModel contentRatingModel = (ContentRatingModel) subListModel.getList().get(i);
                            contentRatingModel.setTitle(contentRatingModel.getTitle());
                        }
                    }
                    ratings.getValue().add(subListModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The list was changed in place, so setting the same instance is what notifies
                // observers, here on the main thread.
                ratings.setValue(ratings.getValue());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public IplSpeakerViewModel() {
        ratings = new MediatorLiveData<>();
        ratings.setValue(new ArrayList<>());
    }

    public void setIplSpeakerItem(IplSpeakerItem iplSpeakerItem) {
        this.iplSpeakerItem = iplSpeakerItem;
    }

    /**
     * The caller's objects are changed in place on a worker thread before the single insert call.
     */
    public void insertRatingsToDb(List<ContentRatingModel> contentRatingModelSubListModel) {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                for (int i=0;i<contentRatingModelSubListModel.size();i++)
                {
                    contentRatingModelSubListModel.get(i).setSynced(false);
                }
                RoomDb.getAppDataBase().iplDao().insertRatings(contentRatingModelSubListModel);
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
