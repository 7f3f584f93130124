/*
 * Shows speaker rows in a RecyclerView, filled from the local database on a background thread and
 * refreshed through a sync API call. The adapter and a list-change callback both watch the view
 * model's observable list, so rows change by editing that list and then redrawing. setData sets
 * the view model's tag from the "data" argument, may start the API call, and loads cached rows.
 * Swipe-to-refresh and toolbar search both end in loadData. Row clicks come back through
 * performClick, which either toggles a row's expansion or opens SpeakerDetailActivity.
 */
package com.rallelin.app.speaker.view;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnListUpdatedCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentSpeakerListBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.speaker.viewmodel.SpeakerListViewModel;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SpeakerListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built over viewModel.getDataList(), so rows are changed through that list rather than
     * through the adapter.
     */
    private BaseAdapter<BaseRowModel> adapter;
    private SpeakerListViewModel viewModel;
    private FragmentSpeakerListBinding binding;
    private RecyclerView mRecyclerView;

    /**
     * Static, so it is shared by every instance; setUpRecyclerView removes whatever it last held
     * from this list before registering a new one bound to the current layout.
     */
    private static OnListUpdatedCallback<ObservableList<BaseRowModel>> listUpdatedCallback;

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again from the base class's tag each time the fragment resumes.
        setTitle(tag);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment; each of callApi's three callbacks hides it.
        progressDialog = new CustomProgressDialog(getContext());
        // Scoping the view model to this fragment keeps the data list and search text across view
        // recreation.
        viewModel = ViewModelProviders.of(this).get(SpeakerListViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_speaker_list, container, false);
        // The recycler is set up first so that mRecyclerView and its adapter exist before any data
        // load reaches loadData's onPostExecute, which calls mRecyclerView.getAdapter().
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        // Without arguments only the local load runs; with them, loadData still runs after
        // callApi, so cached rows show while the network call is pending.
        if (getArguments() != null) {
            viewModel.getModel().setTag(getArguments().getString("data"));
            if (!isFromTabs())
                callApi(false);
        }
        loadData();
    }

    /**
     * Reads rows in doInBackground, off the main thread, and swaps them into the list in
     * onPostExecute on the main thread; THREAD_POOL_EXECUTOR lets this run alongside other
     * AsyncTasks instead of waiting in the serial queue.
     */
    private void loadData() {
        new DbCall() {
            private List<BaseRowModel> rows;

            @Override
            protected Void doInBackground(Void... voids) {
                // Kept in a field so onPostExecute can pick up the rows read on the worker thread.
                rows = viewModel.loadData();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Clearing before refilling keeps repeated loads from duplicating rows. A single
                // addAll lets ObservableArrayList send one range-insert notification instead of
                // one per row.
                viewModel.getDataList().clear();
                viewModel.getDataList().addAll(rows);
                // Redraws every row after the list has been replaced.
                mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress();
                setDataset(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * isSwipe is true for pull-to-refresh and false for the call made from setData; it decides
     * whether rows are reloaded and whether the search is cleared on errors.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEventSync(), binding.recyclerLayout);
        callSyncApi(6, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // Rows are rebuilt only after a swipe or when the response reports an update;
                // outside tabs updateTabs is called, inside tabs the list reloads locally and
                // setTabDataReload is called.
                if (isSwipe || isUpdate) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData();
                        setTabDataReload();
                    }
                }
                // Both progress indicators are hidden whichever branch ran.
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // After a failed swipe refresh the search text is cleared and cached rows reload,
                // so the list shows the unfiltered cached data.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Same recovery as onErrorResponse: only a swipe clears the search and reloads.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                hideProgress();
                progressDialog.hide();
            }
        });
    }

    private void hideProgress() {
        // Passes the current list so the base class can judge the layout state from its contents.
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
    }


    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // The title comes from the "title" argument, or null without arguments; the current
            // search text is passed so the toolbar shows the active query.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, true, viewModel != null ? viewModel.getSearchItem() : null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 6);
        }
    }

    @Override
    public void search(String search) {
        // Searches are dropped while the layout reports a running API call; otherwise the query is
        // stored in the view model before the reload.
        if (binding.recyclerLayout.isApiRunning())
            return;
        viewModel.setSearchItem(search);
        loadData();
    }

    @Override
    public void setUpRecyclerView() {
        // Each row click is forwarded with its position, sub position, view type and type to
        // performClick.
        adapter = new BaseAdapter<>(getContext(), viewModel.getDataList(), R.layout.row_event_list, new OnRecyclerClick() {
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
        // The loading message uses the "title" argument, or the speakers string when there are no
        // arguments.
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : getString(R.string.speakers));
        // Removing the previous callback before adding the new one keeps this list from holding
        // two callbacks from this fragment.
        viewModel.getDataList().removeOnListChangedCallback(listUpdatedCallback);
        listUpdatedCallback = new OnListUpdatedCallback<>(getActivity(), binding.recyclerLayout);
        viewModel.getDataList().addOnListChangedCallback(listUpdatedCallback);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The size check avoids get() on an empty list. The header follows the first
                // visible row only when that row is a DetailRowModel with text; other rows leave
                // the header as it was.
                if (viewModel.getDataList().size() > 0) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    // NO_POSITION (-1) while the rows are not laid out yet.
                    if (firstVisibleItemPosition != RecyclerView.NO_POSITION && viewModel.getDataList().get(firstVisibleItemPosition) instanceof DetailRowModel && ((DetailRowModel) viewModel.getDataList().get(firstVisibleItemPosition)).getText() != null) {
                        binding.setHeader(((DetailRowModel) viewModel.getDataList().get(firstVisibleItemPosition)).getText());
                    }
                }
            }
        });
    }


    private void performClick(int mainPosition, int subPosition, int viewType, int type) {
        // type 1 is the expand button, anything else opens the speaker details
        if (type == 1) {
            // Toggles only SpeakerListItem rows: a row with isExpanded false becomes true, and a
            // second tap sets it back to false.
            if (viewModel.getDataList().get(mainPosition) instanceof SpeakerListItem) {
                ((SpeakerListItem) viewModel.getDataList().get(mainPosition)).setExpanded(!((SpeakerListItem) viewModel.getDataList().get(mainPosition)).isExpanded());
            }
        } else {
            // Sends the speaker's id, its display name and the fragment's "module_id" argument to
            // the detail screen.
            AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getActivity(), SpeakerDetailActivity.class)
                    .putExtra("speaker_id", ((SpeakerListItem) viewModel.getDataList().get(mainPosition)).getId())
                    .putExtra("speaker_name", ((SpeakerListItem) viewModel.getDataList().get(mainPosition)).displayName())
                    .putExtra("module_id", getArguments().getString("module_id")));
        }
    }

    @Override
    public void paginated(int page) {

    }


    @Override
    public void onRefresh() {
        // A swipe gesture runs the sync with isSwipe true, so the rows are reloaded afterwards
        // even if the sync fails.
        callApi(true);
    }

    @Override
    public void cancelCalls() {

    }
}
