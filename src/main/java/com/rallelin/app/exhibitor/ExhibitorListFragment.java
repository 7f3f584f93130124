/*
 * Shows a swipe-refreshable list of exhibitors held by ExhibitorListViewModel, with search, tag
 * filters and a detail screen. setData seeds the view model from the fragment arguments, may start
 * a server sync, then loads local data. The view model's LiveData list feeds the adapter, and each
 * list arrival or adapter change hides the loading state. A pull to refresh or a sync that reports
 * updates reloads either the tabs or the list, while a filter result replaces the tag set and
 * reloads. The view model must exist before setUpRecyclerView runs, since that method subscribes
 * to it.
 */
package com.rallelin.app.exhibitor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentExhibitorsBinding;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.exhibitor.viewmodel.ExhibitorListViewModel;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ExhibitorListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, FilterableTags {

    private FragmentExhibitorsBinding binding;
    private RecyclerView mRecyclerView;
    private ExhibitorListViewModel viewModel;
    /**
     * Whether the toolbar offers filters. setData derives it from the "tag_ids" argument, and it
     * must be set before setToolbar reads it.
     */
    private boolean isShowFilters;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exhibitors, container, false);
        // Created before setUpRecyclerView because that method observes the view model's data
        // list.
        viewModel = ViewModelProviders.of(this).get(ExhibitorListViewModel.class);
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();

    }

    /**
     * Rebuilds the tag list on every call, so the "data" argument becomes both the only initial
     * tag and the single tag later sent to the detail screen. The sync starts only when the
     * fragment is not inside tabs, but the local load runs either way, so the list does not wait
     * on the network.
     */
    @Override
    public void setData() {
        if (getArguments() != null) {
            viewModel.setTags(new ArrayList<>());
            if (getArguments().getString("data") != null) {
                viewModel.getTags().add(getArguments().getString("data"));
                viewModel.setTag(getArguments().getString("data"));
            }
            if (!isFromTabs()) {
                callApi(false);
            }

        }
        viewModel.setModuleId(getArguments().getString("module_id"));
        viewModel.loadData();
        // Computed before setToolbar, which passes it on as the filter flag.
        isShowFilters = AppConstant.hasFilters(getArguments().getStringArrayList("tag_ids"));
        setToolbar();

    }

    /**
     * Starts the exhibitor sync from the stored exhibitors sync preference. isSwipe is true only
     * when called from onRefresh. The 16 here is the same value passed to setToolbar and
     * openFilter.
     */
    private void callApi(boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getExhibitorsSync(), binding.recyclerLayout);
        callSyncApi(16, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                binding.recyclerLayout.setApiRunning(false);
                // A reload happens only on a pull to refresh or when the server reports changes,
                // so a first sync with no update leaves the list alone. Outside tabs the tabs are
                // refreshed; inside tabs the list reloads and the tab host is told to reload.
                boolean manualFresh = isSwipe || isUpdate;

                if (manualFresh) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        viewModel.loadData();
                        setTabDataReload();
                    }
                }
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // A failed pull to refresh clears the search term and reloads the local list, so
                // the user gets results without the old search. A failed first sync keeps the
                // current state. The running flag and both progress indicators are cleared on
                // every outcome.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                progressDialog.hide();
                hideProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A transport failure is handled the same way as onErrorResponse.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                progressDialog.hide();
                hideProgress();
            }
        });
    }

    /**
     * Hands the layout and the list's current value to the inherited helper. That value may be
     * null before the first load.
     */
    private void hideProgress() {
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }


    @Override
    public void setToolbar() {
        // Acts only when a host action is attached. It passes the "title" argument, the current
        // search term and isShowFilters, so the toolbar matches the existing search and filter
        // state.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, true, viewModel != null ? viewModel.getSearchItem() : null,
                    false, isShowFilters , false, false, false, false, false, false, false, false, null, false, false ,null ,null, 16);

    }

    @Override
    public void paginated(int page) {
    }

    /**
     * Only stores the term in the view model; no reload is started here.
     */
    @Override
    public void search(String search) {
        viewModel.setSearchItem(search);
    }

    @Override
    public void cancelCalls() {
    }


    /**
     * Wires the adapter, layout manager and swipe refresh, then observes the list with the view's
     * lifecycle owner, so updates stop once the view is destroyed.
     */
    @Override
    public void setUpRecyclerView() {
        final BaseListAdapter adapter = new BaseListAdapter<ExhibitorsItem>(getContext(), R.layout.row_exhibitors,
                new DiffUtil.ItemCallback<ExhibitorsItem>() {
                    @Override
                    public boolean areItemsTheSame(@NonNull ExhibitorsItem oldItem, @NonNull ExhibitorsItem newItem) {
                        // Rows are matched by id, so getId must not return null.
                        return oldItem.getId().equals(newItem.getId());
                    }

                    @Override
                    public boolean areContentsTheSame(@NonNull ExhibitorsItem oldItem, @NonNull ExhibitorsItem newItem) {
                        // Contents count as unchanged only for the very same instance, so a
                        // freshly loaded item with a matching id is always rebound.
                        return (oldItem == newItem);
                    }
                }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // Only the row position is used; the other click values are ignored.
                performClick(mainPosition);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // Progress is hidden on inserts, removals and full changes as well as on each list
        // submission, so it clears however the adapter ends up being updated.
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
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<ExhibitorsItem>>() {
            @Override
            public void onChanged(@Nullable List<ExhibitorsItem> exhibitorsItems) {
                adapter.submitList(exhibitorsItems);
                hideProgress();
            }
        });
    }

    /**
     * Opens the detail screen with the clicked position plus the tag, search term, module id and
     * filters the list used. Filter ids are sent only when the list is non-empty, so otherwise the
     * extra is absent rather than empty.
     */
    private void performClick(int position) {
        Intent intent = new Intent(getActivity(), ExhibitorDetailActivity.class);
        intent.putExtra("tag", viewModel.getTag());
        intent.putExtra("position", position);
        intent.putExtra("searchDetail", viewModel.getSearchItem());
        intent.putExtra("module_id" , viewModel.getModuleId());
        if (AppConstant.isListNotEmpty(viewModel.getFilteredTags()))
        intent.putStringArrayListExtra("tag_ids",new ArrayList<>(viewModel.getFilteredTags()));
        startActivity(intent);
        getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }


    @Override
    public void onRefresh() {
        // Runs the sync with isSwipe true. That forces a reload on success and a search reset on
        // error.
        callApi(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the filter screen's result under request code 2500. Tags become the returned ids
        // plus the fixed "data" argument: for example, returned [a, b] with data "x" gives tags
        // [a, b, x], while filtered tags stay [a, b]. So only the user's picks go on to the detail
        // screen and the filter screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 2500) {
            // Both lists are cleared first so earlier picks do not pile up.
            viewModel.getTags().clear();
            if (viewModel.getFilteredTags() != null)
                viewModel.getFilteredTags().clear();
            viewModel.getTags().addAll(data.getStringArrayListExtra("tag_ids"));
            viewModel.setFilteredTags(data.getStringArrayListExtra("tag_ids"));
            if (getArguments().getString("data") != null)
                viewModel.getTags().add(getArguments().getString("data"));
            viewModel.loadData();
        }
    }

    @Override
    public void openFilter() {
        // Opens the filter screen with the current picks preselected.
        openFilter(16, viewModel.getFilteredTags());
    }
}
