/*
 * Lists attachments for a module, filling the list from the local database and refreshing it
 * through a sync API call. The view model's observable data list is both the adapter's source and
 * the target of loadData, which replaces its contents on the main thread after a background query.
 * An OnListUpdatedCallback on that list updates the recycler layout. Arguments supply the tag,
 * module id and title; without them only a sync with a null callback is fired. Tapping a row opens
 * or downloads that attachment, and the tapped position is kept so a later storage-permission
 * grant can restart the same download.
 */
package com.rallelin.app.attachments;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.attachments.viewmodel.AttachmentListViewModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnListUpdatedCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentAttachmentListBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.util.DownloadAttachmentTask;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AttachmentListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentAttachmentListBinding binding;

    private AttachmentListViewModel viewModel;
    /**
     * Last started download task, set from a row tap or from a permission grant.
     */
    private DownloadAttachmentTask downloadAttachmentTask;
    private RecyclerView mRecyclerView;

    @Override
    public void paginated(int currentPage) {

    }

    @Override
    public void search(String searchItem) {
        // A search entered while a sync is running is dropped, not queued.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
        // The search text is stored on the view model before the list is reloaded from the
        // database.
        viewModel.setSearchItem(searchItem);
        loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_attachment_list, container, false);
        // The view model must exist before setUpRecyclerView, which binds the adapter to its data
        // list.
        viewModel = ViewModelProviders.of(this).get(AttachmentListViewModel.class);
        setUpRecyclerView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        checkAndInitData();
    }

    @Override
    public void setData() {
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            viewModel.setModuleId(getArguments().getString("module_id"));
            // Inside tabs no API call is made here; only the local load below runs.
            if (!isFromTabs()) {
                callApi(false);
            }
        } else {
            callSyncApi(4, null);
        }
        // The database load runs in every branch, so stored rows are shown while any sync is still
        // pending.
        loadData();
    }

    private void callApi(final boolean isSwipe) {
        // initApiCall gets the swipe flag and the stored attachment sync preference before the
        // request starts.
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getAttachmentSync(), binding.recyclerLayout);
        callSyncApi(4, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdated) {
                // Rows are refreshed only when the user swiped or the response reports changes.
                // Outside tabs this refreshes the tabs; inside tabs it reloads locally and flags
                // the tab data for reload.
                if (isSwipe || isUpdated) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData();
                        setTabDataReload();
                    }
                }
                // Every outcome clears the running flag, which is what lets search run again, and
                // hides both progress indicators.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // On a failed swipe the search filter is cleared and the unfiltered list is
                // reloaded from the database.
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 6 restarts the download for the row saved by performClick. A denial or an
        // empty result array does nothing.
        if (requestCode == 6 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            downloadAttachmentTask = AttachmentHelper.downloadDoc(getContext(), (Attachment) viewModel.getDataList().get(viewModel.getLastDownloaded()), "");
        }
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, true, viewModel != null ? viewModel.getSearchItem() : null, false,
                    false, false, false, false, false, false,
                    false, false, false, null, false, false,
                    null, null, 4);
        }
    }

    @Override
    public void setUpRecyclerView() {
        // The adapter gets the view model's observable list. The list-changed callback added below
        // is what reacts to the contents being replaced in loadData.
        BaseAdapter baseAdapter = new BaseAdapter<>(getContext(), viewModel.getDataList(), R.layout.row_attachment, new OnRecyclerClick() {
            @Override
            public void onClick(int pos1, int pos2, int viewId, int type) {
                performClick(pos1);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(baseAdapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        viewModel.getDataList().addOnListChangedCallback(new OnListUpdatedCallback<>(getActivity(), binding.recyclerLayout));
    }

    private void performClick(int pos) {
        // The position stored here is the one onRequestPermissionsResult uses for request code 6.
        // The permission result arrives later through that callback, so setting it after the call
        // still takes effect.
        downloadAttachmentTask = AttachmentHelper.checkAndDownloadFile(getActivity(), (Attachment) viewModel.getDataList().get(pos));
        viewModel.setLastDownloaded(pos);
    }


    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void onRefresh() {
        // Swipe refresh syncs with isSwipe true, which forces a reload even when the response
        // reports nothing changed.
        callApi(true);
    }

    private void loadData() {
        DbCall loadData = new DbCall() {
            private List<Attachment> rows;

            @Override
            protected Void doInBackground(Void... voids) {
                // The query runs on the background thread, and the list is touched only in
                // onPostExecute on the main thread.
                rows = viewModel.loadData();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Clear and then addAll replace the contents rather than appending to them; an
                // empty result leaves an empty list.
                viewModel.getDataList().clear();
                viewModel.getDataList().addAll(rows);
                hideProgress();
            }
        };
        loadData.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void hideProgress() {
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
    }

}
