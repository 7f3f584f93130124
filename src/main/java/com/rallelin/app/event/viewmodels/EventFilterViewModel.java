/*
 * Loads event filter tags into a LiveData and writes them back. loadData reads on a pool thread
 * either the tags matching the model's tag ids or, when there are none, every tag for the current
 * conference. On the main thread it marks each tag as filtered when the model carries filtered
 * tags and isUpdateFilterInDb is false, then publishes the new list. updateDb saves whatever list
 * is currently published, including those flags, so it should follow a finished loadData.
 */
package com.rallelin.app.event.viewmodels;

import android.os.AsyncTask;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.model.EventFilterModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

public class EventFilterViewModel extends ViewModel {

    private MediatorLiveData<List<TagsWithColorItem>> filters = new MediatorLiveData();
    private EventFilterModel model;

    public EventFilterViewModel() {
        super();
        filters.setValue(new ArrayList<TagsWithColorItem>());
        model = new EventFilterModel();
    }

    public  MediatorLiveData<List<TagsWithColorItem>> getDataList() {
        return filters;
    }

    public void loadData(){
        new DbCall<Void, Void, Void>() {

            // This field carries the background result over to onPostExecute.
            List<TagsWithColorItem> tags;
            @Override
            protected Void doInBackground(Void... voids) {
                tags=new ArrayList<>();
                List<TagsWithColorItem> valList=new ArrayList<>();
                if(AppConstant.isListNotEmpty(model.getTagIds()))
                valList.addAll(RoomDb.getAppDataBase().tagsDao().getFilterTagsByIDs(model.getTagIds()));
                else
                valList.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagsList(7,AppConfigWrapper.getConference().getId()));
                for(int i = 0;i<valList.size();i++)
                    tags.add(valList.get(i));
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Filtered flags are applied only when tag ids and filtered tags are both present
                // and the database update flag is off. Otherwise the flags stay as read from the
                // database.
                if(AppConstant.isListNotEmpty(model.getTagIds())
                        && AppConstant.isListNotEmpty(model.getFilteredTags()) && !model.isUpdateFilterInDb() && tags!=null){
                    for (int i=0;i<tags.size();i++)
                        tags.get(i).setFiltered(model.getFilteredTags().contains(tags.get(i).getId()));
                }
                filters.setValue(tags);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public EventFilterModel getModel() {
        return model;
    }

    public void updateDb(){
        new DbCall<Void,Void,Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                // Before loadData has published, this writes the constructor's empty list.
                RoomDb.getAppDataBase().tagsDao().insertAllTagWithClr(filters.getValue());
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
