/*
 * Common base for list screens that load data from the server and show it in a
 * CustomRecyclerLayout. onCreate builds a BaseApiCall through Dagger. callSyncApi maps a module
 * type number to a SyncManager sync request and keeps its Call so cancelCalls can abort it.
 * initApiCall and hideProgress bracket a request by showing progress, setting loading or empty
 * messages and toggling the layout's apiRunning flag. Loading goes through setData, directly or
 * through a parent TabContainerFragment when the fragment is hosted in tabs. openFilter gathers
 * tag ids off the main thread before opening FilterActivity.
 */
package com.rallelin.app.basecomponents.archcomponent;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class BaseListFragment extends BaseFragment {

    /**
     * Null until onCreate has run, so sync calls must not be made earlier.
     */
    protected BaseApiCall baseApiCall;
    /**
     * A subclass must assign this before a first-page initApiCall that is not a swipe refresh;
     * otherwise show() throws, the exception is caught and the remaining setup steps are skipped.
     */
    protected CustomProgressDialog progressDialog;
    /**
     * Set to true by updateTabs and setTabDataReload, and read by isFromTabs when no "tabs"
     * argument exists.
     */
    private boolean isReloaded;

    /**
     * Holds only the most recently started sync, so cancelCalls can abort that one alone.
     */
    protected Call syncCall;
    private boolean isDataset;
    int page = 0;


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(getActivity())).build().getBaseApi();
    }

    /**
     * Each supported type number starts one SyncManager sync. Types 6 and 7 share the event sync,
     * and 16 starts the exhibitors sync. Any other number starts nothing and leaves syncCall as it
     * was.
     */
    protected void callSyncApi(int type, ListRetrofitCallback callback) {
        switch (type) {
            case 3:
                syncCall = SyncManager.getInstance().callYoutubeSync(baseApiCall, callback);
                break;
            case 4:
                syncCall = SyncManager.getInstance().callAttachmentSync(baseApiCall, callback);
                break;
            case 5:
                syncCall = SyncManager.getInstance().callEdirectorySync(baseApiCall, callback);
                break;
            case 6:
            case 7:
                syncCall = SyncManager.getInstance().callEventSync(baseApiCall, callback);
                break;
            case 9:
                syncCall = SyncManager.getInstance().callQuizSync(baseApiCall, callback);
                break;
            case 36:
                syncCall = SyncManager.getInstance().callPresenterSync(baseApiCall, callback);
                break;
            case 38:
                syncCall = SyncManager.getInstance().callKeyPeopleSync(baseApiCall, callback);
                break;
            case 11:
                syncCall = SyncManager.getInstance().callCommitteeSync(baseApiCall, callback);
                break;
            case 12:
                syncCall = SyncManager.getInstance().callMealSync(baseApiCall, callback);
                break;
            case 16:
                syncCall = SyncManager.getInstance().callExhibitorsSync(baseApiCall, callback);
                break;
            case 17:
                syncCall = SyncManager.getInstance().callAnnouncementSync(baseApiCall, callback);
                break;
            case 18:
                syncCall = SyncManager.getInstance().callClinicalPearlSync(baseApiCall, callback);
                break;

        }
    }

    /**
     * When hosted in a TabContainerFragment, the parent decides when to load, so loading is
     * skipped here.
     */
    public void checkAndInitData() {
        if (!(getParentFragment() instanceof TabContainerFragment)) {
            setData();
        }

    }

    /**
     * The reloaded flag is set before delegating, so isFromTabs reports true during the reload
     * that follows.
     */
    public void updateTabs() {
        setReloaded(true);
        if (getParentFragment() instanceof TabContainerFragment) {
            ((TabContainerFragment) getParentFragment()).reloadTabs();

        } else {
            setData();
        }
    }

    public void setTabDataReload() {
        setReloaded(true);
        if (getParentFragment() instanceof TabContainerFragment) {
            ((TabContainerFragment) getParentFragment()).setTabDataReload();
        }
    }

    public abstract void setUpRecyclerView();

    /**
     * Does nothing by default; subclasses override it to load and show their data.
     */
    public void setData() {
    }

    @Override
    public void cancelCalls() {
        // Cancels only the latest sync; earlier calls that were overwritten keep running.
        if (syncCall != null) {
            syncCall.cancel();
        }
    }

    /**
     * An explicit "tabs" argument takes precedence over the reloaded flag. Fragment arguments must
     * be set, or getArguments() returns null and this throws.
     */
    protected boolean isFromTabs() {
        if (getArguments().containsKey("tabs")) {
            return getArguments().getBoolean("tabs");

        } else {
            return isReloaded();
        }
    }

    public boolean isDataset() {
        return isDataset;
    }

    public void setDataset(boolean dataset) {
        isDataset = dataset;
    }

    /**
     * An empty title gives the generic no-data text; otherwise the title is formatted into the "no
     * any found" string.
     */
    public void setRecyclerNoDataMsg(CustomRecyclerLayout recyclerLayout, String title) {
        if (Validation.isStringEmpty(title)) {
            recyclerLayout.setNoDataMsg(getString(R.string.no_data));
            return;
        }
        try {
            recyclerLayout.setNoDataMsg(getString(R.string.no_any_found, title));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the no-data message slot to show loading text while a request runs.
     */
    public void setRecyclerLoadingMsg(CustomRecyclerLayout recyclerLayout, String title) {
        if (Validation.isStringEmpty(title)) {
            recyclerLayout.setNoDataMsg(getString(R.string.loading));
            return;
        }
        try {
            recyclerLayout.setNoDataMsg(getString(R.string.loading_any, title));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A swipe refresh already shows its own indicator, so extra progress is shown only for
     * non-swipe loads. Page 1 gets the modal dialog, and later pages such as page 3 get the inline
     * refresh progress. Any exception stops the remaining steps, including setting apiRunning.
     */
    protected void initApiCall(boolean isSwipe, long pageNo, CustomRecyclerLayout recyclerLayout) {
        try {
            // A detached fragment has no UI to update, so the request setup stops here.
            if (isDetached()) {
                return;
            }
            if (!isSwipe) {
                if (pageNo == 1) {
                    progressDialog.show();
                } else recyclerLayout.showRefreshProgress();
            }

            recyclerLayout.setNoDataMsg(getString(R.string.loading_any, getArguments() != null ? getArguments().getString("title") : null));
            fragmentAction.resetSearch();

            // Marks the request as running; hideProgress reads this flag to decide on the empty
            // message.
            recyclerLayout.setApiRunning(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The empty message is set only when the list is empty and the layout is not marked as
     * running. That check reads the flag before this method clears it, so a request still marked
     * running shows no empty message.
     */
    protected void hideProgress(CustomRecyclerLayout recyclerLayout, List list) {
        try {
            if (!AppConstant.isListNotEmpty(list) && !recyclerLayout.isApiRunning()) {
                setRecyclerNoDataMsg(recyclerLayout, getArguments() != null ? getArguments().getString("title") : null);
            }
            recyclerLayout.setApiRunning(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isReloaded() {
        return isReloaded;
    }

    public void setReloaded(boolean reloaded) {
        isReloaded = reloaded;
    }

    /**
     * Called by subclasses' pagination handling with the page to load next.
     */
    public abstract void paginated(int page);

    /**
     * Tag ids come from the "tag_ids" argument when it is non-empty; otherwise they are read from
     * Room for the module and the current conference. The database work runs on the thread pool
     * executor, and the activity launch happens in onPostExecute on the main thread.
     */
    public void openFilter(final int module, final List<String> filters) {
        new DbCall() {
            List<String> tags;

            @Override
            protected Void doInBackground(Void... params) {
                tags = new ArrayList<>();
                if (AppConstant.isListNotEmpty(getArguments().getStringArrayList("tag_ids"))) {
                    tags.addAll(getArguments().getStringArrayList("tag_ids"));
                } else {
                    tags.addAll(RoomDb.getAppDataBase()
                            .tagsDao()
                            .getAllIncludedInFilterTags(module,
                                    AppConfigWrapper.getConference().getId()));
                }
                // Returns whatever DbCall's own doInBackground returns, so any work done in the
                // superclass still runs.
                return super.doInBackground(params);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // The tags are copied into an ArrayList because putStringArrayListExtra accepts
                // only ArrayList. The launch uses request code 2500.
                Intent intent = new Intent(getContext(), FilterActivity.class).putStringArrayListExtra("tag_ids", new ArrayList<>(tags));
                // Filters are attached only when non-empty, so FilterActivity sees a missing extra
                // rather than an empty list.
                if (AppConstant.isListNotEmpty(filters)) {
                    intent.putStringArrayListExtra("filters", new ArrayList<>(filters));
                }
                AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent, 2500);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }
}
