/*
 * Builds the rows of the key-people list for the current conference. createQuery joins persons
 * with their tag-wise designations and narrows the result by the model's tags, the optional search
 * text and a module-specific ordering. loadData runs that query, attaches each person's upcoming
 * event, then returns the rows either unchanged or grouped under letter headers. dataList is not
 * filled here.
 */
package com.rallelin.app.keypersons.viewmodel;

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
import com.rallelin.app.keypersons.model.KeyPeopleListModel;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class KeyPeopleListViewModel extends ViewModel {
    /**
     * Observable list that list bindings can watch; no method of this class writes to it.
     */
    private ObservableList<BaseRowModel> dataList = new ObservableArrayList<>();
    private String searchItem;

    private KeyPeopleListModel model = new KeyPeopleListModel();

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    /**
     * The SQL is built by string concatenation, and only the single ? placeholder is bound (to the
     * conference id from preferences). The tag, search and order fragments come ready-made from
     * AppConstant helpers.
     */
    private SupportSQLiteQuery createQuery() {

        String sql=null;
        if (AppConstant.isListNotEmpty(model.getTags())) {
            //for group of tags

            sql="select * from tbl_key_persons,tbl_tagwise_designation where tbl_key_persons.id=tbl_tagwise_designation.personId  and conference_id=? AND "+AppConstant.getTagString(model.getTags(),"tag");
        } else {
            sql="select * from tbl_key_persons,tbl_tagwise_designation where tbl_key_persons.id=tbl_tagwise_designation.personId  and conference_id=?";

        }


        // The search clause is added only for non-empty search text, and only when getLikeQuery
        // returns a fragment; otherwise the unfiltered query stands.
        if (getSearchItem() != null&&getSearchItem().length()>0) {
            String query=AppConstant.getLikeQuery(38,searchItem);
            if(query!=null)
            sql+=" AND "+query ;
        }
        // The order fragment is appended directly with no separator added here, so any spacing or
        // keywords must come from the fragment itself.
        String s=AppConstant.getOrderSql(38,null,model.getModuleId());

        if (s!=null)
            sql+= s;

        Log.e("sql",sql);

        return new SimpleSQLiteQuery(sql,new String[]{BaseAppClass.getPreferences().getConferenceId()});
    }

    public ObservableList<BaseRowModel> getDataList() {
        return dataList;
    }

    /**
     * Gives the rows, which the caller puts into getDataList() on the main thread.
     */
    public List<BaseRowModel> loadData() {


        List<PersonMapModel> list = RoomDb.getAppDataBase().personDao().executeQuery(createQuery());

        for (int i = 0; i < list.size(); i++) {
            // The LIKE pattern matches events whose stored text contains the person's id as a
            // JSON-style pair; for id 7 the pattern is %"key_people_id":"7"%. The current time in
            // milliseconds is passed as the time bound.
            EventListItem eventListItem = RoomDb.getAppDataBase().eventDao().getUpcomingEventByKeyPeople("%"+"\"key_people_id\":\"" + list.get(i).getKeyPersonListItem().getId()+"\"%", System.currentTimeMillis());
            if (eventListItem != null) {
                eventListItem.setTagColor(EventHelper.getTagColor(eventListItem));
                eventListItem.setSpeakerDetails(true);
                EventHelper.setEventStatus(eventListItem,1);
                eventListItem.setHideAttendOption(true);
                eventListItem.setEventAddress(EventHelper.getAddress(eventListItem));
            }
            list.get(i).getKeyPersonListItem().setUpcomingEvent(eventListItem);
            // The flag receives true exactly when an upcoming event was found, and false when the
            // lookup returned null.
            list.get(i).getKeyPersonListItem().setEventEmpty(list.get(i).getKeyPersonListItem().getUpcomingEvent() != null);

        }
        // Only the module setting ALPHABETIC produces grouped rows; any other value, including
        // null, keeps the query order.
        if ("ALPHABETIC".equals(model.getModuleSettings().getList_view_type_code())) {
            return getSpeakerList(list);
        } else {
            return new ArrayList<BaseRowModel>(list);

        }
    }

    /**
     * People are bucketed by the upper-cased first character of their name, with empty names under
     * "#". TreeMap iterates keys in String order, so "#" comes before letters. Each bucket yields
     * a title row followed by its people in query order; for example, Anna, bob and Ben give A,
     * Anna, B, bob, Ben.
     */
    private List<BaseRowModel> getSpeakerList(List<PersonMapModel> list) {
        List<BaseRowModel> itemList = new ArrayList<>();

        Log.e("start time speaker", "SPEAKER LIST MAP CREATE START");

        TreeMap<String, List<PersonMapModel>> speakerMap = new TreeMap<>();

        for (int i = 0; i < list.size(); i++) {

            String name = list.get(i).getKeyPersonListItem().getName();
            String key = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase();

            if (!speakerMap.containsKey(key)) {
                List<PersonMapModel> speakerList = new ArrayList<>();
                speakerMap.put(key, speakerList);
            }
            speakerMap.get(key).add(list.get(i));
        }
        Log.e("start time speaker", "SPEAKER LIST MAP CREATE END");


        Log.e("start time speaker", "SPEAKER LIST MAP ITR START");
        for (String key : speakerMap.keySet()) {
            itemList.add(new DetailRowModel(key, R.layout.row_detail_title));
            itemList.addAll(speakerMap.get(key));
        }
        Log.e("start time speaker", "SPEAKER LIST MAP ITR END");

        return itemList;
    }

    public KeyPeopleListModel getModel() {
        return model;
    }
}
