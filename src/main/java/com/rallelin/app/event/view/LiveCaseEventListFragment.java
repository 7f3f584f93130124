/*
 * Lists live-case or case-center events read from the local database, refreshes them through a
 * sync call, and lets the user attend events, filter by tags and open event details. onCreateView
 * builds the binding, the view model and the adapter. setData, an override of the base list
 * fragment, copies the fragment arguments into the view model's model and then calls loadData.
 * loadData queries the database on a background task and refills the view model's list, which the
 * adapter reads directly, so each reload clears and refills that one list and then notifies the
 * adapter. Attend taps, screen results and swipe refreshes lead to loadData or
 * updateAttendedEvents. In My Events mode, an empty list closes the activity with RESULT_OK.
 */
package com.rallelin.app.event.view;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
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

public class LiveCaseEventListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    /**
     * Argument keys read in onCreateView and setData. LiveStreamCenterFragment sends the literal
     * "liveCaseCenter", so the two values must stay equal.
     */
    public static final String EXTRA_FROM_LIVE_CASE_CENTER = "liveCaseCenter";
    public static final String EXTRA_FROM_LIVE_CASE = "liveCaseEvent";
    /**
     * Request codes that onActivityResult uses to tell results apart. openFilter passes the
     * literal 16, which must keep matching RC_FILTER_EVENTS.
     */
    private static final int RC_ATTEND_DETAILS = 48;
    private static final int RC_MY_EVENTS = 32;
    private static final int RC_FILTER_EVENTS = 16;
    @Inject
    CoruscateService service;
    private EventListViewModel viewModel;
    private FragmentEventlistBinding binding;
    private RecyclerView mRecyclerView;
    /**
     * Request for an attend toggle; it is cancelled before a new toggle starts and again in
     * cancelCalls.
     */
    private Call attendCall;

    /**
     * Sets the title from the inherited tag on every resume, so it is restored when a child screen
     * closes.
     */
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eventlist, container, false);
        viewModel = ViewModelProviders.of(this).get(EventListViewModel.class);
        binding.setEventListModel(viewModel.getModel());
        binding.myEvents.setOnClickListener(this);
        binding.floatingCalBtn.setOnClickListener(this);

        viewModel.getModel().setConferenceId(BaseAppClass.getPreferences().getConferenceId());
        // The calendar button shows only when the conference type is 2, the
        // isShowEventWithTagInAssociation config flag is on, and the fragment was not opened from
        // a case center. getBoolean is called on getArguments directly here, so arguments must be
        // present.
        viewModel.getModel().setShowCalendar(
                BaseAppClass.getPreferences().getConference().getType() == 2 && AppConfigWrapper.getInstance().isShowEventWithTagInAssociation() && !getArguments().getBoolean(EXTRA_FROM_LIVE_CASE_CENTER));

        // The recycler view has to exist before any load finishes, because loadData and the attend
        // paths call mRecyclerView.getAdapter() in their completion steps.
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    /**
     * When the fragment is not hosted in tabs it starts its own sync call, and with no arguments
     * at all the sync call always runs. In every case the list then loads from the database.
     */
    @Override
    public void setData() {
        if (getArguments() != null) {
            if (!isFromTabs()) callApi(false);
            try {
                // A malformed eventIds string is only logged, and the model keeps whatever
                // eventIds it had before.
                if (getArguments().containsKey("eventIds") && !Validation.isStringEmpty(getArguments().getString("eventIds"))) {
                    viewModel.getModel().setEventIds(new JSONArray(getArguments().getString("eventIds")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            viewModel.getModel().setTagIds(getArguments().getStringArrayList("tag_ids"));
            viewModel.getModel().setFromLiveCase(getArguments().getBoolean(EXTRA_FROM_LIVE_CASE));
            viewModel.getModel().setFromCaseCenter(getArguments().getBoolean(EXTRA_FROM_LIVE_CASE_CENTER));
            // "data" is a case-center location id when the fragment was opened from a case center.
            // Otherwise it becomes the only tag id, but only when tag_ids was absent or empty. For
            // example, data "12" with no tag_ids gives tagIds ["12"], while tag_ids ["3"] stays as
            // is and "12" is dropped.
            if (!Validation.isStringEmpty(getArguments().getString("data"))) {
                if (viewModel.getModel().isFromCaseCenter()) {
                    viewModel.getModel().setCaseCenterLocId(getArguments().getString("data"));
                } else if (viewModel.getModel().getTagIds() == null || viewModel.getModel().getTagIds().size() == 0) {
                    viewModel.getModel().setTagIds(new ArrayList<>());
                    viewModel.getModel().getTagIds().add(getArguments().getString("data"));
                }
            }
        } else {
            callApi(false);
        }
        loadData(false);
    }

    public void loadData(boolean showPb) {
        // Runs on the thread-pool executor, so it can overlap other DbCall tasks. The query runs
        // off the main thread, and the rows are applied in onPostExecute on the main thread.
        new DbCall() {
            private List<BaseRowModel> list;

            @Override
            protected void onPreExecute() {
            }


            @Override
            protected Void doInBackground(Void... voids) {
                // Which query runs depends only on isFromCaseCenter, which setData sets from the
                // arguments.
                if (viewModel.getModel().isFromCaseCenter())
                    list = viewModel.loadCaseCenterData();
                else
                    list = viewModel.loadLiveCaseData();
                return null;

            }


            @Override
            protected void onPostExecute(Void aVoid) {
                setDataset(true);
                // The list is cleared and refilled in place rather than replaced, because the
                // adapter in setUpRecyclerView was built on this same list object.
                viewModel.getDataList().clear();
                if (AppConstant.isListNotEmpty(list)) {
                    viewModel.getDataList().addAll(list);
                }

                // Turns the attend option back on for the fresh rows before the adapter redraws.
                showAttendInAllEvents();
                mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress();
                // In My Events mode an empty result finishes the activity with RESULT_OK. The
                // opener's onActivityResult then receives RC_MY_EVENTS and falls through to
                // updateTabs or loadData.
                if (!AppConstant.isListNotEmpty(list) && viewModel.getModel().isFromMyEvents()) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Starts a sync of type 7 with the event sync value from the sync preferences. All three
     * outcomes clear the api-running flag, which search checks, and hide progress.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEventSync(), binding.recyclerLayout);
        callSyncApi(7,
                new ListRetrofitCallback() {
                    @Override
                    public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                        // A swipe always reloads, while an automatic call reloads only when the
                        // response reports an update. Outside tabs the tabs are refreshed instead;
                        // inside tabs this list reloads and then setTabDataReload is called.
                        if (isSwipe ? true : isUpdate) {
                            if (!isFromTabs()) {
                                updateTabs();
                            } else {
                                loadData(false);
                                setTabDataReload();
                            }
                        }
                        binding.recyclerLayout.setApiRunning(false);
                        hideProgress();
                    }

                    @Override
                    public void onErrorResponse(String errorCode, String strErrorMessage) {
                        // After a failed swipe the search text is cleared, so the reloaded local
                        // data is shown unfiltered.
                        if (isSwipe) {
                            viewModel.getModel().setSearch(null);
                            loadData(false);
                        }
                        binding.recyclerLayout.setApiRunning(false);
                        hideProgress();
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        if (isSwipe) {
                            viewModel.getModel().setSearch(null);
                            loadData(false);
                        }
                        binding.recyclerLayout.setApiRunning(false);
                        hideProgress();
                    }
                }
        );
    }

    /**
     * For type 2 conferences, scrolls to the first row whose start time is at or before now. With
     * start times 100, 200 and 300 and the current time 250, the loop stops at index 0. Each row
     * checked is cast to EventListItem.
     */
    private void scrollToCurrent() {
        if (BaseAppClass.getPreferences().getConference().getType() == 2) {
            for (int i = 0; i < viewModel.getDataList().size(); i++) {
                if (System.currentTimeMillis() >= ((EventListItem) viewModel.getDataList().get(i)).getStart_time()) {
                    mRecyclerView.scrollToPosition(i);
                    break;
                }
            }
        }
    }

    /**
     * Hides both the list-level progress for recyclerLayout and the dialog. Every load and sync
     * path ends here.
     */
    private void hideProgress() {
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
        progressDialog.hide();
    }

    /**
     * The title comes from the "title" argument, or from the agenda string when there are no
     * arguments. Nothing is set while fragmentAction is null.
     */
    @Override
    public void setToolbar() {
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title")
                    : getString(R.string.agenda), true, false, true, null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 7);
    }

    @Override
    public void search(String search) {
        // Ignored while a sync call is running. Otherwise the text is stored in the model for the
        // next query, and the list reloads from the database.
        if (binding.recyclerLayout.isApiRunning()) return;
        viewModel.getModel().setSearch(search);
        loadData(false);
    }

    @Override
    public void cancelCalls() {
        if (syncCall != null) syncCall.cancel();
        if (attendCall != null) attendCall.cancel();
    }


    @Override
    public void setUpRecyclerView() {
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
     * All rows come from a single database query, so there is no paging.
     */
    @Override
    public void paginated(int page) {

    }

    /**
     * Only EventListItem rows react. Type 1 toggles attendance; any other type opens the detail
     * screen for a result. In My Events mode, tapping an attended event removes its row at once,
     * before the request runs, and any earlier attend request is cancelled before the new one.
     */
    private void performClick(final int position, int subPosition, int viewType, int type) {
        if (!(viewModel.getDataList().get(position) instanceof EventListItem)) return;
        final EventListItem event = (EventListItem) viewModel.getDataList().get(position);
        if (type == 1) {
                if (event != null) {
                    if (viewModel.getModel().isFromMyEvents() && event.isAttending()) {
                        viewModel.getDataList().remove(position);
                        mRecyclerView.getAdapter().notifyItemRemoved(position);
                    }
                    if (attendCall != null) attendCall.cancel();
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            // The attend request is made from doInBackground. updateAttendedEvents
                            // then re-reads the attend states once the task finishes.
                            EventHelper.attendEvent(attendCall, baseApiCall, event, null);
                            return super.doInBackground(voids);
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            updateAttendedEvents();
                        }
                    }.execute();
                }
        } else {
            startActivityForResult(EventDetailActivity.eventDetailIntent(getActivity(), event.getId(), null), RC_ATTEND_DETAILS);
        }
    }

    /**
     * Refreshes the attend states in the view model off the main thread, then turns the attend
     * option on for all rows. In My Events mode, an emptied list closes the activity with
     * RESULT_OK.
     */
    private void updateAttendedEvents() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                viewModel.updateAttendState();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                showAttendInAllEvents();
                if (viewModel.getModel().isFromMyEvents()) {
                    if (viewModel.getDataList().size() == 0) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    } else if (mRecyclerView.isLayoutFrozen()) {
                        mRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        }.execute();
    }

    /**
     * The filter screen starts with the model's tag ids. When none are set, it gets every stored
     * tag id for type 7 and the current conference; that Room query runs in doInBackground. The
     * model's date goes as "data" and any current filters go as "filters". The result comes back
     * as request 16.
     */
    public void openFilter() {
        new DbCall() {
            List<String> tags;

            @Override
            protected Void doInBackground(Void... voids) {
                tags = new ArrayList<>();
                if (viewModel.getModel().getTagIds() != null) {
                    tags.addAll(viewModel.getModel().getTagIds());
                } else {
                    tags.addAll(RoomDb.getAppDataBase().tagsDao().getAllTagIds(7, AppConfigWrapper.getConference().getId()));
                }
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                Intent intent = new Intent(getContext(), FilterActivity.class).putStringArrayListExtra("tag_ids", new ArrayList<>(tags)).
                        putExtra("data", viewModel.getModel().getDate());
                if (AppConstant.isListNotEmpty(viewModel.getModel().getFilterIds())) {
                    intent.putStringArrayListExtra("filters",
                            new ArrayList<>(viewModel.getModel().getFilterIds()));
                }
                AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, 16);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Only RESULT_OK is handled. A filter result stores the returned tag_ids as filter ids. An
     * attend-details result updates attend states and returns early, skipping the reload below.
     * Other codes refresh the tabs when the parent is a TabContainerFragment, and otherwise reload
     * the list. For example, My Events closing with OK arrives as 32 and takes that last branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RC_FILTER_EVENTS)
                viewModel.getModel().setFilterIds(data.getStringArrayListExtra("tag_ids"));
            else if (requestCode == RC_ATTEND_DETAILS) {
                // In My Events mode, a change made on the detail screen is passed up with
                // RESULT_OK, so the screen that opened My Events reloads as well.
                if (viewModel.getModel().isFromMyEvents()) {
                    loadData(false);
                    getActivity().setResult(Activity.RESULT_OK);
                }
                updateAttendedEvents();
                return;
            }
            if (getParentFragment() instanceof TabContainerFragment) {
                updateTabs();
            } else {
                loadData(false);
            }
        }

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always reloads after the sync, whether or not the server reports an
        // update.
        callApi(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.myEvents) {
            showMyEvents();
        } else if (id == R.id.floatingCalBtn) {
            Intent intent = new Intent(getActivity(), CalendarActivity.class);
            // Passes on the tag_ids argument unchanged, so the calendar is limited to the same
            // tags as this list.
            intent.putExtra("tag_ids", getArguments().getStringArrayList("tag_ids"));
            startActivity(intent);
            getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
        }
    }

    /**
     * Opens a container activity with module_type 7 and my_events set. When it returns OK,
     * onActivityResult reloads this list or its tabs.
     */
    private void showMyEvents() {
        Intent intent = new Intent(getContext(), FragmentContainerActivity.class);
        intent.putExtra("module_type", 7);
        intent.putExtra("my_events", true);
        intent.putExtra("title", getString(R.string.myEvents));
        AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, RC_MY_EVENTS);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    /**
     * Sets hideAttendOption to false on every event row and skips non-event rows. It runs after
     * each reload and attend change.
     */
    private void showAttendInAllEvents() {
        for (int i = 0; i < viewModel.getDataList().size(); i++) {
            if (viewModel.getDataList().get(i) instanceof EventListItem)
                ((EventListItem) viewModel.getDataList().get(i)).setHideAttendOption(false);
        }
    }
}
