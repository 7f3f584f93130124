/*
 * Builds the row lists an event screen shows by reading events from the Room database, with the
 * SQL built by EventHelper from the settings held in the shared EventListModel. loadData and
 * loadLiveCaseData first rebuild the model's filter ids from its tag ids or from the stored
 * filtered tags, then query and turn the results into rows; loadCaseCenterData skips that step.
 * dataList holds the rows on display and savedList the full set handed in through setSavedList;
 * search() refills dataList from savedList, so savedList must be set first. updateAttendState
 * reworks the displayed rows in place after attendance changes.
 */
package com.rallelin.app.event.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.model.EventListModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class EventListViewModel extends ViewModel {
    /**
     * Rows on display; search() and setConflictingEvents() change this same instance in place, so
     * anything holding the getter's result sees those edits.
     */
    private List<BaseRowModel> dataList = new ArrayList<>();
    /**
     * Unfiltered source for search(); setSavedList replaces the reference rather than copying it.
     */
    private List<BaseRowModel> savedList = new ArrayList<>();

    public List<BaseRowModel> getDataList() {
        return dataList;
    }

    /**
     * Shared query state; callers set it through getModel() before calling any load method.
     */
    private EventListModel model = new EventListModel();
    private DbCall call;

    /**
     * Picks one of two queries: on the my-events screen a fixed query with the conference id
     * bound; otherwise a helper query that returns event start times, which
     * EventHelper.getEventList expands into rows.
     */
    public List<BaseRowModel> loadData() {
        Log.e("loadData", "start");
        List<BaseRowModel> list = new ArrayList<>();
        // A fresh list on each call keeps ids from an earlier load from piling up in the filter.
        model.setFilterIds(new ArrayList<>());
        if (AppConstant.isListNotEmpty(model.getTagIds()))
            model.getFilterIds().addAll(EventHelper.getSpecialTags(model.getTagIds()));
        else
            model.getFilterIds().addAll(RoomDb.getAppDataBase().tagsDao().getAllFilteredTagIds(7, AppConfigWrapper.getConference().getId()));
        String query;
        // In the helper query, filter ids win over the raw tag ids whenever the filter list is
        // non-empty.
        if (model.isFromMyEvents())
            query = "select * from tbl_events where conference_id=? and isAttending=1";
        else
            query = EventHelper.getStartTimeQuery(AppConstant.isListNotEmpty(model.getFilterIds()) ? model.getFilterIds() : model.getTagIds(), model.getDate(),
                    AppConstant.isListNotEmpty(model.getTagIds()), model.getEventIds(),
                    model.isFromCalendar(), model.getSearch());

        Log.e("loadData", "execute list start");
        if (model.isFromMyEvents()) {
            List<EventListItem> data = new ArrayList<>();
            // The single ? in the my-events query is bound to the model's conference id.
            data.addAll(RoomDb.getAppDataBase().eventDao().getMyEvents(new SimpleSQLiteQuery(query, new Object[]{model.getConferenceId()})));
            list.addAll(EventHelper.getEventWithoutParent(data, false, 1));
        } else {
            Log.e("loadData", "list query start");

            List<Long> data = RoomDb.getAppDataBase().eventDao().getStartTimesWithTags(new SimpleSQLiteQuery(query));
            // The show-my-events flag is refreshed only on this path.
            showMyEvents();
            // The last argument is true only when the config flag isShowEventWithTagInAssociation
            // is on and the screen is neither calendar nor my events; e.g. flag on, both false
            // gives !true||false||false = false, so true is passed; flag off gives false.
            list.addAll(EventHelper.getEventList(data, AppConstant.isListNotEmpty(model.getFilterIds()) ? model.getFilterIds() : model.getTagIds(), model.getSearch(), !AppConfigWrapper.getInstance().isShowEventWithTagInAssociation() || model.isFromCalendar() || model.isFromMyEvents() ? false: true));
            Log.e("loadData", "list query end");
        }
        Log.e("loadData", "execute list end");
        Log.e("loadData", "end");
        return list;
    }

    /**
     * Rebuilds the filter ids the same way as loadData, then runs one live-case query with no bind
     * arguments and maps the results with the same row builder as the my-events path.
     */
    public List<BaseRowModel> loadLiveCaseData() {
        List<BaseRowModel> list = new ArrayList<>();
        model.setFilterIds(new ArrayList<>());
        if (AppConstant.isListNotEmpty(model.getTagIds()))
            model.getFilterIds().addAll(EventHelper.getSpecialTags(model.getTagIds()));
        else
            model.getFilterIds().addAll(RoomDb.getAppDataBase().tagsDao().getAllFilteredTagIds(7, AppConfigWrapper.getConference().getId()));
        String query = EventHelper.getLiveCaseQuery(model.getConferenceId(), AppConstant.isListNotEmpty(model.getFilterIds()) ? model.getFilterIds() : model.getTagIds(),
                model.getSearch());
        List<EventListItem> data = new ArrayList<>();
        data.addAll(RoomDb.getAppDataBase().eventDao().getMyEvents(new SimpleSQLiteQuery(query)));
        list.addAll(EventHelper.getEventWithoutParent(data, false, 1));
        return list;
    }

    /**
     * Leaves the filter ids alone and filters only by the case-center location id and the search
     * text.
     */
    public List<BaseRowModel> loadCaseCenterData() {
        List<BaseRowModel> list = new ArrayList<>();
        String query = EventHelper.getCaseCenterEventQuery(model.getConferenceId(), model.getCaseCenterLocId(),
                model.getSearch());
        List<EventListItem> data = new ArrayList<>();
        data.addAll(RoomDb.getAppDataBase().eventDao().getMyEvents(new SimpleSQLiteQuery(query)));
        list.addAll(EventHelper.getEventWithoutParent(data, false, 1));
        return list;
    }

    public EventListModel getModel() {
        return model;
    }

    /**
     * Blocking counts and statuses are updated before the show-my-events flag is recomputed.
     */
    public void updateAttendState() {
        setConflictingEvents();
        showMyEvents();
    }

    /**
     * App type 2 always hides the my-events entry; otherwise it shows when the conference has at
     * least one attended event and the screen isn't already my events.
     */
    private void showMyEvents() {
        if (EventHelper.getAppType() == 2) {
            model.setShowMyEvents(false);
        } else {
            model.setShowMyEvents(RoomDb.getAppDataBase().eventDao().getAttendedEventsCount(model.getConferenceId()) > 0 && !model.isFromMyEvents());
        }
    }

    /**
     * Only EventListItem rows are touched. On the my-events screen, rows no longer attended are
     * dropped; every remaining row gets a blocking count from the DAO, computed from its date,
     * start time, end time and id, and then its status is recomputed.
     */
    private void setConflictingEvents() {
        for (int i = 0; i < getDataList().size(); i++) {
            if (getDataList().get(i) instanceof EventListItem) {
                EventListItem item = (EventListItem) getDataList().get(i);
                if (model.isFromMyEvents() && !item.isAttending()) {
                    getDataList().remove(i);
                    // the next item has moved into this index
                    i--;
                }
                else {
                    item.setBlockingCount(RoomDb.getAppDataBase().eventDao().getBlockEventsCount(item.getDate(), item.getStart_time(),
                            item.getEnd_time(), item.getId()));

                    EventHelper.setEventStatus(item, item.getDateType());
                }
            }
        }
    }

    /**
     * An empty search restores every saved row, including non-event rows; otherwise only
     * EventListItem rows whose title contains the search text, ignoring case, are kept, so "key"
     * matches "Keynote Session".
     */
    public void search() {
        getDataList().clear();
        if (Validation.isStringEmpty(model.getSearch()))
            getDataList().addAll(getSavedList());
        else {
            for (int i = 0; i < getSavedList().size(); i++) {
                if (getSavedList().get(i) instanceof EventListItem && ((EventListItem) getSavedList().get(i)).getTitle().toLowerCase().contains(model.getSearch().toLowerCase())) {
                    getDataList().add(getSavedList().get(i));
                }
            }
        }
    }

    public List<BaseRowModel> getSavedList() {
        return savedList;
    }

    public void setSavedList(List<BaseRowModel> savedList) {
        this.savedList = savedList;
    }
}
