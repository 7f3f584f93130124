/*
 * Shows presenters as expandable table rows backed by PresenterListViewModel, reading them from
 * the local Room database and refreshing them from a sync API. onCreateView creates the view model
 * before it builds the recycler. setData picks up the tag from the arguments, may start a sync,
 * and always loads from the database. loadData queries on a background executor and then, on the
 * main thread, refills the list the adapter was built on. Pull-to-refresh reruns the sync,
 * searches reload with a filter, and row clicks toggle a table's expand flag.
 */
package com.rallelin.app.presenter.view;

import android.os.AsyncTask;
import android.os.Bundle;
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
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentPresenterListBinding;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.presenter.viewmodel.PresenterListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PresenterListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentPresenterListBinding binding;
    private RecyclerView mRecyclerView;
    private PresenterListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_presenter_list, container, false);

        // The view model must exist before setUpRecyclerView, because the adapter is built around
        // viewModel.getDataList(). That list object is cleared and refilled in place and is never
        // replaced, so the adapter always sees it.
        viewModel = ViewModelProviders.of(this).get(PresenterListViewModel.class);

        setUpRecyclerView();

        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        // With arguments, the "data" value becomes the tag that filters the query. With no
        // arguments, a sync starts with a null callback, so nothing on screen reacts to its
        // result.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            // When hosted in tabs, no API call is made here and the list comes from the database
            // alone.
            if (!isFromTabs())
                callApi(false);
        } else
            callSyncApi(36, null);

        // Runs right away, before any sync finishes, so rows already stored show first. callApi
        // reloads later if its response reports an update.
        loadData();
    }

    /**
     * isSwipe marks a pull-to-refresh. It decides whether a success reloads data even when the
     * response is not an update, and whether an error clears the search.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getPresenterSync(), binding.recyclerLayout);
        callSyncApi(36, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // Only swipe refreshes or update responses touch the data. Outside tabs this calls
                // updateTabs; inside tabs it reloads the list and calls setTabDataReload.
                if (isSwipe || isUpdate) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData();
                        setTabDataReload();
                    }
                }

                // All three outcomes end the same way: they clear the running flag that search
                // checks and hide both progress indicators. Without this, a failed call would
                // leave searches blocked.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // A failed swipe drops the search text and reloads, so the list shows the tag and
                // module filters only.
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
                binding.recyclerLayout.setApiRunning(false);
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                progressDialog.hide();
            }
        });
    }

    @Override
    public void setToolbar() {
        // The title comes from the "title" argument, and the current search text is passed along.
        // The null checks let this run before arguments or the view model exist.
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                    true, false, false, viewModel != null ? viewModel.getSearchItem() : null, false,
                    false, false, false, false, false, false,
                    false, false, false, null, false, false, null, null,
                    36);
        }
    }

    @Override
    public void search(String query) {
        // Searches are ignored while a sync is running. An accepted query is stored first, so the
        // reload applies it through createQuery.
        if (binding.recyclerLayout.isApiRunning()) return;
        viewModel.setSearchItem(query);
        loadData();
    }

    private void loadData() {
        new DbCall() {
            private List<BaseRowModel> rows;

            @Override
            protected Void doInBackground(Void... voids) {
                // The database query runs on the thread pool. rows is read only in onPostExecute,
                // which runs afterwards on the main thread.
                rows = viewModel.loadData();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Clearing and refilling the same list the adapter holds keeps the two in step.
                // The notify call is skipped while RecyclerView is computing a layout, because
                // RecyclerView throws if notified then.
                viewModel.getDataList().clear();
                viewModel.getDataList().addAll(rows);
                if (!mRecyclerView.isComputingLayout())
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress(binding.recyclerLayout, viewModel.getDataList());
                setDataset(true);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setUpRecyclerView() {
        BaseAdapter adapter = new BaseAdapter<>(getContext(), viewModel.getDataList(), R.layout.row_presenter_table, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int answerType, int parentId, int type) {
                // A click on a table's title and a click on one of its nested items both arrive
                // here with the table's position, so either one toggles that table. Rows with no
                // children are left untouched, and a toggle rebinds only that row.
                if (((PresenterTableModel) viewModel.getDataList().get(position)).canExpand()) {
                    ((PresenterTableModel) viewModel.getDataList().get(position)).setExpand(!
                            ((PresenterTableModel) viewModel.getDataList().get(position)).isExpand());
                    mRecyclerView.getAdapter().notifyItemChanged(position);
                }
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // Index 0 must exist, so at least one item decoration has to be set on the recycler before
        // this runs.
        mRecyclerView.removeItemDecorationAt(0);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh runs the sync in swipe mode, so a success always reloads the data.
        callApi(true);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void paginated(int totalPages) {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }
}
