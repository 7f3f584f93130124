/*
 * Shows a swipe-refreshable list of clinical pearl rows taken from ClinicalPearlListViewModel, and
 * opens ClinicalPearlDetailActivity for a tapped row. onCreateView copies the "data", "module_id"
 * and "tag_ids" arguments into the view model before its first loadData, so the first query is
 * already filtered. When the fragment is not shown inside tabs, it also starts a sync behind a
 * progress dialog. The view model's list feeds a BaseListAdapter. Every list update, adapter
 * change and API outcome ends in hideProgress, which refreshes the empty-list message and clears
 * the running state. A swipe refresh reruns the sync without the dialog, and search text goes to
 * the view model, which queries again.
 */
package com.rallelin.app.clinicalpearl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.clinicalpearl.viewmodel.ClinicalPearlListViewModel;
import com.rallelin.app.databinding.FragmentAnnouncementListBinding;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ClinicalPearlListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentAnnouncementListBinding binding;
    private RecyclerView mRecyclerView;
    private ClinicalPearlListViewModel viewModel;
    private CustomProgressDialog progressDialog;


    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement_list, container, false);
        viewModel = ViewModelProviders.of(this).get(ClinicalPearlListViewModel.class);
        // The filters must be set before the first loadData below, because the query is built from
        // the tag, module id and tag ids as they are when it runs. With no arguments, none of
        // these is set and no sync starts.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            viewModel.getModel().setModuleId(getArguments().getString("module_id"));
            viewModel.getModel().setTags(getArguments().getStringArrayList("tag_ids"));
            // Inside tabs no sync starts here, but loadData still shows the rows already stored.
            if (!isFromTabs()) {
                callApi(false);
            }
        }
        viewModel.loadData();

        setUpRecyclerView();
        return binding.getRoot();
    }

    /**
     * isSwipe is true only for a swipe refresh, which skips the progress dialog. It also changes
     * how each outcome below refreshes the list.
     */
    private void callApi(final boolean isSwipe) {
        if (!isSwipe)
            progressDialog.show();

        callSyncApi(18, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // The list is reloaded only if the user swiped or the sync reports an update.
                // Outside tabs, updateTabs is called instead of reloading here.
                if (isSwipe || isUpdate) {
                    if (!isFromTabs())
                        updateTabs();
                    else {
                        viewModel.loadData();
                        setTabDataReload();
                    }
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // After a failed swipe refresh, the search text is cleared and the list is queried
                // again. The user then sees every stored row rather than the last filtered result.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
            }
        });
    }

    /**
     * This is called repeatedly by callbacks, the list observer and adapter events, so it must be
     * harmless to repeat. The isDetached check keeps it from touching the binding or dialog once
     * the fragment is detached.
     */
    private void hideProgress() {
        if (!isDetached()) {
            setRecyclerNoDataMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
            binding.recyclerLayout.setApiRunning(false);
            progressDialog.hide();
        }
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // The current search text is handed to the toolbar so it survives a toolbar rebuild.
            // The title is null when there are no arguments.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, true, viewModel != null ? viewModel.getSearchItem() : null,
                    false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 18);
        }
    }

    @Override
    public void search(String search) {
        if (viewModel != null)
            viewModel.setSearchItem(search);
    }

    @Override
    public void cancelCalls() {
        // syncCall is null until a sync has been started, so there may be nothing to cancel.
        if (syncCall != null) {
            syncCall.cancel();
        }
    }

    @Override
    public void setUpRecyclerView() {

        // Rows are matched by id, so getId must be non-null for every item. Changed content is
        // detected through ListItem.equals.
        BaseListAdapter adapter = new BaseListAdapter(getContext(), R.layout.row_announcements, new DiffUtil.ItemCallback<ClinicalPearlResp.ListItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull ClinicalPearlResp.ListItem oldItem, @NonNull ClinicalPearlResp.ListItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ClinicalPearlResp.ListItem oldItem, @NonNull ClinicalPearlResp.ListItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // Only the main position is used. It indexes the view model's current list in
                // performClick.
                performClick(mainPosition);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        // This placeholder message is shown while loading. hideProgress replaces it once data or
        // an API result arrives.
        binding.recyclerLayout.setNoDataMsg(getString(R.string.loading_any, getArguments() != null ? getArguments().getString("title") : null));
        // Insertions, removals and full changes each hide the progress.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                hideProgress();
            }
        });
        // Submitting a list that leaves the adapter unchanged fires none of the adapter events
        // above, so this observer also calls hideProgress. Observing with the view lifecycle owner
        // drops the observer when the view is destroyed.
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<ClinicalPearlResp.ListItem>>() {
            @Override
            public void onChanged(List<ClinicalPearlResp.ListItem> listItems) {
                adapter.submitList(listItems);
                hideProgress();
            }
        });
    }

    @Override
    public void onRefresh() {
        callApi(true);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    private void performClick(int position) {
        // The position is looked up in the same list last submitted to the adapter. The item is
        // cast to Parcelable so it can travel in the intent extra.
        AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getContext(),
                ClinicalPearlDetailActivity.class).putExtra("announcement_details", (Parcelable) viewModel.getDataList().getValue().get(position)));
    }

    /**
     * The whole query result arrives as one list, so page requests do nothing here.
     */
    @Override
    public void paginated(int page) {
    }
}
