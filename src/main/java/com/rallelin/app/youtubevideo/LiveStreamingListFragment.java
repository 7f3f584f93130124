/*
 * Shows live-streaming videos in a list with pull-to-refresh, fed from a LiveStreamingViewModel.
 * onCreateView inflates the binding, gets the view model and wires the recycler view. It then sets
 * the view model's tag from the "data" argument and, when not shown inside tabs, starts a sync
 * through callApi. Each sync outcome clears the running flag and hides the progress views; a
 * refresh the user pulled also reloads data. The view model's LiveData list goes to the adapter
 * through submitList, and a tap opens YoutubeVideoPlayer with the tapped item's url.
 */
package com.rallelin.app.youtubevideo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.example.user.customwidgets.YoutubeVideoPlayer;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentYoutubeBinding;
import com.rallelin.app.youtubevideo.apimodel.YoutubeListItem;
import com.rallelin.app.youtubevideo.viewmodel.LiveStreamingViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LiveStreamingListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener{


    private RecyclerView mRecyclerView;
    private FragmentYoutubeBinding binding;
    private LiveStreamingViewModel viewModel;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Created before any sync starts, because every callApi callback calls
        // progressDialog.hide().
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youtube, container, false);
        // The view model is scoped to this fragment, so it outlives a recreated view and keeps its
        // tag and search text.
        viewModel = ViewModelProviders.of(this).get(LiveStreamingViewModel.class);

        // Must run after viewModel is assigned, because it observes viewModel.getDataList().
        setUpRecyclerView();

        // Without arguments no tag is set and no sync is started here.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));

            // The fragment starts the sync itself only when isFromTabs() is false.
            if (!isFromTabs())
                callApi(false);
        }

        return binding.getRoot();
    }

    /**
     * isSwipe is true only when onRefresh starts the call. It decides whether success reloads data
     * and whether a failure clears the search.
     */
    private void callApi(boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getYoutubeSync(), binding.recyclerLayout);

        callSyncApi(3, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
                // Data is reloaded only for a pulled refresh or when the callback reports
                // isUpdate. For example, isSwipe false and isUpdate false leaves the current list
                // as it is and only hides the progress views.
                if (isSwipe || isUpdate) {
                    // Outside tabs the tabs are updated; inside tabs the view model reloads and
                    // the tab data is marked for reload.
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        viewModel.loadData();
                        setTabDataReload();
                    }
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                if (isSwipe) { // clear the search and reload the stored list
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }

                // Clearing the running flag matters because search() drops every query while it is
                // set.
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) { // clear the search and reload the stored list
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                binding.recyclerLayout.setApiRunning(false);
                hideProgress();
                progressDialog.hide();
            }
        });
    }

    private void hideProgress() {
        // Passes the list currently held by the LiveData so the base class can decide what loading
        // state to show.
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void setToolbar() {
        // Skipped when no fragmentAction is attached. The title comes from the "title" argument,
        // and the current search text is passed back so the toolbar shows it.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true,
                    false, false, viewModel != null ? viewModel.getSearchItem() : null,
                    false, false, false,
                    false, false, false,
                    false, false, false,
                    false, null, false,
                    false, "YOUTUBE_LIVE_STREAMING",
                    null, 0
            );
    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void search(String search) {
        // A search typed while a sync runs is dropped, not queued.
        if(binding.recyclerLayout.isApiRunning())
            return;

        viewModel.setSearchItem(search);
    }


    @Override
    public void setUpRecyclerView()
    {
        // Rows count as the same item when their ids match; TextUtils.equals treats two null ids
        // as equal. Contents are compared with equals to decide whether a row is redrawn.
        BaseListAdapter adapter = new BaseListAdapter<>(getContext(),R.layout.row_live_streaming , new DiffUtil.ItemCallback<YoutubeListItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull YoutubeListItem oldItem, @NonNull YoutubeListItem newItem) {
                return TextUtils.equals(oldItem.getId(), newItem.getId());
            }

            @SuppressLint("DiffUtilEquals")
            @Override
            public boolean areContentsTheSame(@NonNull YoutubeListItem oldItem, @NonNull YoutubeListItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {
            @Override
            public void onClick(int main, int sub, int viewType, int type) {
                // viewType is not forwarded; only the positions and type reach performClick.
                performClick(main,sub,type);
            }

        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Starts in the idle state and registers this fragment, so a pull calls onRefresh and then
        // callApi(true).
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        binding.recyclerLayout.removeItemDecorator();
        binding.recyclerLayout.setSwipeRefreshEnable(true);

        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
        // Hides the progress views when items are inserted or removed, or the whole set changes;
        // moves and in-place changes are not observed.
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

        // Observed with the fragment's view as the lifecycle owner, so updates stop once the view
        // is destroyed.
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<YoutubeListItem>>() {
            @Override
            public void onChanged(List<YoutubeListItem> youtubeListItems) {
                // submitList diffs the new list against the old one with the callback above before
                // updating rows.
                adapter.submitList(youtubeListItems);
                hideProgress();

            }
        });

    }

    private void performClick(int main, int sub, int type) {
        Intent intent = new Intent(getActivity(), YoutubeVideoPlayer.class);
        // Takes entry main of the current list, then entry sub of its item list, and reads the url
        // from that entry.
        YoutubeListItem data = (YoutubeListItem) viewModel.getDataList().getValue().get(main).getItemList().get(sub);
        intent.putExtra("url", data.getUrl());
        startActivity(intent);
        getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation,
                com.rallelin.csi2022.R.anim.animation2);
    }

    @Override
    public void onRefresh() {
        // A pull always runs a sync with isSwipe true, whether or not the fragment is inside tabs.
        callApi(true);
    }
}
