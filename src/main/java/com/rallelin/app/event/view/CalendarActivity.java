/*
 * Shows a month calendar with one coloured marker per tag on each day that has an event, and a
 * two-column grid of the tags in use. setUpViews builds the tag adapter, starts loadData and makes
 * a tapped day open the event list for that day. loadData runs on a background executor: it reads
 * the event date range, picks the tags from the "tag_ids" extra or from all tags, and has
 * getEventCalList fill eventDays through addTagColorInEventCal and isEventColorExist.
 * onPostExecute then pushes the bounds, tags and markers into the views. The fields tagIds,
 * tagList and eventDays are written in the background and read afterwards on the UI thread.
 */
package com.rallelin.app.event.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.applandeo.materialcalendarview.EventDay;
import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityCalendarBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class CalendarActivity extends BaseActivity {

    ActivityCalendarBinding binding;
    protected CustomProgressDialog progressDialog;
    BaseListAdapter<TagsWithColorItem> adapter;
    private List<TagsWithColorItem> tagList;
    @Inject
    AppPreference appPreference;
    /**
     * Copied from the "tag_ids" extra in doInBackground, so it stays null until loading starts and
     * is null whenever the activity was opened without that extra; the day-click listener forwards
     * it unchanged.
     */
    ArrayList<String> tagIds;
    /**
     * One entry per distinct day and tag pair; it is never cleared, so a repeat load appends to
     * it, and the duplicate check keeps the same day and tag from being added twice.
     */
    ArrayList<EventDay> eventDays = new ArrayList<>();

    @Override
    protected void cancelCalls() {

    }

    @Override
    protected void setupModelAndBinding() {
        // setUpViews and the loading callbacks dereference binding and progressDialog, so both
        // have to exist before those run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calendar);
        progressDialog = new CustomProgressDialog(this);
    }

    @Override
    protected void setupToolBar() {

    }

    @Override
    protected void closeActivity() {
        finish();
        overridePendingTransition(com.rallelin.csi2022.R.anim.left_to_right, com.rallelin.csi2022.R.anim.right_to_left);
    }

    @Override
    protected void setUpViews() {
        // Must be non-null before loadData, because doInBackground calls clear() on it before
        // replacing it.
        tagList = new ArrayList<>();
        initRecyclerView();
        loadData();
        binding.calendarView.setOnDayClickListener(eventDay -> {
            Intent intent = new Intent(CalendarActivity.this, FragmentContainerActivity.class);
            // The tapped day is sent as its epoch milliseconds in string form under "data",
            // together with the same tag filter, so the next screen can list that day's events.
            intent.putExtra("module_type", 7);
            intent.putExtra("title", getString(R.string.events));
            intent.putExtra("data", String.valueOf(eventDay.getCalendar().getTimeInMillis()));
            intent.putExtra("tag_ids", tagIds);
            intent.putExtra("calendar", true);
            startActivity(intent);
            overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
        });
    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    private void initRecyclerView() {
        adapter = new BaseListAdapter<TagsWithColorItem>(this, R.layout.row_event_tag, new DiffUtil.ItemCallback<TagsWithColorItem>() {
            @Override
            public boolean areItemsTheSame(TagsWithColorItem oldItem, TagsWithColorItem newItem) {
                if (oldItem instanceof TagsWithColorItem && newItem instanceof TagsWithColorItem) {
                    // Rows count as the same item when their ids match; a null id on oldItem would
                    // throw here.
                    return (oldItem.getId().equals(newItem.getId()));
                }
                return false;
            }

            @Override
            public boolean areContentsTheSame(TagsWithColorItem oldItem, TagsWithColorItem newItem) {
                // Reference comparison: contents count as unchanged only when both sides are the
                // same object, so a freshly loaded list of equal tags still rebinds every row.
                return oldItem == newItem;
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int id, int type) {

            }
        });
        // Tags are laid out two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
    }

    public void loadData() {
        new DbCall() {
            List<TagsWithColorItem> tags;
            Long min, max;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Shown on the UI thread before the queries start and hidden again in
                // onPostExecute.
                progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Earliest and latest event dates for the conference. They bound the calendar in
                // onPostExecute; a null value (no events) leaves that bound unset.
                min = RoomDb.getAppDataBase().eventDao().getMinDate(appPreference.getConferenceId());
                max = RoomDb.getAppDataBase().eventDao().getMaxDate(appPreference.getConferenceId());
                tags = new ArrayList<>();
                tagList.clear();
                tagIds = getIntent().getStringArrayListExtra("tag_ids");
                // A non-empty "tag_ids" extra limits the grid to those tags; a missing or empty
                // one falls back to the conference's full tag list.
                if (tagIds != null && tagIds.size() > 0) {
                    tagList = RoomDb.getAppDataBase().tagsDao().getTagsByIDs(tagIds);
                } else {
                    tagList = RoomDb.getAppDataBase().tagsDao().getAllTagsList(7, AppConfigWrapper.getConference().getId());
                }
                // Called for its side effect of filling eventDays; the returned list is the same
                // field and is ignored.
                getEventCalList();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void unused) {
                progressDialog.hide();
                // A null bound means no events were found, so the calendar is left without that
                // limit.
                if (min != null) {
                    Calendar startDate = Calendar.getInstance();
                    startDate.setTimeInMillis(min);
                    binding.calendarView.setMinimumDate(startDate);
                }
                if (max != null) {
                    Calendar endDate = Calendar.getInstance();
                    endDate.setTimeInMillis(max);
                    binding.calendarView.setMaximumDate(endDate);
                }
                binding.calendarView.showCurrentMonthPage();
                // submitList hands the adapter the list loaded in the background, and DiffUtil
                // decides which rows change.
                adapter.submitList(tagList);
                binding.calendarView.setEvents(eventDays);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs Room queries, which is why it is called from doInBackground rather than on the UI
     * thread. It applies the same tag fallback as loadData, marks each event's start day and then
     * one extra day for each whole day of its span, and returns the shared eventDays list.
     */
    public ArrayList<EventDay> getEventCalList() {
        List<String> tagIds = getIntent().getStringArrayListExtra("tag_ids");
        if (tagIds == null || tagIds.size() == 0) {
            tagIds = RoomDb.getAppDataBase().tagsDao().getAllTagsIdList(7, AppConfigWrapper.getConference().getId());
        }
        final List<EventListItem> eventList = RoomDb.getAppDataBase().eventDao().getAllEvents(EventHelper.getAllTagEvent(tagIds));
        for (int i = 0; eventList != null && i < eventList.size(); i++) {
            // Each row is replaced by the value EventHelper.addEventtoList returns before its
            // times and tags are read.
            eventList.set(i, EventHelper.addEventtoList(eventList.get(i), 0));
            Calendar calendarStart = Calendar.getInstance();
            Calendar calendarEnd = Calendar.getInstance();

            calendarStart.setTimeInMillis(eventList.get(i).getStart_time());
            calendarEnd.setTimeInMillis(eventList.get(i).getEnd_time());
            addTagColorInEventCal(eventDays, calendarStart, eventList.get(i).getTags_with_color());
            // The span comes from getDate and getEnd_date, but the extra days are counted from
            // getStart_time, so both have to use the same time base.
            float days = getDays(eventList.get(i).getDate(), eventList.get(i).getEnd_date());
            // Multi-day events are marked on every following day as well
            if (days >= 1) {
                // The loop runs while j is at most the fractional span: 2.0 days marks the next
                // two days, while 1.5 days marks only the next one.
                for (int j = 1; j <= days; j++) {
                    Calendar calendarStartDate = Calendar.getInstance();
                    calendarStartDate.setTimeInMillis(eventList.get(i).getStart_time());
                    calendarStartDate.add(Calendar.DATE, j);
                    addTagColorInEventCal(eventDays, calendarStartDate, eventList.get(i).getTags_with_color());
                }
            }
        }
        return eventDays;
    }

    /**
     * For each tag with a non-empty id, this looks up its stored colour and builds an EventDay at
     * the given instant, keeping the tag id and time on it. It adds that marker only if the same
     * tag is not already shown on that day.
     */
    private void addTagColorInEventCal(ArrayList<EventDay> eventDays, Calendar calendar, List<TagId> tag) {
        if (tag != null && tag.size() > 0) {
            for (int j = 0; j < tag.size(); j++) {
                if (tag.get(j).getId() != null && tag.get(j).getId().length() > 0) {
                    String tagColor = RoomDb.getAppDataBase().tagsDao().getTagColorByID(tag.get(j).getId());
                    EventDay eventDay;
                    // A tag with no stored colour is drawn in black.
                    if (tagColor != null) {
                        eventDay = new EventDay(calendar, getParsedTagColor(tagColor), tag.get(j).getId(), calendar.getTimeInMillis());
                    } else {
                        eventDay = new EventDay(calendar, getParsedTagColor("#000000"), tag.get(j).getId(), calendar.getTimeInMillis());
                    }
                    if (!isEventColorExist(eventDays, eventDay)) {
                        eventDays.add(eventDay);
                    }
                }
            }

        }
    }

    private boolean isEventColorExist(ArrayList<EventDay> eventDays, EventDay eventDay) {
        for (int i = 0; i < eventDays.size(); i++) {
            // Both dates are cut to the start of their day before comparing, so two events at
            // 09:00 and 17:00 on the same day with the same tag yield one marker.
            if (DateUtils.getTimeStamp(DateUtils.getStartOfTheDay(DateUtils.getISOTime(eventDays.get(i).getDate()))) == DateUtils.getTimeStamp(DateUtils.getStartOfTheDay(DateUtils.getISOTime(eventDay.getDate())))
                    && eventDays.get(i).getTagId().equals(eventDay.getTagId())) {
                return true;
            }
        }
        return false;
    }


    private int getParsedTagColor(String color) {
        try {
            // A string Color.parseColor cannot read, such as "abc", throws; the catch turns that
            // into black.
            return Color.parseColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Color.parseColor("#000000");
    }

    private float getDays(long calendarStart, long calendarEnd) {
        // The divisor is 86,400,000 milliseconds as a float, so the division keeps fractions: a
        // 36-hour gap gives 1.5 rather than 1.
        return (calendarEnd - calendarStart) / (24 * 60 * 60 * 1000F);
    }
}
