/*
 * Shows a searchable, filterable list of people rows. The rows come from the local database
 * through KeyPeopleListViewModel and are refreshed by a sync API call. onCreate gets the view
 * model and the filter flag, and onCreateView builds the RecyclerView before any data is loaded.
 * setData seeds the tags from the arguments, may start the API call, and then calls loadData.
 * Searching, a filter result, a swipe refresh and a successful API reload all end in loadData,
 * which refills the observable list the adapter shows. Row clicks either toggle a row's expansion
 * or open KeyPeopleDetailActivity.
 */
package com.rallelin.app.keypersons.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.example.user.customwidgets.util.DividerItemDecoration;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnListUpdatedCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.FragmentKeyPeopleListBinding;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.keypersons.viewmodel.KeyPeopleListViewModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class KeyPeopleListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener, FilterableTags {

    private BaseAdapter<BaseRowModel> adapter;
    private KeyPeopleListViewModel viewModel;
    private FragmentKeyPeopleListBinding binding;
    private RecyclerView mRecyclerView;
    /**
     * Static, so it is shared by every instance. setUpRecyclerView removes whatever callback this
     * field holds from the current list before replacing it, so creating the view again on the
     * same view model does not stack callbacks.
     */
    private static OnListUpdatedCallback<ObservableList<BaseRowModel>> listUpdatedCallback;
    /**
     * Computed once in onCreate from the "tag_ids" argument and passed to the toolbar to show or
     * hide the filter control.
     */
    private boolean isShowFilters;


    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any API call can run, because every callApi callback hides it.
        progressDialog = new CustomProgressDialog(getContext());


        viewModel = ViewModelProviders.of(this).get(KeyPeopleListViewModel.class);
        // Dereferences getArguments() directly, so this fragment requires arguments with a
        // "tag_ids" entry.
        isShowFilters = AppConstant.hasFilters(getArguments().getStringArrayList("tag_ids"));
        // Runs after viewModel is assigned, so setToolbar can read the current search item.
        setToolbar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_key_people_list, container, false);
        // Must run first so that the adapter and mRecyclerView exist before anything loads data,
        // since loadData calls mRecyclerView.getAdapter().
        setUpRecyclerView();
        checkAndInitData();
        return binding.getRoot();
    }

    @Override
    public void setData() {
        if (getArguments() != null) {
            // Resets the tags to a fresh list holding only the "data" argument, when present, as
            // the base tag. onActivityResult re-adds the same base tag after applying filters.
            viewModel.getModel().setTags(new ArrayList<>());
            if (getArguments().getString("data") != null)
                viewModel.getModel().getTags().add(getArguments().getString("data"));

            viewModel.getModel().setModuleId(getArguments().getString("module_id"));
            // Only a standalone fragment starts the sync here. Inside tabs, this fragment only
            // loads local data.
            if (!isFromTabs())
                callApi(false);

        }
       // Runs even when the API call was started, so cached rows show at once while the sync is in
       // flight.
       loadData();
    }

    private void loadData() {
        // viewModel.loadData runs off the main thread; the adapter's list is refilled only in
        // onPostExecute.
        new DbCall() {
            // Holds the background result until onPostExecute consumes it on the main thread.
            private List<BaseRowModel> rows;

            @Override protected Void doInBackground(Void... voids) {
                rows = viewModel.loadData();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Clearing and refilling the observable list fires the OnListUpdatedCallback.
                // setDataset(true) is called only when at least one row was loaded.
                viewModel.getDataList().clear();
                viewModel.getDataList().addAll(rows);
                binding.recyclerLayout.setNoDataMsg(getString(R.string.no_any_found, getArguments().getString("title")));
                mRecyclerView.getAdapter().notifyDataSetChanged();
                hideProgress();
                if (viewModel.getDataList().size() > 0) {
                    setDataset(true);
                }
            }
        }.execute();
    }


    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getEventSync(), binding.recyclerLayout);
        callSyncApi(38, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // A swipe reload always refreshes. Otherwise the app refreshes only when the
                // response reports an update. A standalone fragment updates its tabs, while one
                // inside tabs reloads its own rows and signals the tab reload.
                if (isSwipe ? true : isUpdate) {
                    if (!isFromTabs())
                        updateTabs();
                    else {
                        loadData();
                        setTabDataReload();
                    }
                }
                hideProgress();
                progressDialog.hide();

            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // On a failed swipe refresh, the search is cleared and the cached rows are
                // reloaded unfiltered. A failed initial call leaves the list as it is.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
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
        hideProgress(binding.recyclerLayout, viewModel.getDataList());
    }


    @Override
    public void setToolbar() {
        // fragmentAction can be null, for example before attach, in which case nothing is set. The
        // current search item is passed so the toolbar shows the active query, and isShowFilters
        // controls the filter action.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                    true, false, true, viewModel != null ? viewModel.getSearchItem() : null, false, isShowFilters, false, false, false, false, false, false, false, false, null, false, false, null, null,
                    38);
    }


    @Override
    public void search(String search) {
        // Searches made while an API call is running are dropped, not stored, so the later reload
        // uses the old query.
        if (binding.recyclerLayout.isApiRunning())
            return;
        viewModel.setSearchItem(search);
        loadData();
    }


    @Override
    public void setUpRecyclerView() {
        // The module settings decide the layout. The "ALPHABETIC" list type uses a linear list of
        // row_key_people_with_event rows with a sticky section header. Any other type, or a null
        // type, uses a two-column grid with dividers and hides the header.
        Settings settings = AppConfigWrapper.getInstance().getModuleSettings(38, null, getArguments().getString("module_id"));
        viewModel.getModel().setModuleSettings(settings);
        boolean isDef = "ALPHABETIC".equals(settings.getList_view_type_code());
        adapter = new BaseAdapter<>(getContext(), viewModel.getDataList(), isDef ? R.layout.row_key_people_with_event : R.layout.row_keypeople_grid, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // -1 is what getAdapterPosition returns once the row has left the adapter, so such
                // clicks are ignored.
                if (mainPosition == -1)
                    return;
                performClick(mainPosition, subPosition, viewType, type);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        if (isDef)
            mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        else {
            mRecyclerView.setLayoutManager(new CustomGridLayoutManager(getContext(), 2));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        }
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : getString(R.string.speakers));
        // Removing the previous static callback first keeps exactly one callback from this field
        // on the list.
        viewModel.getDataList().removeOnListChangedCallback(listUpdatedCallback);
        listUpdatedCallback = new OnListUpdatedCallback<>(getActivity(), binding.recyclerLayout);
        viewModel.getDataList().addOnListChangedCallback(listUpdatedCallback);
        if (isDef) {
            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (viewModel.getDataList().size() > 0) {
                        // For example, if rows 0 to 5 are a DetailRowModel header "A" followed by
                        // people, scrolling until row 0 is first visible sets the header to "A".
                        int startingIndex = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                        // Show the section header of the first visible row
                        // NO_POSITION (-1) while the rows are not laid out yet.
                        if (startingIndex != RecyclerView.NO_POSITION && viewModel.getDataList().get(startingIndex) instanceof DetailRowModel
                                && ((DetailRowModel) viewModel.getDataList().get(startingIndex)).getText() != null)
                            binding.setHeader(((DetailRowModel) viewModel.getDataList().get(startingIndex)).getText());


                    }
                }
            });
        }
        // The header view is visible only in the alphabetic list mode, matching the scroll
        // listener added above.
        binding.header.getRoot().setVisibility(isDef ? View.VISIBLE : View.GONE);
    }

    private void performClick(int mainPosition, int subPosition, int viewType, int type) {


        // The view holder sends type 1 for its expand button and 0 for the row itself. Nested
        // event clicks also arrive with type 0, so they open the person at mainPosition.
        // subPosition and viewType are not used here. The else branch casts without checking, so
        // it assumes the row is a PersonMapModel.
        if (type == 1) {
            if (viewModel.getDataList().get(mainPosition) instanceof PersonMapModel)
                ((PersonMapModel) viewModel.getDataList().get(mainPosition)).getKeyPersonListItem().setExpanded(!((PersonMapModel) viewModel.getDataList().get(mainPosition)).getKeyPersonListItem().isExpanded());
        } else {
            AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getActivity(), KeyPeopleDetailActivity.class)
                    .putExtra("speaker_id", ((PersonMapModel) viewModel.getDataList().get(mainPosition)).getKeyPersonListItem().getId())
                    .putExtra("tag", ((PersonMapModel) viewModel.getDataList().get(mainPosition)).getTagWiseDesignationsItem().getTag())
                    .putExtra("speaker_name", ((PersonMapModel) viewModel.getDataList().get(mainPosition)).getKeyPersonListItem().displayName())
                    .putExtra("module_id", getArguments().getString("module_id")));

        }
    }


    @Override
    public void onRefresh() {
        // Passing true makes a successful response reload even when it reports no update.
        callApi(true);
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void paginated(int showingItems) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 equals Activity.RESULT_OK. On that result, the tags become the returned "tag_ids"
        // plus the base "data" argument, and the same ids are kept as the filtered tags that
        // openFilter passes back next time.
        if (resultCode == -1 && requestCode == 2500) {
            viewModel.getModel().getTags().clear();
            if (viewModel.getModel().getFilteredTags() != null)
                viewModel.getModel().getFilteredTags().clear();
            viewModel.getModel().getTags().addAll(data.getStringArrayListExtra("tag_ids"));
            viewModel.getModel().setFilteredTags(data.getStringArrayListExtra("tag_ids"));
            if (getArguments().getString("data") != null)
                viewModel.getModel().getTags().add(getArguments().getString("data"));

            loadData();
        }
    }


    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void openFilter() {
        // Hands the filter screen the tags stored by the last successful onActivityResult, or null
        // before any filter was applied.
        openFilter(38, viewModel.getModel().getFilteredTags());
    }
}
