/*
 * Shows a list of links taken from the conference data held in AppPreference, and opens a link's
 * URL when its row is tapped. onCreateView creates the view model, hands it the injected
 * AppPreference, then calls setUpRecyclerView. setUpRecyclerView builds the adapter, observes the
 * view model's LiveData and starts loadData. When the list arrives, the observer submits it to the
 * adapter and hides the progress view. The injected fields must already be set before onCreateView
 * runs, because loading reads appPreference on a background thread. Entering search text stores it
 * in the view model and reloads the list.
 */
package com.rallelin.app.linktype.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentLinkTypeBinding;
import com.rallelin.app.linktype.viewmodel.LinkTypeListViewModel;
import com.rallelin.app.sync.apimodels.LinksItem;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppPreference;

import java.util.List;

import javax.inject.Inject;

public class LinkTypeListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView mRecyclerView;
    private FragmentLinkTypeBinding binding;
    private LinkTypeListViewModel viewModel;
    /**
     * Package-visible rather than private because LinkTypeListFragment_MembersInjector assigns
     * these fields directly.
     */
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    @Inject
    AppPreference appPreference;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_type, container, false);
        viewModel = ViewModelProviders.of(this).get(LinkTypeListViewModel.class);
        // Must come before setUpRecyclerView, since that calls loadData, whose background task
        // reads appPreference.getConference().
        viewModel.setAppPreference(appPreference);
        setUpRecyclerView();
        // The "data" argument is stored only after loading has already started in
        // setUpRecyclerView.
        if (getArguments() != null)
            viewModel.setTag(getArguments().getString("data"));
        return binding.getRoot();
    }

    private void hideProgress() {
        // Passes the list layout and the view model's latest list to the base class overload,
        // which decides what to show in place of the spinner.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // The title comes from the "title" argument, or null without arguments; the search
            // text is null if setToolbar runs before onCreateView has created the view model.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, false, viewModel != null ? viewModel.getSearchItem() : null, false, false, false, false, false, false, false, false, false, false, null, false, false, "LINK_TYPE", null, 0);
        }
    }

    @Override
    public void search(String search) {
        // setSearchItem stores the text and calls loadData again, which rereads the whole link
        // list.
        viewModel.setSearchItem(search);
    }

    @Override
    public void setUpRecyclerView() {
        // Rows are matched by link string; TextUtils.equals also counts two null links as a match.
        // For example, an old and a new item with the same link but a changed title count as the
        // same row with changed contents, so the row is rebound rather than removed and
        // reinserted.
        final BaseListAdapter adapter = new BaseListAdapter<>(getContext(), R.layout.row_link_type, new DiffUtil.ItemCallback<LinksItem>() {
            @Override
            public boolean areItemsTheSame(LinksItem oldItem, LinksItem newItem) {
                return TextUtils.equals(oldItem.getLink(), newItem.getLink());
            }

            @Override
            public boolean areContentsTheSame(LinksItem oldItem, LinksItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // Only the row position is used; the view holder always sends type 1 for a card
                // tap.
                performClick(mainPosition, type);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        binding.recyclerLayout.setSwipeRefreshEnable(false);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // Hides the progress view after inserts, removals or a full change, whichever way the
        // adapter's contents move.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                hideProgress();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                hideProgress();
            }

            @Override
            public void onChanged() {
                super.onChanged();
                hideProgress();
            }
        });
        // Bound to the fragment's view lifecycle, so no updates are delivered once the view is destroyed.
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<LinksItem>>() {
            @Override
            public void onChanged(List<LinksItem> list) {
                // submitList diffs the new list against the old one before updating rows, and the
                // inserts or removals it causes reach the adapter observer above.
                adapter.submitList(list);
                hideProgress();
            }
        });
        // Called last, so the adapter and both observers are in place when the list arrives.
        viewModel.loadData();
    }

    private void performClick(int mainPosition, int type) {
        // Reads the tapped item from the view model's current list by adapter position, then opens
        // that item's link through the injected helper.
        alertDialogAndIntents.openUrl(getActivity(), viewModel.getDataList().getValue().get(mainPosition).getLink());
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void paginated(int page) {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }
}
