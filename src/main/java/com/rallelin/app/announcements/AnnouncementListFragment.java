/*
 * Shows the announcements for one tag, either as a list or, for eight listed tag codes, as a web
 * page opened from the first item's URL. onCreateView copies the arguments into the view model and
 * looks up the tag record. It may start the sync, then starts a background load and builds
 * whichever view the tag code selects. The sync callbacks reload data or refresh the tabs. They
 * also clear the loading indicators, but only in list mode. The view model's LiveData list drives
 * both the list adapter and the WebView. A swipe reruns the sync, and search only sets the view
 * model's search item.
 */
package com.rallelin.app.announcements;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.announcements.viewmodel.AnnouncementListViewModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.FragmentAnnouncementListBinding;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.util.AlertDialogAndIntents;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements OnRefreshListener so that the recycler layout's swipe gesture lands in onRefresh; the
 * other overrides fill hooks declared by BaseListFragment.
 */
public class AnnouncementListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
    private AnnouncementListViewModel viewModel;
    private FragmentAnnouncementListBinding binding;
    /**
     * Tag record looked up from Room by the "data" argument; its code picks list or web mode here
     * and in every sync callback.
     */
    private TagsWithColorItem tagcolorsItem;
    /**
     * Assigned only in list mode; web mode leaves it unset.
     */
    private RecyclerView mRecyclerView;


    @Override
    public void onResume() {
        super.onResume();
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Created before any sync starts, because the sync callbacks hide it.
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_announcement_list, container, false);
        viewModel = ViewModelProviders.of(this).get(AnnouncementListViewModel.class);

        // The "data" argument is the tag id: it becomes the view model's tag and is also used for
        // a synchronous tag lookup on this thread.
        if (getArguments() != null) {
            viewModel.setTag(getArguments().getString("data"));
            tagcolorsItem = RoomDb.getAppDataBase().tagsDao().getTagByID(getArguments().getString("data"));
            viewModel.setTagCode(tagcolorsItem.getCode());
            viewModel.getModel().setModuleId(getArguments().getString("module_id"));
            viewModel.getModel().setTags(getArguments().getStringArrayList("tag_ids"));

            // Only a standalone instance starts the sync here; inside tabs this step is skipped.
            if (!isFromTabs()) {
                callApi(false);
            }
        }
        // loadData only starts a background task, so the observer registered in setUpRecyclerView
        // is already in place when the list arrives; LiveData also hands its latest value to an
        // observer added later.
        loadData();
        setUpRecyclerView();
        return binding.getRoot();
    }

    /**
     * isSwipe is true when called from onRefresh and false on first creation; it decides whether a
     * plain success and any failure force a reload.
     */
    private void callApi(final boolean isSwipe) {
        initApiCall(isSwipe, BaseAppClass.getSyncPreference().getAnnouncementSync(), binding.recyclerLayout);
        callSyncApi(17, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // A reload happens only after a swipe or when the response reports an update: a
                // standalone instance updates the tabs, while a tabbed one reloads its own data
                // and then signals the tab host.
                if (isSwipe || isUpdate) {
                    if (!isFromTabs()) {
                        updateTabs();
                    } else {
                        loadData();
                        setTabDataReload();
                    }
                }
                // The same eight-code test as setUpRecyclerView, so indicators are cleared only in
                // list mode; web mode relies on its page progress bar, and these lists must stay
                // identical.
                if (!"NSI".equals(tagcolorsItem.getCode()) && !"NEUROLOGY_INDIA".equals(tagcolorsItem.getCode())
                        && !"FELLOWSHIP".equals(tagcolorsItem.getCode())
                        && !"MEMBERSHIP".equals(tagcolorsItem.getCode())
                        && !"FACEBOOK".equals(tagcolorsItem.getCode())
                        && !"INSTAGRAM".equals(tagcolorsItem.getCode())
                        && !"LINKEDIN".equals(tagcolorsItem.getCode())
                        && !"TWITTER".equals(tagcolorsItem.getCode())) {
                    binding.recyclerLayout.setApiRunning(false);
                    hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
                    progressDialog.hide();
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // After a failed swipe the search text is dropped and the data reloaded, so the
                // list shows the unfiltered items again.
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                if (!"NSI".equals(tagcolorsItem.getCode()) && !"NEUROLOGY_INDIA".equals(tagcolorsItem.getCode())
                        && !"FELLOWSHIP".equals(tagcolorsItem.getCode())
                        && !"MEMBERSHIP".equals(tagcolorsItem.getCode())
                        && !"FACEBOOK".equals(tagcolorsItem.getCode())
                        && !"INSTAGRAM".equals(tagcolorsItem.getCode())
                        && !"LINKEDIN".equals(tagcolorsItem.getCode())
                        && !"TWITTER".equals(tagcolorsItem.getCode())) {
                    binding.recyclerLayout.setApiRunning(false);
                    hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
                    progressDialog.hide();
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (isSwipe) {
                    viewModel.setSearchItem(null);
                    loadData();
                }
                if (!"NSI".equals(tagcolorsItem.getCode()) && !"NEUROLOGY_INDIA".equals(tagcolorsItem.getCode())
                        && !"FELLOWSHIP".equals(tagcolorsItem.getCode())
                        && !"MEMBERSHIP".equals(tagcolorsItem.getCode()) && !"FACEBOOK".equals(tagcolorsItem.getCode())
                        && !"INSTAGRAM".equals(tagcolorsItem.getCode())
                        && !"LINKEDIN".equals(tagcolorsItem.getCode())
                        && !"TWITTER".equals(tagcolorsItem.getCode())) {
                    binding.recyclerLayout.setApiRunning(false);
                    hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
                    progressDialog.hide();
                }
            }
        });
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void setToolbar() {
        if (fragmentAction != null) {
            // Title comes from the "title" argument, and the current search text is handed back to
            // the toolbar so it survives a toolbar rebuild.
            fragmentAction.setTitleAndToolbar(getArguments() != null ? getArguments().getString("title") : null, true, false, true, viewModel != null ? viewModel.getSearchItem() : null, false, false, false, false, false, false, false, false, false, false, null, false, false, null, null, 17);
        }
    }

    @Override
    public void search(String search) {
        // A search typed while the sync runs is dropped, not queued.
        if (binding.recyclerLayout.isApiRunning()) {
            return;
        }

        // viewModel is still null if this arrives before onCreateView.
        if (viewModel != null) viewModel.setSearchItem(search);
    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void setUpRecyclerView() {
        // List mode for any tag code outside the eight listed ones; those eight get the WebView
        // instead.
        if (!"NSI".equals(tagcolorsItem.getCode()) && !"NEUROLOGY_INDIA".equals(tagcolorsItem.getCode())
                && !"FELLOWSHIP".equals(tagcolorsItem.getCode()) && !"MEMBERSHIP".equals(tagcolorsItem.getCode())
                && !"FACEBOOK".equals(tagcolorsItem.getCode()) && !"INSTAGRAM".equals(tagcolorsItem.getCode()) && !"LINKEDIN".equals(tagcolorsItem.getCode()) && !"TWITTER".equals(tagcolorsItem.getCode())) {

            binding.recyclerLayout.setVisibility(View.VISIBLE);
            binding.parentWebViewLayout.setVisibility(View.GONE);

            // Row layout is picked by title: "Career Opportunities" and "NSI Bookshelf" get their
            // own rows and every other title gets row_announcements; performClick tests the same
            // two titles.
            int layoutId = getArguments().getString("title").equals("Career Opportunities") ? R.layout.row_career_opportunities : getArguments().getString("title").equals("NSI Bookshelf") ? R.layout.row_bookshelf : R.layout.row_announcements;
            final BaseListAdapter adapter = new BaseListAdapter<>(getContext(), layoutId, new DiffUtil.ItemCallback<AnnouncementsListItem>() {
                @Override
                public boolean areItemsTheSame(AnnouncementsListItem oldItem, AnnouncementsListItem newItem) {
                    // DiffUtil treats rows with matching ids as the same row and rebinds one only
                    // when equals reports a change.
                    return oldItem.getId() == newItem.getId();
                }

                @Override
                public boolean areContentsTheSame(AnnouncementsListItem oldItem, AnnouncementsListItem newItem) {
                    return oldItem.equals(newItem);
                }
            }, new OnRecyclerClick() {
                @Override
                public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                    // Only the row position is used; the other click values are ignored.
                    performClick(mainPosition);
                }
            });

            mRecyclerView = binding.recyclerLayout.recyclerView;
            // Linear by default; for the GALLERY tag, loadData's post step later replaces this
            // with a grid.
            mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(adapter);

            binding.recyclerLayout.setSwipeRefreshEnable(true);
            binding.recyclerLayout.setSwipeRefreshCallback(this);
            binding.recyclerLayout.setNoDataMsg(getString(R.string.loading_any, getArguments() != null ? getArguments().getString("title") : null));

            // Every insert, removal or full change re-checks the progress and empty state against
            // the current list.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    super.onItemRangeRemoved(positionStart, itemCount);
                    hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
                }

                @Override
                public void onChanged() {
                    super.onChanged();
                    hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());

                }
            });
            // This observer is bound to the view's lifecycle. It gets updates while the view is
            // started and is removed when the view is destroyed.
            viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<AnnouncementsListItem>>() {
                @Override
                public void onChanged(List<AnnouncementsListItem> list) {
                    adapter.submitList(list);
                    // Also called here, because a submitted list that matches the current one may
                    // fire none of the observer callbacks above.
                    hideProgress(binding.recyclerLayout, viewModel.getDataList().getValue());
                }
            });
        }
        else {
            binding.recyclerLayout.setVisibility(View.GONE);
            binding.parentWebViewLayout.setVisibility(View.VISIBLE);

            // The cache is cleared on each setup so the page is fetched again rather than served
            // from an earlier visit.
            binding.webView.clearCache(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setAllowFileAccess(true);
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            binding.webView.getSettings().setDomStorageEnabled(true);
            binding.webView.getSettings().setSupportZoom(true);

            viewModel.getDataList().observe(getViewLifecycleOwner(), new Observer<List<AnnouncementsListItem>>() {
                @Override
                public void onChanged(List<AnnouncementsListItem> list) {
                    if (list != null) {
                        // Only the first item's URL is shown; an empty list leaves the WebView
                        // unchanged.
                        if (list.size() > 0) binding.webView.loadUrl(list.get(0).getUrl());
                    } else {
                        // A null list triggers another background load; list mode has no such
                        // retry.
                        loadData();
                    }
                }
            });

            /*Set webview client*/
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // Shown when each page starts and hidden in onPageFinished or at 100%
                    // progress, whichever arrives first.
                    binding.progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    binding.progressBar.setVisibility(View.GONE);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    if (request.getUrl().toString().startsWith("fb://")) {
                        // fb:// links are not loaded in the WebView
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, request);
                }
            });
            /*Set webview chrome client*/
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int progress) {
                    binding.progressBar.setProgress(progress);
                    if (progress == 100) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                    super.onProgressChanged(view, progress);
                }
            });
        }
    }

    /**
     * The two special titles always open the detail screen with the tapped item. For other titles
     * the item's URL goes to an external viewer via ACTION_VIEW, with the detail screen as the
     * fallback. For example, an item whose URL is "" opens the detail screen.
     */
    private void performClick(int mainPosition) {
        if (getArguments().getString("title").equals("Career Opportunities") || getArguments().getString("title").equals("NSI Bookshelf")) {
            AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getContext(), AnnouncementDetailActivity.class).putExtra("announcement_details", (Parcelable) viewModel.getDataList().getValue().get(mainPosition)).putExtra("title", getArguments().getString("title")));
        } else {
            String url = viewModel.getDataList().getValue().get(mainPosition).getUrl();
            if (url == null) {
                url = viewModel.getDataList().getValue().get(mainPosition).getUrl();
            }
            if (url == null || url.isEmpty()) {
                AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getContext(), AnnouncementDetailActivity.class).putExtra("announcement_details", (Parcelable) viewModel.getDataList().getValue().get(mainPosition)).putExtra("title", getArguments().getString("title")));
            } else {
                Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                browse.putExtra("force_fullscreen", false);
                startActivity(browse);
            }
        }
    }

    @Override
    protected void permissionsResult(int requestCode) {
    }

    @Override
    public void onRefresh() {
        // Passing true makes a successful sync reload even when the response reports no update.
        callApi(true);
    }

    /**
     * Cancels any pending load first, so only the newest load's post step runs; overlapping calls
     * from onCreateView and the callbacks therefore collapse.
     */
    private void loadData() {
        if (dbCall != null)
            dbCall.cancel(true);
        dbCall = new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // The view model load runs on a pool thread; its results reach the UI through the
                // observed LiveData, not through this task.
                viewModel.loadData();
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread after onCreateView has returned, so this
                // grid replaces the linear manager set up in setUpRecyclerView; for GALLERY, items
                // show three per row.
                if ("GALLERY".equals(viewModel.getTagCode())) {
                    binding.recyclerLayout.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                }
            }
        };
        // The thread-pool executor keeps this load from queuing behind other AsyncTasks on the
        // default serial executor.
        dbCall.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
