/*
 * Produces the rows of a speaker list, sectioned by first letter. createQuery assembles SQL from
 * the current conference id, an optional tag filter from model and the optional searchItem, so
 * both must be set before loadData runs. loadData reads the matching speakers, attaches each one's
 * upcoming event, and getSpeakerList groups them under header rows. dataList is exposed for the
 * caller to fill, and nothing here writes to it.
 */
package com.rallelin.app.speaker.viewmodel;

import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.speaker.model.SpeakerModel;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SpeakerListViewModel extends ViewModel {
    private ObservableList<BaseRowModel> dataList = new ObservableArrayList<>();


    private String searchItem;
    private SpeakerModel model = new SpeakerModel();

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /**
     * The conference id is bound as a parameter, while the tag and search fragments from
     * AppConstant are appended as SQL text. With both present the query reads where
     * conference_id=? AND tag AND search, then orders by lower(name).
     */
    private SupportSQLiteQuery createQuery() {
        String query = "select * from tbl_speakers where conference_id=?";

        if (model.getTag() != null) {
            query += " AND " + AppConstant.getTagsSql(model.getTag());
        }
        if (getSearchItem() != null && getSearchItem().length() > 0) {
            String searchSql = AppConstant.getLikeQuery(6, searchItem);
            // A null fragment from getLikeQuery drops the search filter instead of adding an empty
            // AND.
            if (searchSql != null)
                query += " AND " + searchSql;
        }
        query += " order by lower(name)";
        return new SimpleSQLiteQuery(query, new Object[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public ObservableList<BaseRowModel> getDataList() {
        return dataList;
    }

    /**
     * Runs synchronously on the calling thread and issues one upcoming-event query per speaker.
     * It gives the rows, which the caller puts into getDataList() on the main thread.
     */
    public List<BaseRowModel> loadData() {
        Log.e("start time speaker","SPEAKER LIST DB CALL START");
        List<SpeakerListItem> speakerList = RoomDb.getAppDataBase().speakerDao().getAllSpeakers(createQuery());
        Log.e("start time speaker","SPEAKER LIST DB CALL END");
        for (int i = 0; i < speakerList.size(); i++) {
            speakerList.get(i).setLayoutId(R.layout.row_speaker_with_event);

            Log.e("start time speaker","SPEAKER LIST DB CALL upcoming START");
            // The pattern looks for the speaker id in double quotes anywhere in the stored text,
            // so id 7 gives %"7"% and does not match 17; the current time in milliseconds is
            // passed along with it.
            EventListItem item = RoomDb.getAppDataBase().eventDao().getUpcomingEventBySpeaker("%\"" + speakerList.get(i).getId() + "\"%", System.currentTimeMillis());
            Log.e("start time speaker","SPEAKER LIST DB CALL upcoming END");
            Log.e("start time speaker","SPEAKER LIST event dataset START");
            if (item != null) {
                item.setTagColor(EventHelper.getTagColor(item));
                item.setSpeakerDetails(true);
                EventHelper.setEventStatus(item, 1);
                item.setHideAttendOption(true);
                item.setEventAddress(EventHelper.getAddress(item));
            }
            speakerList.get(i).setUpcomingEvent(item);
            // The event empty flag is set to true when an upcoming event was found and false when
            // none was.
            speakerList.get(i).setEventEmpty(speakerList.get(i).getUpcomingEvent() != null);
            Log.e("start time speaker","SPEAKER LIST event dataset END");
        }

        Log.e("start time speaker","SPEAKER LIST END");
        return getSpeakerList(speakerList);


    }


    /**
     * Within each letter, speakers keep the lower(name) order from the query, since each list only
     * appends. TreeMap sorts keys in string order, so "#" for empty names comes before letters.
     * For names anna, Bob and an empty one, the rows are the # header, the empty name, the A
     * header, anna, the B header, then Bob.
     */
    private List<BaseRowModel> getSpeakerList(List<SpeakerListItem> speakerList) {

        List<BaseRowModel> speakerSectionList = new ArrayList<>();
        Log.e("start time speaker","SPEAKER LIST MAP CREATE START");

        // Group speakers by the upper-cased first letter of their name, sorted by letter
        TreeMap<String, List<SpeakerListItem>> speakerItemList = new TreeMap<>();
        for (int i = 0; i < speakerList.size(); i++) {
            // Each name must be non-null, or this line throws; an empty name goes under "#".
            String name = speakerList.get(i).getName().isEmpty() ? "#" : speakerList.get(i).getName().substring(0, 1).toUpperCase();
            if (!speakerItemList.containsKey(name)) {
                speakerItemList.put(name, new ArrayList<SpeakerListItem>());
            }

            speakerItemList.get(name).add(speakerList.get(i));
        }
        Log.e("start time speaker","SPEAKER LIST MAP CREATE END");
        Log.e("start time speaker","SPEAKER LIST MAP ITR START");
        for (String key : speakerItemList.keySet()) {
            speakerSectionList.add(new DetailRowModel(key, R.layout.row_detail_title));
            speakerSectionList.addAll(speakerItemList.get(key));
        }
        Log.e("start time speaker","SPEAKER LIST MAP ITR END");
        return speakerSectionList;

    }

    public SpeakerModel getModel() {
        return model;
    }
}
