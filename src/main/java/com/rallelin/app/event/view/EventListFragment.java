/*
 * Shows a list of events read from the local database through EventListViewModel, refreshes it
 * from the server on swipe, and lets the user attend events, open their details, filter by tags,
 * and open a personal list or a calendar. setData copies the fragment arguments into the view
 * model's model. loadData then runs a DbCall that queries in the background and, on the main
 * thread, refills the data list the adapter shares, notifies the adapter and scrolls to the first
 * upcoming row. After each load and each attend click, updateAttendedEvents recomputes attend
 * state. Results from the filter and detail screens arrive in onActivityResult and trigger a
 * reload or a tab update.
 */
package com.rallelin.app.event.view;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TimingLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentEventlistBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.viewmodels.EventListViewModel;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Response;

public class EventListFragment extends BaseListFragment
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        FilterableTags {

    private FragmentEventlistBinding binding;
    private RecyclerView mRecyclerView;

    /**
     * Request codes for started activities. RC_ATTEND_DETAILS is 32 + 16 = 48, so all three are
     * distinct.
     */
    private static final int RC_MY_EVENTS = 32;
    private static final int RC_ATTEND_DETAILS = 32 + 16;
    private static final int RC_FILTER_EVENTS = 16;
    /**
     * Boolean argument keys. EXTRA_FROM_MY_EVENTS marks the copy of this list opened by
     * showMyEvents. EXTRA_FROM_CALENDAR turns off tag mode in onCreateView and setData.
     */
    public static final String EXTRA_FROM_MY_EVENTS = "my_events";
    public static final String EXTRA_FROM_CALENDAR = "calendar";

    private EventListViewModel viewModel;
    /**
     * Passed to EventHelper.attendEvent, and cancelled before each new attend request and in
     * cancelCalls.
     */
    private Call attendCall;
    /**
     * The pending load task. loadData cancels and replaces it, and cancelCalls cancels it.
     */
    private DbCall dbCall;
    /**
     * Recomputed in setToolbar on every call and passed as the toolbar's filter flag.
     */
    boolean isFilter = true;

    /**
     * Splits are added across loadData and updateAttendedEvents, and dumped at the end of
     * updateAttendedEvents; TimingLogger records only when its tag is loggable at VERBOSE.
     */
    TimingLogger timingLogger = new TimingLogger("eventLogger", "event load time");

    @Inject
    CoruscateService service;

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eventlist, container, false);
        viewModel = ViewModelProviders.of(this).get(EventListViewModel.class);
        binding.setEventListModel(viewModel.getModel());
        binding.myEvents.setOnClickListener(this);
        binding.floatingCalBtn.setOnClickListener(this);
        // Must run after the view model exists, because the adapter is built on the view model's
        // data list.
        setUpRecyclerView();
        viewModel.getModel().setConferenceId(BaseAppClass.getPreferences().getConferenceId());
        // The calendar button shows only in tag mode: app type 2, tag association enabled in the
        // config, and not opened from the calendar. This reads getArguments() with no null check,
        // so arguments are expected here.
        viewModel.getModel().setShowCalendar(EventHelper.getAppType() == 2
                && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation()
                && !getArguments().getBoolean(EXTRA_FROM_CALENDAR));
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        checkAndInitData();
    }

    @Override
    public void setData() {
        // With no arguments the model keeps its defaults and the load below still runs, from the
        // local database only.
        if (getArguments() != null) {
            try {
                // eventIds must be a JSON array string. A malformed value is logged and left
                // unset, and the rest of setData still runs.
                if (getArguments().containsKey("eventIds")
                        && !Validation.isStringEmpty(getArguments().getString("eventIds")))
                    viewModel.getModel().setEventIds(new JSONArray(getArguments().getString("eventIds")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Null when the caller passed no tag_ids.
            viewModel.getModel().setTagIds(getArguments().getStringArrayList("tag_ids"));
            if (!Validation.isStringEmpty(getArguments().getString("data"))) {
                // The "data" argument has two meanings. In tag mode it is one tag id. Otherwise it
                // is parsed as a long date, so "123" becomes 123, and text that is not numeric
                // throws NumberFormatException.
                if (EventHelper.getAppType() == 2
                        && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation()
                        && !getArguments().getBoolean(EXTRA_FROM_CALENDAR)) {
                    // A tag id from "data" is used only when no tag_ids list came in, so an
                    // explicit list wins.
                    if (viewModel.getModel().getTagIds() == null || viewModel.getModel().getTagIds().size() == 0) {
                        viewModel.getModel().setTagIds(new ArrayList<>());
                        viewModel.getModel().getTagIds().add(getArguments().getString("data"));
                    }
                } else
                    viewModel.getModel().setDate(Long.parseLong(getArguments().getString("data")));
            }
            viewModel.getModel().setFromMyEvents(getArguments().getBoolean(EXTRA_FROM_MY_EVENTS));
            viewModel.getModel().setFromCalendar(getArguments().getBoolean(EXTRA_FROM_CALENDAR));
        }
        loadData(false);
    }

    public void loadData(final boolean isFromApi) {
        // Cancelling the earlier task keeps a slower, older query from overwriting a newer result;
        // a cancelled AsyncTask-style task skips onPostExecute.
        if (dbCall != null)
            dbCall.cancel(true);
        dbCall = new DbCall() {

            // Carries the query result from the background thread to onPostExecute. It may be null
            // or empty.
            private List<BaseRowModel> list;

            @Override
            protected void onPreExecute() {

            }

            @Override
            protected Void doInBackground(Void... voids) {
                // Runs off the main thread. The adapter's list changes in onPostExecute.
                timingLogger.addSplit("Query");
                list = viewModel.loadData();
                timingLogger.addSplit("Data set");
                setDataset(true);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The list is cleared and refilled in place, on the main thread, because the
                // adapter holds this same instance, set in setUpRecyclerView. A null or empty
                // result leaves it empty.
                viewModel.getDataList().clear();
                if (AppConstant.isListNotEmpty(list))
                    viewModel.getDataList().addAll(list);
                timingLogger.addSplit("update attend");

                // Starts its own background task, after the list has been refilled so it sees the
                // new rows.
                updateAttendedEvents();

                timingLogger.addSplit("notify");
                mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress();
                if (!AppConstant.isListNotEmpty(list)
                        && viewModel.getModel().isFromMyEvents())
                    return;
                // scroll to the first event that has not started yet
                if (AppConstant.isListNotEmpty(list)) {
                    // Only DetailRowModel rows carry a time. With row times 100, 200 and 300 and a
                    // current time of 250, the list scrolls to index 2. If every time has passed,
                    // the position does not change.
                    for (int i = 0; i < viewModel.getDataList().size(); i++)
                        if (viewModel.getDataList().get(i) instanceof DetailRowModel
                                && ((DetailRowModel) viewModel.getDataList().get(i)).getTime()
                                >= System.currentTimeMillis()) {
                            mRecyclerView.scrollToPosition(i);
                            break;
                        }
                }
            }
        };
        dbCall.execute();
    }

    /**
     * Requests a server sync using the stored event sync preference. Every callback path clears
     * the running flag, and search checks that flag.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEventSync(), binding.recyclerLayout);
        callSyncApi(7, new ListRetrofitCallback() {

            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // A swipe forces a reload even when the server reports no update.
                isUpdate = isSwipe ? true : isUpdate;
                if (isUpdate)
                    if (!isFromTabs())
                        updateTabs();
                    else {
                        loadData(true);
                        setTabDataReload();
                    }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();


            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // After a failed swipe the search text is dropped and local data is shown again.
                if (isSwipe) {
                    viewModel.getModel().setSearch(null);
                    loadData(true);
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();


            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.getModel().setSearch(null);
                    loadData(true);
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();


            }
        });
    }

    /**
     * Only for conference type 2. It casts every row to EventListItem and scrolls to the first row
     * whose start time has been reached.
     */
    private void scrollToCurrent() {
        if (BaseAppClass.getPreferences().getConference().getType() == 2)
            for (int i = 0; i < viewModel.getDataList().size(); i++) {
                if (System.currentTimeMillis() >= ((EventListItem) viewModel.getDataList().get(i)).getStart_time()) {
                    mRecyclerView.scrollToPosition(i);
                    break;
                }
            }
    }

    /**
     * Ends both the list layout's progress state, given the current list, and the progress dialog.
     */
    private void hideProgress() {
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
        progressDialog.hide();
    }

    @Override
    public void setToolbar() {
        if(fragmentAction != null) {
            // The filter icon is hidden in tag mode (app type 2 with tag association enabled). The
            // title falls back to the agenda string when there are no arguments.
            isFilter = true;
            if (EventHelper.getAppType() == 2
                    && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation())
                isFilter = false;
            fragmentAction.setTitleAndToolbar(getArguments() != null
                    ? getArguments().getString("title")
                    : getString(R.string.agenda), true,
            false, true, null, false, isFilter, false,
            false,false,false,false,false,false, false,
                    null, false, false, null, null, 7);

        }
    }

    @Override
    public void search(String search) {
        // Searches typed while a sync is running are ignored. Otherwise the search goes into the
        // model and a local reload applies it.
        if (binding.recyclerLayout.isApiRunning()) return;
        viewModel.getModel().setSearch(search);
        loadData(false);
    }

    @Override
    public void cancelCalls() {
        if (syncCall != null)
            syncCall.cancel();
        if (attendCall != null)
            attendCall.cancel();
        if (dbCall != null)
            dbCall.cancel(true);
    }

    @Override
    public void setUpRecyclerView() {
        // The adapter holds viewModel.getDataList() itself, so loads must change that list in
        // place and never replace it.
        BaseAdapter adapter = new BaseAdapter(getContext(), viewModel.getDataList(), R.layout.row_event_list,
                new OnRecyclerClick() {
                    @Override
                    public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                        performClick(mainPosition, subPosition, viewType, type);
                    }
                });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
    }

    /**
     * Type 1 is the attend action and any other type opens the event details. Rows that are not
     * EventListItem are ignored.
     */
    private void performClick(final int position, int subPosition, final int viewType, int type) {
        if (!(viewModel.getDataList().get(position) instanceof EventListItem))
            return;
        final EventListItem event = ((EventListItem) viewModel.getDataList().get(position));
        if (type == 1) {
            if (event == null) return;
            // In my events, a row that is attending is removed from the list right away, before
            // the attend request runs.
            if (viewModel.getModel().isFromMyEvents()
                    && event.isAttending()) {
                viewModel.getDataList().remove(position);
                mRecyclerView.getAdapter().notifyItemRemoved(position);
            }


            if (attendCall != null)
                attendCall.cancel();
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    // The attend work runs off the main thread, and onPostExecute then refreshes
                    // the attend state.
                    EventHelper.attendEvent(attendCall, baseApiCall, event, null);
                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    updateAttendedEvents();
                }
            }.execute();

        } else
            startActivityForResult(EventDetailActivity.eventDetailIntent(getActivity(),
                    event.getId(), getArguments().getString("module_id"))
                    , RC_ATTEND_DETAILS);
    }

    /**
     * Recomputes attend state in the background. In my events it sets RESULT_OK on the host
     * activity, so the list that opened it reloads in its onActivityResult fallthrough.
     */
    public void updateAttendedEvents() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                timingLogger.addSplit("update start");
                viewModel.updateAttendState();
                showAttendInAllEvents();
                timingLogger.addSplit("update end");
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                timingLogger.addSplit("update post");
                if (viewModel.getModel().isFromMyEvents() && getActivity() != null) {
                    getActivity().setResult(Activity.RESULT_OK);

                    // Notifies the adapter only when the list has rows and the layout is frozen.
                    if (viewModel.getDataList().size() != 0 && mRecyclerView.isLayoutFrozen())
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                }
                timingLogger.addSplit("update post end");
                timingLogger.dumpToLog();
            }
        }.execute();
    }

    /**
     * Uses the model's tag ids when they are set. Otherwise it reads all tag ids for module 7 and
     * the current conference from the database. THREAD_POOL_EXECUTOR lets this run in parallel
     * instead of queuing behind serial execute() tasks.
     */
    @Override
    public void openFilter() {
        new DbCall() {
            List<String> tags;

            @Override
            protected Void doInBackground(Void... voids) {
                tags = new ArrayList<>();
                if (viewModel.getModel().getTagIds() != null)
                    tags.addAll(viewModel.getModel().getTagIds());
                else
                    tags.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagIds(7,
                            AppConfigWrapper.getConference().getId()));
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Intent intent = new Intent(getContext(), FilterActivity.class)
                        .putStringArrayListExtra("tag_ids", new ArrayList<>(tags))
                        .putExtra(FilterActivity.EXTRA_STORE_TO_DB, true)
                        .putExtra("data", viewModel.getModel().getDate());
                // Current selections are passed on only when there are any.
                if (AppConstant.isListNotEmpty(viewModel.getModel().getFilterIds()))
                    intent.putStringArrayListExtra(FilterActivity.EXTRA_FILTERS,
                            new ArrayList<>(viewModel.getModel().getFilterIds()));
                AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, RC_FILTER_EVENTS);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A filter result stores the chosen ids and falls through to a reload. A details result
        // reloads only in my events and then returns. Any other OK result, including RC_MY_EVENTS,
        // reloads through updateTabs inside a TabContainerFragment and through loadData elsewhere.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_FILTER_EVENTS)
                viewModel.getModel().setFilterIds(data.getStringArrayListExtra("tag_ids"));
            else if (requestCode == RC_ATTEND_DETAILS) {
                if (viewModel.getModel().isFromMyEvents()) {
                    loadData(false);
                    getActivity().setResult(Activity.RESULT_OK);
                }
                return;
            }
            if (getParentFragment() instanceof TabContainerFragment)
                updateTabs();
            else
                loadData(false);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always counts as a swipe sync.
        callApi(true);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.myEvents) {
            showMyEvents();
        } else if (id == R.id.floatingCalBtn) {
            Intent intent = new Intent(getActivity(), CalendarActivity.class);
            ArrayList<String> stringArrayList = getArguments().getStringArrayList("tag_ids");
            // Sends the argument tag_ids when present, and otherwise a copy of the filter ids,
            // which must then be non-null.
            intent.putExtra("tag_ids", stringArrayList == null
                    ? new ArrayList<>(viewModel.getModel().getFilterIds()) : stringArrayList);
            startActivity(intent);
            getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation,
                    com.rallelin.csi2022.R.anim.animation2);
        }
    }

    private void showMyEvents() {
        // Opens another instance of this list in a container activity, flagged as my events.
        Intent intent = new Intent(getContext(), FragmentContainerActivity.class)
                .putExtra("module_type", 7)
                .putExtra(EXTRA_FROM_MY_EVENTS, true)
                .putExtra("title", getString(R.string.myEvents));
        AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, RC_MY_EVENTS);

    }

    /**
     * Runs in the background from updateAttendedEvents. In my events it re-enables the attend
     * option on every event whose status is not "Completed".
     */
    private void showAttendInAllEvents() {
        if (viewModel.getModel().isFromMyEvents()) {
            for (int i = 0; i < viewModel.getDataList().size(); i++)
                if (viewModel.getDataList().get(i) instanceof EventListItem
                        && !"Completed".equals(((EventListItem) viewModel.getDataList().get(i)).getEvent_status()))
                    ((EventListItem) viewModel.getDataList().get(i)).setHideAttendOption(false);
        }
    }
}
