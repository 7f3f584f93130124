/*
 * Shows a list of LocationsItem rows from VenueListViewModel and turns taps on a row's contact
 * fields into email, call, web or map actions. onCreateView must run first: it creates the binding
 * and the ViewModel, passes the "data" argument as the ViewModel tag, starts loadData and wires
 * the RecyclerView. setToolbar, search and the click handler all read that ViewModel afterwards.
 * The list LiveData feeds the adapter, and both the adapter's data observer and a 100 ms delayed
 * post hide the progress view after updates. Swipe-to-refresh and search both go back to the
 * ViewModel.
 */
package com.rallelin.app.vanue;

import android.os.Bundle;
import android.os.Handler;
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
import com.rallelin.app.databinding.FragmentVenueListBinding;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.vanue.viewmodel.VenueListViewModel;

import java.util.List;

import javax.inject.Inject;

public class VenueListFragment extends BaseListFragment {
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    private FragmentVenueListBinding binding;
    private VenueListViewModel viewModel;
    private RecyclerView mRecyclerView;

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_venue_list, container, false);
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so it outlives view
        // recreation such as rotation.
        viewModel = ViewModelProviders.of(this).get(VenueListViewModel.class);
        if (getArguments() != null)
            viewModel.setTag(getArguments().getString("data"));

        viewModel.loadData();
        setUpRecyclerView();
        return binding.getRoot();
    }

    private void hideProgress() {
        // Hands the base class the recycler layout and the list the ViewModel currently holds.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    @Override
    public void setToolbar() {
        // The toolbar title comes from the "title" argument. The ViewModel's search item is passed
        // only once onCreateView has created the ViewModel; before that, null is passed.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null,
                    true, false, true, viewModel != null ? viewModel.getSearchItem() : null,
                    false, false, false, false, false, false, false, false, false, false,
                    null, false, false, null, null, 101);
    }

    @Override
    public void search(String search) {
        // The search text is only stored on the ViewModel; any resulting list reaches the screen
        // through the getDataList observer.
        viewModel.setSearchItem(search);
    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void setUpRecyclerView() {
        // A row click reports a type code, and only mainPosition and type are forwarded to
        // performClick.
        BaseListAdapter adapter = new BaseListAdapter<LocationsItem>(
                getContext(), R.layout.row_venue, new DiffUtil.ItemCallback<LocationsItem>() {
            @Override
            public boolean areItemsTheSame(LocationsItem oldItem, LocationsItem newItem) {
                // Item identity is decided by LocationsItem.equals, while content sameness
                // compares ids.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(LocationsItem oldItem, LocationsItem newItem) {
                return oldItem.getId().equals(newItem.getId());
            }
        }, (mainPosition, subPosition, viewType, type) -> performClick(mainPosition, type));
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.removeItemDecorator();
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // Every insert, removal or full change hides the progress view again, so it goes away
        // however the adapter applies an update.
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
        binding.recyclerLayout.setSwipeRefreshCallback(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pulling to refresh reruns loadData, the same call onCreateView makes.
                viewModel.loadData();
            }
        });

        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not stack a second observer.
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<LocationsItem>>() {
            @Override
            public void onChanged(List<LocationsItem> list) {

                adapter.submitList(list);

                // Handler() binds to the current looper, and LiveData delivers onChanged on the
                // main thread, so this hide runs there 100 ms later. It also covers an update that
                // fires no adapter callback, such as an unchanged list.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                    }
                }, 100);
            }
        });

    }

    // type: 6 location, 7 cell, 8 landline, 9 email, 10 website
    private void performClick(int position, int type) {
        // Looks up the row by adapter position in the list the ViewModel currently holds; any type
        // code other than 6 to 10 does nothing.
        switch (type) {

            case 9:
                mAlertDialogAndIntents.sendEmail(getActivity(), viewModel.getDataList().getValue().get(position).getEmail());
                break;
            case 7:
                mAlertDialogAndIntents.makeCall(getActivity(), viewModel.getDataList().getValue().get(position).getCell());
                break;
            case 8:
                mAlertDialogAndIntents.makeCall(getActivity(), viewModel.getDataList().getValue().get(position).getPhone());
                break;
            case 10:
                mAlertDialogAndIntents.openUrl(getActivity(), viewModel.getDataList().getValue().get(position).getUrl());
                break;
            case 6:
                // Latitude and longitude are both read from the same row for the map.
                mAlertDialogAndIntents.openGoogleMapFromLatLong(getActivity(), viewModel.getDataList().getValue().get(position).getLat(),
                        viewModel.getDataList().getValue().get(position).getLng());
                break;
        }
    }

}
