/*
 * Shows the notification list for one pager page. When the view is created, it reads the page's
 * model from its arguments, shows the rows cached in the Room database, and fetches from the
 * server if the model asks for it. Each item of a successful response becomes a NotificationItem.
 * A page-1 response replaces the list, and in the background the cached rows for this page's
 * modules. The view model's page counter advances after each success: scrolling requests the next
 * page, and swipe refresh resets to page 1. Tapping a row turns its raw JSON into an intent
 * through NotificationHandler.
 */
package com.rallelin.app.notification.view;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.example.user.customwidgets.util.CustomRecyclerScrollCallback;
import com.google.gson.internal.LinkedTreeMap;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnListUpdatedCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.FragmentNotificationListBinding;
import com.rallelin.app.notification.NotificationHandler;
import com.rallelin.app.notification.apimodel.NotificationItem;
import com.rallelin.app.notification.apimodel.NotificationReq;
import com.rallelin.app.notification.apimodel.NotificationResponse;
import com.rallelin.app.notification.viewmodel.NotificationPagerItemModel;
import com.rallelin.app.notification.viewmodel.NotificationViewModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationListFragment extends BaseListFragment implements CustomRecyclerScrollCallback, SwipeRefreshLayout.OnRefreshListener {

    private CoruscateService service;

    private CustomProgressDialog progressDialog;
    private FragmentNotificationListBinding binding;
    private NotificationViewModel viewModel;
    private BaseAdapter<BaseRowModel> adapter;
    private RecyclerView mRecyclerView;
    private NotificationHandler notificationHandler;
    private Call notificationListCall;

    public void onResume() {
        super.onResume();
        // Re-applies the title, using the base class's tag, each time the page comes back to the
        // foreground.
        setTitle(tag);
    }

    @Override
    public void search(String searchText) {
        viewModel.setSearchItem(searchText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressDialog = new CustomProgressDialog(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list, container, false);
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        // The fragment must be created with arguments that hold the "data" model, as
        // NotificationPagerAdapter does, or this line fails.
        viewModel.setNotificationPagerItemModel((NotificationPagerItemModel) getArguments().getParcelable("data"));
        notificationHandler = new NotificationHandler();
        notificationHandler.setContext(getContext());
        service = BaseAppClass.getComponent().getService();
        setUpRecyclerView();
        loadData();
        // The stored unread count is set to zero as soon as the list is opened, before any fetch
        // completes.
        BaseAppClass.getPreferences().saveNotificationUnreadCount(0);
        return binding.getRoot();

    }

    private void loadData() {
        // Reads the cache on the thread pool. onPostExecute then runs on the main thread, where
        // the list that drives the adapter may be changed.
        new DbCall() {

            private List<NotificationItem> notificationItemList;

            @Override
            protected Void doInBackground(Void... voids) {
                notificationItemList = RoomDb.getAppDataBase().notificationDao().getAll();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Clear followed by addAll replaces whatever rows were already in the view model's
                // list.
                viewModel.getDataList().clear();
                viewModel.getDataList().addAll(notificationItemList);

                // Only models flagged for an API call fetch from the server here. Other pages rely
                // on callApiFromTab, scrolling or refresh.
                if (viewModel.getNotificationPagerItemModel().isApiCall()) {
                    callApi(false);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    private void hideProgress() {
        // The empty-list message uses the "title" argument, which the pager adapter fills with the
        // localized notification string.
        setRecyclerNoDataMsg(binding.recyclerLayout, getArguments() != null ? getArguments().getString("title") : getString(R.string.title_notifications));
        binding.recyclerLayout.setApiRunning(false);
        progressDialog.hide();
    }

    @Override
    public void setUpRecyclerView() {
        adapter = new BaseAdapter<>(getContext(), viewModel.getDataList(), R.layout.row_notification, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewId, int position) {

                // mainPosition indexes the view model's list. If the handler returns no intent,
                // nothing opens.
                Intent intent = notificationHandler.sendNotification(((NotificationItem) viewModel.getDataList().get(mainPosition)).getNotificationObject().toString(), false);
                if (intent != null)
                    startActivity(intent);
            }
        });

        mRecyclerView = binding.recyclerLayout.recyclerView;
        mRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        binding.recyclerLayout.setApiRunning(false);
        binding.recyclerLayout.setSwipeRefreshEnable(true);
        binding.recyclerLayout.setSwipeRefreshCallback(this);
        binding.recyclerLayout.setScrollCallback(this);
        binding.recyclerLayout.setNoDataMsg(getString(R.string.loading_any, getArguments() != null ? getArguments().getString("title") : getString(R.string.title_notifications)));
        // Any insert, removal or full change in the adapter hides the progress dialog and clears
        // the running flag, so cached rows also end the spinner.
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
        // Keeps the recycler layout in step with changes to the observable list.
        viewModel.getDataList().addOnListChangedCallback(new OnListUpdatedCallback<>(getActivity(), binding.recyclerLayout));
    }


    /**
     * Fetches only if no request has succeeded yet or the list is empty, so switching back to a
     * loaded tab does not fetch again.
     */
    public void callApiFromTab() {
        if (!viewModel.isApiCalled() || viewModel.getDataList().size() == 0) {
            callApi(false);
        }
    }

    private void callApi(boolean isSwipe) {
        // The blocking dialog appears only for non-swipe loads into an empty list. A swipe shows
        // its own indicator, and a load with rows already on screen shows none.
        if (!isSwipe && viewModel.getDataList().size() == 0) {
            progressDialog.show();
        }
        NotificationReq notificationReq = new NotificationReq();
        notificationReq.setPage(viewModel.getPage());
        notificationReq.setLimit(viewModel.getLimit());
        notificationListCall = service.notificationList(notificationReq);
        baseApiCall.callApi(notificationListCall, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(final Call call, final Response response) {
                NotificationResponse notificationResponse = (NotificationResponse) response.body();
                // A page-1 response replaces the list, and only then is the total count stored on
                // the recycler layout.
                if (viewModel.getPage() == 1) {
                    viewModel.getDataList().clear();
                    if (notificationResponse.getData() != null)
                        binding.recyclerLayout.setApiDataCount(notificationResponse.getData().getCount());
                }
                if (notificationResponse.getData() != null && notificationResponse.getData().getList() != null) {
                    for (int i = 0; i < notificationResponse.getData().getList().size(); i++) {
                        // Gson gives untyped list items as LinkedTreeMap. Each map is wrapped in a
                        // JSONObject so the JSON-based NotificationItem parsing can be reused.
                        LinkedTreeMap linkedTreeMap = (LinkedTreeMap) notificationResponse.getData().getList().get(i);
                        NotificationItem item = new NotificationItem(new JSONObject(linkedTreeMap));
                        viewModel.getDataList().add(item);
                    }
                }
                if (viewModel.getPage() == 1) {
                    // The cache is refreshed only on page 1, on a background thread. It deletes
                    // the rows for getModules when that is set, otherwise it calls deleteAll with
                    // the model's getNotInModules value, and then inserts the whole current list.
                    new DbCall() {

                        @Override
                        protected Void doInBackground(Void... voids) {

                            if (viewModel.getNotificationPagerItemModel().getModules() != null)
                                RoomDb.getAppDataBase().notificationDao().delete(viewModel.getNotificationPagerItemModel().getModules());
                            else
                                RoomDb.getAppDataBase().notificationDao().deleteAll(viewModel.getNotificationPagerItemModel().getNotInModules());

                            RoomDb.getAppDataBase().notificationDao().insertAll(viewModel.getDataList());
                            return super.doInBackground(voids);
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
                viewModel.setApiCalled(true);
                // The page advances only on success. Errors and failures leave it unchanged, so
                // the next scroll requests the same page again.
                viewModel.setPage(viewModel.getPage() + 1);
                hideProgress();
            }

            @Override
            public void onErrorResponse(String responseCode, String responseMessage) {
                Log.d("NotificationListFragmen", "error");
                hideProgress();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                Log.d("NotificationListFragmen", "onFailure");
                hideProgress();
            }
        });
    }


    @Override
    public void onScrolled(int dx, int dy) {
        // Each scroll callback from the layout requests the page the view model currently points
        // at.
        callApi(false);
    }

    @Override
    public void onStateChange(int state) {

    }

    @Override
    public void onScrollToTop(int dx, int dy) {

    }

    @Override
    public void paginated(int page) {

    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the success path clear the list and rewrite the cache.
        viewModel.setPage(1);
        callApi(true);
    }


    @Override
    public void cancelCalls() {

    }

    @Override
    protected void permissionsResult(int permRequestCode) {

    }

    @Override
    public void setToolbar() {

    }
}
