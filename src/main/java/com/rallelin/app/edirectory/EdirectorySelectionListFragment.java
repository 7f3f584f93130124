/*
 * Shows a selectable list of directory entries with a search box and a Done button that returns
 * the checked entries to the hosting activity as a JSON string. onCreateView wires dependencies,
 * the binding and the view model, then builds the recycler. It reads the "data" and "tabs"
 * arguments, optionally starts the sync call, and calls loadData. The view model keeps two lists:
 * the main list, which is the full set whose selection flags are read on Done, and the LiveData
 * data list that feeds the adapter and is rebuilt in place by the search filter. Row toggles and
 * filtering both go through the data list, and the adapter is refreshed by hand afterwards.
 */
package com.rallelin.app.edirectory;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentEdirectoryListSelectionBinding;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.edirectory.viewmodel.EdirectoryListViewModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class EdirectorySelectionListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentEdirectoryListSelectionBinding binding;
    private EdirectoryListViewModel viewModel;
    private RecyclerView mRecyclerView;
    /**
     * Assigned directly by EdirectorySelectionListFragment_MembersInjector, so these fields must
     * stay non-private.
     */
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    CoruscateService service;

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The service, base API and progress dialog are built before anything else because callApi
        // and its callbacks rely on them.
        service = BaseAppClass.getComponent().getService();
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();
        progressDialog = new CustomProgressDialog(getContext());
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edirectory_list_selection, container, false);
        viewModel = ViewModelProviders.of(this).get(EdirectoryListViewModel.class);
        // A fresh empty main list is set before the recycler and any load, so getSelectedMembers
        // and applyFilter never start from a previous view's items.
        viewModel.setMainList(new ArrayList<>());
        // Must follow the binding and view model setup, since setUpRecyclerView reads both.
        setUpRecyclerView();
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            // getBoolean returns false for a missing key, so a bundle without "tabs" still starts
            // the sync call.
            if (!getArguments().getBoolean("tabs"))
                callApi(false);
        }
        // Runs whether or not arguments were given or the sync call was started.
        viewModel.loadData();
        binding.btnDone.setOnClickListener(view -> {
            AppConstant.hideKeyboard(getActivity(), binding.btnDone);
            Intent intent = new Intent();
            // If building the JSON fails, the intent is still returned with RESULT_OK but carries
            // no "resultData" extra.
            try {
                intent.putExtra("resultData", getSelectedMembers());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            getActivity().setResult(getActivity().RESULT_OK, intent);
            getActivity().finish();
        });
        setSearch();
        return binding.getRoot();
    }

    // Builds a JSON array of the selected members (id and display name)
    private String getSelectedMembers() throws JSONException {
        // Walks the main list rather than the shown list, so selections hidden by the current
        // search are still returned; e.g. three items with the first and third selected give an
        // array of two objects.
        JSONArray arr = new JSONArray();
        for (EdirectoryItem item : viewModel.getMainList()) {
            if (item.isSelected()) {
                JSONObject obj = new JSONObject();
                obj.put("userId", item.getId());
                obj.put("userName", item.displayName());
                arr.put(obj);
            }
        }

        return arr.toString();
    }

    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEdirectorySync(), binding.recyclerLayout);
        callSyncApi(5, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // The list is reloaded only for a swipe or when the callback reports an update;
                // outside tabs the tabs are updated, inside them the data and tab data are
                // reloaded.
                if (isSwipe || isUpdate) {
                    if (!isFromTabs())
                        updateTabs();
                    else {
                        viewModel.loadData();
                        setTabDataReload();
                    }
                }
                // Only the success callback clears the running flag here; applyFilter is the other
                // place that clears it.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                hideProgress();
                progressDialog.hide();
            }
        });
    }

    private void hideProgress() {
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    @Override
    protected void permissionsResult(int requestCode) {
        // Request code 21 toggles the row whose position the view model stored as the add-contact
        // position.
        if (requestCode == 21) {
            updateMemberSelection(viewModel.getAddContactPos());
        }
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // viewModel is null until onCreateView runs, so an earlier call passes null as the
            // search item.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                    true, false, true, viewModel != null ? viewModel.getSearchItem() : null,
                    false, false, false, false, false,
                    false, false, false, false, true,
                    null, false, false, null,
                    null, 5);
        }
    }


    @Override
    public void paginated(int pageNumber) {
    }

    @Override
    public void search(String query) {
        // Queries are ignored while the layout's running flag is set.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }
        viewModel.setSearchItem(query);
    }

    @Override
    public void cancelCalls() {
    }

    @Override
    public void setUpRecyclerView() {
        BaseListAdapter adapter = new BaseListAdapter<>(getContext(), R.layout.row_edirectory_selection, new DiffUtil.ItemCallback<EdirectoryItem>() {
            @Override
            public boolean areItemsTheSame(EdirectoryItem oldItem, EdirectoryItem newItem) {
                // Rows match by id, which must be non-null on the old item, and redraw only when
                // equals reports a change.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(EdirectoryItem oldItem, EdirectoryItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int position, int subPosition, int viewType, int type) {
                performClick(position, type);
            }
        });
        this.mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Swipe refresh starts disabled, but the callback is still registered so onRefresh runs
        // callApi(true) once it is enabled.
        binding.recyclerLayout.setSwipeRefreshEnable(false);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // Any insertion, removal or full change in the adapter hides the progress views.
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
        // Bound to the view lifecycle so the observer stops with the view, and each new list goes
        // to the adapter through submitList.
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<EdirectoryItem>>() {
            @Override
            public void onChanged(List<EdirectoryItem> dataList) {
                adapter.submitList(dataList);
                hideProgress();
            }
        });
    }

    private void performClick(final int pos, final int type) {
    }

    private void updateMemberSelection(int position) {
        // Toggles the item at the shown-list position; after applyFilter the shown list holds the
        // same objects as the main list, so the change is seen by getSelectedMembers.
        viewModel.getDataList().getValue().get(position).setSelected(!viewModel.getDataList().getValue().get(position).isSelected());
        mRecyclerView.getAdapter().notifyItemChanged(position);
    }

    @Override
    public void onRefresh() {
        callApi(true);
    }

    private void setSearch() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Both submit and every keystroke refilter; returning false leaves the
                // SearchView's default handling in place.
                applyFilter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                applyFilter(newText);
                return false;
            }
        });
    }

    // Rebuilds the shown list from the main list, keeping names that contain the query
    private void applyFilter(String query) {
        // The LiveData's list is mutated in place without setValue, so observers are not notified;
        // the adapter is refreshed directly below instead.
        viewModel.getDataList().getValue().clear();
        if (query == null || query.length() == 0) {
            viewModel.getDataList().getValue().addAll(viewModel.getMainList());
        } else {
            for (int i = 0; i < viewModel.getMainList().size(); i++) {
                String str = viewModel.getMainList().get(i).displayName();
                // Case-insensitive substring match that skips null names; e.g. query "AN" keeps
                // "Anna" and "Ryan" because both sides are lowercased.
                if (str != null && str.toLowerCase().contains(query.toLowerCase()))
                    viewModel.getDataList().getValue().add(viewModel.getMainList().get(i));
            }
        }
        mRecyclerView.getAdapter().notifyDataSetChanged();
        // Clears the running flag so that search() accepts queries again.
        binding.recyclerLayout.setApiRunning(false);
    }
}
