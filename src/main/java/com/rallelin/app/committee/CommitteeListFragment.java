/*
 * Shows committees as a flat two-column grid and opens a detail screen with the tapped committee
 * and the module id. onCreateView sets up the binding, view model and recycler; setData stores the
 * tag and module id from the arguments, may start a network sync and loads stored rows at once.
 * loadData queries on a background thread and refills, on the main thread, the list the adapter
 * holds. Pull-to-refresh and the sync callbacks decide when the list or the tabs are reloaded, and
 * every callback resets the running flag that search() checks.
 */
package com.rallelin.app.committee;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.DividerItemDecoration;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.committee.viewmodel.CommitteeListViewModel;
import com.rallelin.app.databinding.FragmentCommitteeListBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen shows list of committees
 */
public class CommitteeListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Keeps the flat committee list bound to the adapter, the search term, tag and module id.
     */
    private CommitteeListViewModel viewModel;
    private FragmentCommitteeListBinding binding;
    /**
     * Set in setUpRecyclerView and read by loadData when notifying the adapter.
     */
    private RecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed before any sync starts, since each callApi callback hides it.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_committee_list, container, false);
        viewModel = ViewModelProviders.of(this).get(CommitteeListViewModel.class);
        // Placed after the binding and view model exist, because the adapter is built from
        // viewModel.getDataList().
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
            // Arguments fill the tag and module id before loading; without arguments the sync is
            // started with a null callback, so this screen gets no reload from it.
            if (getArguments()!=null) {
                viewModel.setTag(getArguments().getString("data"));
                viewModel.setModuleId(getArguments().getString("module_id"));
                if (!isFromTabs())
                    callApi(false);
            }else {
                callSyncApi(11,null);
            }

        // Shows stored rows right away in either branch, without waiting for the network.
        loadData();
    }

    /**
     * isSwipe true means the user pulled to refresh, which forces a reload on success.
     */
    private void callApi(final boolean isSwipe) {

        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getCommiteeSync(), binding.recyclerLayout);
        callSyncApi(11, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // Reload when the user pulled or the server sent changes; a first load whose
                // response has isUpdate false keeps the current rows.
                boolean isDbUpdate = isSwipe || isUpdate;
                if (isDbUpdate) // after getting data from server reloading data
                    if (!isFromTabs())
                        updateTabs();
                    else {
                        loadData();
                        setTabDataReload();
                    }

                // Runs for every successful response, so search() is unblocked and the progress
                // hidden even when nothing is reloaded.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // A failed pull clears the search term and shows the full stored list again.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Mirrors the error path for calls that failed before any response arrived.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }
        });
    }

    @Override
    public void setToolbar()
    {
        // Skipped when fragmentAction is missing; the saved search term is passed back so the
        // toolbar search shows it.
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title"): null, true, false, true,
                    viewModel != null ? viewModel.getSearchItem(): null, false, false, false, false, false,
                    false, false,false,false,false,
                    null,
                    false, false
                    , null, null, 11);
        }
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void search(String search) {
        // While a sync runs, the search is ignored and the term is lost rather than applied later.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
        viewModel.setSearchItem(search);
        loadData();
    }

    @Override
    public void paginated(int page) {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    /**
     * Queries on the thread pool executor, then clears and refills the list returned by
     * getDataList in onPostExecute instead of assigning a new list.
     */
    private void loadData() {
        new DbCall() {
            private List<CommitteeListItem> rows;

            @Override
            protected Void doInBackground(Void... voids) {
                rows = viewModel.loadData();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                viewModel.getDataList().clear();
                viewModel.getDataList().addAll(rows);
                // Notifying a RecyclerView during layout computation throws, so that case skips
                // the notify.
                if (!mRecyclerView.isComputingLayout())
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                setDataset(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setUpRecyclerView() {
        // One layout, row_committee_list, for all rows; every click goes to performClick with only
        // the main position.
        BaseAdapter adapter = new BaseAdapter(
                getContext(),
                viewModel.getDataList(),
                R.layout.row_committee_list,
                new OnRecyclerClick() {
                    @Override
                    public void onClick(int mainPosition, int subPosition, int viewType, int clickType) {
                        performClick(mainPosition);
                    }
                });

        mRecyclerView = binding.recyclerLayout.recyclerView;

        // Two columns, so positions 0 and 1 share the first row, 2 and 3 the second, and so on.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));

        // Adds the dividers between grid cells.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));

        mRecyclerView.setAdapter(adapter);
        // Pull-to-refresh is routed to onRefresh below.
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    private void performClick(int mainPosition) {
        // Only CommitteeListItem entries open the detail screen, which receives the item under
        // "data" and the module id under "module_id".
        Object obj = viewModel.getDataList().get(mainPosition);
        if (obj instanceof CommitteeListItem) {
            AlertDialogAndIntents.startActivityWithTransition(
                    getActivity(),
                    new Intent(getActivity(), CommitteeDetailActivity.class)
                            .putExtra("data", (CommitteeListItem) viewModel.getDataList().get(mainPosition))
                            .putExtra("module_id",viewModel.getModuleId())
            );
        }
    }

    @Override
    public void onRefresh() {
        // Forces the reload path in callApi whether or not the server reports changes.
        callApi(true);
    }
}
