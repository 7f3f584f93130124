/*
 * Shows a pull-to-refresh list of video rows that is fed by the `YoutubeListViewModel` data list.
 * `onCreateView` must create the view model before `setUpRecyclerView`, because the recycler setup
 * observes `viewModel.getDataList()`. It then sets the view model's tag from the "data" argument
 * and starts the sync call only when arguments exist and `isFromTabs()` is false. A sync result
 * leads to `viewModel.loadData()`, whose list is submitted to the adapter. List updates and
 * adapter change events all end in `hideProgress`. Row taps come back through `performClick`,
 * which either toggles a row's description or opens the row's URL.
 */
package com.rallelin.app.youtubevideo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.example.user.customwidgets.YouTubeHelper;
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
import com.rallelin.app.youtubevideo.viewmodel.YoutubeListViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class YoutubeListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentYoutubeBinding binding;
    private YoutubeListViewModel viewModel;
    private RecyclerView mRecyclerView;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created first because every sync callback calls `progressDialog.hide()`.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_youtube, container, false);
        // Scoped to this fragment, so the same view model instance is returned if the view is
        // recreated while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(YoutubeListViewModel.class);
        setUpRecyclerView();
        // Without arguments there is no tag and no initial call, so the list only changes on a
        // swipe refresh.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            if (!isFromTabs())
                callApi(false);
        }
        return binding.getRoot();
    }

    /**
     * `isSwipe` is true only when called from `onRefresh`. It is forwarded to `initApiCall` with
     * the stored sync value and the recycler layout. On an error or failure it also decides
     * whether local data is reloaded.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getYoutubeSync(), binding.recyclerLayout);
        callSyncApi(3, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                hideProgress();
                progressDialog.hide();
                // Local data is reloaded only when the callback reports an update; otherwise the
                // list already shown stays as it is.
                if (isUpdate) {
                    viewModel.loadData();
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // A failed swipe refresh clears any search filter and reloads, so the user sees
                // the full local list. A failed initial load leaves the list untouched.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                hideProgress();
                progressDialog.hide();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    viewModel.loadData();
                }
                hideProgress();
                progressDialog.hide();
            }
        });
    }

    /**
     * Passes the current list to the base `hideProgress`; the value can still be null before the
     * first load.
     */
    private void hideProgress() {
        hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
    }

    /**
     * Page requests are ignored, so the list changes only through sync and `loadData`.
     */
    @Override
    public void paginated(int page) {

    }

    @Override
    public void setToolbar() {
        // Uses the "title" argument, or null without arguments. `viewModel` is checked because it
        // is only assigned in `onCreateView`, and a null view model means no search item is
        // passed.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, true, viewModel != null ?
                    viewModel.getSearchItem() : null, false, false, false, false
                    , false, false, false, false, false, false
                    , null, false, false, "YOUTUBE", null, 0);
    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void search(String search) {
        // Search input is dropped while a call is running, so the filter cannot change in the
        // middle of a sync.
        if (binding.recyclerLayout.isApiRunning())
            return;
        viewModel.setSearchItem(search);
    }

    @Override
    public void setUpRecyclerView() {
        // Rows count as the same item when `getId()` matches; `equals` then decides whether the
        // row must be rebound.
        final BaseListAdapter adapter = new BaseListAdapter<YoutubeListItem>(getContext(), R.layout.row_youtube, new DiffUtil.ItemCallback<YoutubeListItem>() {
            @Override
            public boolean areItemsTheSame(YoutubeListItem oldItem, YoutubeListItem newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(YoutubeListItem oldItem, YoutubeListItem newItem) {
                return oldItem.equals(newItem);
            }
        }, new OnRecyclerClick() {

            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                // `subPosition` and `viewType` are dropped; only the row position and click type
                // decide the action.
                performClick(mainPosition, type);
            }
        });
        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // Starts with no call marked as running, so `search` is accepted until `callApi` runs.
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        setRecyclerLoadingMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);

        // Every insert, removal or full change re-checks the progress and empty state. For
        // example, a search that removes all rows still hides the loader.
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

        // Bound to the view lifecycle, so the observer is removed with the view and a recreated
        // view does not receive the list twice.
        viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<YoutubeListItem>>() {
            @Override
            public void onChanged(List<YoutubeListItem> youtubeListItems) {
                adapter.submitList(youtubeListItems);
                hideProgress();
            }
        });
    }

    /**
     * `mainPosition` indexes the list currently held in the LiveData, so that list must be
     * non-null and hold that position.
     */
    private void performClick(int mainPosition, int type) {
        // type 17 toggles the expandable description text of the row
        if (type == 17) {
            // The flag is flipped on the existing model object, and the list itself is unchanged.
            // That means `submitList` would see no difference, so the row is refreshed explicitly.
            viewModel.getDataList().getValue().get(mainPosition).getExpandableTextModel().setExpanded(!viewModel.getDataList().getValue().get(mainPosition).getExpandableTextModel().isExpanded());
            mRecyclerView.getAdapter().notifyItemChanged(mainPosition);
        } else {
            // YouTube URLs open the in-app player with the URL in the "url" extra. Any other URL
            // goes to an ACTION_VIEW intent for whichever app handles it. Both paths apply the
            // same transition animations.
            if (YouTubeHelper.getInstance().isYoutube(viewModel.getDataList().getValue().get(mainPosition).getUrl())) {
                Intent intent = new Intent(getActivity(), YoutubeVideoPlayer.class);
                intent.putExtra("url", viewModel.getDataList().getValue().get(mainPosition).getUrl());
                startActivity(intent);
                getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
            } else {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(viewModel.getDataList().getValue().get(mainPosition).getUrl()));
                startActivity(i);
                getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
            }
        }
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh runs the same sync with `isSwipe` set, enabling the reload-on-failure
        // path.
        callApi(true);
    }
}
