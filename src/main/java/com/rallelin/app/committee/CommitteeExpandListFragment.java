/*
 * Shows committees grouped into expandable rows, each holding a tag header and a list of committee
 * entries, and opens a detail screen when an entry is tapped. onCreateView builds the binding,
 * view model and recycler, then setData reads the arguments, starts the network sync and shows
 * what is stored locally. loadData reads rows on a background thread and copies them into the list
 * the adapter was built on, so every refresh, search or sync reload goes through that one list.
 * callApi's callbacks reload the list or the tabs and always clear the running flag and progress.
 */
package com.rallelin.app.committee;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.committee.viewmodel.CommiteeExpandModel;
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
public class CommitteeExpandListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds the expand list shared by the adapter and loadData, plus the search term, tag, tag
     * list and module id read from the arguments.
     */
    private CommitteeListViewModel viewModel;
    private FragmentCommitteeListBinding binding;
    /**
     * Assigned in setUpRecyclerView; loadData and the click handler both use it, so it must be set
     * before any load completes.
     */
    private RecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created first because every callApi callback calls progressDialog.hide().
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_committee_list, container, false);
        // Scoped to this fragment, so the view model and its list outlive configuration changes of
        // the fragment's view.
        viewModel = ViewModelProviders.of(this).get(CommitteeListViewModel.class);
        // Must follow the binding and view model lines, since it reads both to build the adapter.
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
            // With arguments, the filters are stored before any load so loadExpandData can use
            // them; without arguments the sync runs with a null callback, so nothing on this
            // screen reacts to its result.
            if (getArguments()!=null) {
                viewModel.setTag(getArguments().getString("data"));
                viewModel.setTagList(getArguments().getStringArrayList("tag_ids"));
                viewModel.setModuleId(getArguments().getString("module_id"));
                if (!isFromTabs())
                    callApi(false);
            }else {
                callSyncApi(11,null);
            }

        // Runs in both branches, so locally stored rows appear at once while any network call is
        // still pending.
        loadData();
    }

    /**
     * isSwipe is true for pull-to-refresh and false for the first load; it decides whether a
     * response must reload the list.
     */
    private void callApi(final boolean isSwipe) {

        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getCommiteeSync(), binding.recyclerLayout);
        callSyncApi(11, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                boolean isDbUpdate = isSwipe || isUpdate;
                // A reload happens if the user pulled or the server reported new data; for example
                // a first load with isUpdate false leaves the list as it is. Outside tabs the tabs
                // are rebuilt, inside tabs this list and the tab data are reloaded.
                if (isDbUpdate) // after getting data from server reloading data
                    if (!isFromTabs())
                        updateTabs();
                    else {
                        loadData();
                        setTabDataReload();
                    }

                // Every outcome clears the running flag, which is what lets search() work again.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getExpandDataList());
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // After a failed pull the search term is dropped and the full stored list is
                // reloaded, so the pull still clears any filter.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getExpandDataList());
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Same recovery as the error path, for a call that failed without a response.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getExpandDataList());
                progressDialog.hide();
            }
        });
    }

    @Override
    public void setToolbar()
    {
        // fragmentAction may be absent; the current search term is passed so the toolbar shows it
        // again.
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
        // A search made while a sync runs is dropped, not queued, because the term is never
        // stored.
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
     * The query runs on the thread pool executor, and onPostExecute refills the list on the main
     * thread, clearing and adding into the list returned by getExpandDataList instead of replacing
     * it.
     */
    private void loadData() {
        new DbCall() {
            private List<CommiteeExpandModel> rows;

            @Override
            protected Void doInBackground(Void... voids) {
                rows = viewModel.loadExpandData();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                viewModel.getExpandDataList().clear();
                viewModel.getExpandDataList().addAll(rows);
                // RecyclerView throws if notified while it computes a layout, so the notify is
                // skipped in that case.
                if (!mRecyclerView.isComputingLayout())
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress(binding.recyclerLayout, viewModel.getExpandDataList());
                setDataset(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setUpRecyclerView() {
        // Every row uses row_committee_expandview; the click's viewType tells a header tap from a
        // tap on an inner entry.
        BaseAdapter adapter = new BaseAdapter(
                getContext(),
                viewModel.getExpandDataList(),
                R.layout.row_committee_expandview,
                new OnRecyclerClick() {
                    @Override
                    public void onClick(int mainPosition, int subPosition, int viewType, int clickType) {
                        // Flips the expand flag of the tapped row's tag item and rebinds only that
                        // position; tapping row 2 twice opens and then closes it.
                        if (viewType == R.layout.row_committee_expandview) {
                            ((CommiteeExpandModel) viewModel.getExpandDataList().get(mainPosition)).getTagsWithColorItem().setExpand(!((CommiteeExpandModel) viewModel.getExpandDataList().get(mainPosition)).getTagsWithColorItem().isExpand());
                            mRecyclerView.getAdapter().notifyItemChanged(mainPosition);
                        } else {
                            // For inner entries subPosition indexes into the data list of the row
                            // at mainPosition.
                            performClick(mainPosition, subPosition);
                        }
                    }
                });

        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Pulling down calls onRefresh on this fragment.
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        binding.recyclerLayout.removeItemDecorator();
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    private void performClick(int mainPosition, int subPosition) {
        // Only CommitteeListItem entries open the detail screen; the entry is sent as a Parcelable
        // under the "data" key.
        Object obj = ((CommiteeExpandModel) viewModel.getExpandDataList().get(mainPosition)).getDataList().get(subPosition);
        if (obj instanceof CommitteeListItem) {
            AlertDialogAndIntents.startActivityWithTransition(
                    getActivity(),
                    new Intent(getActivity(), CommitteeDetailActivity.class)
                            .putExtra("data", (Parcelable) ((CommiteeExpandModel) viewModel.getExpandDataList().get(mainPosition)).getDataList().get(subPosition))
            );
        }
    }

    @Override
    public void onRefresh() {
        // Passing true makes any response, even one with no server update, rebuild the displayed
        // data.
        callApi(true);
    }
}
