/*
 * Runs the app's main screen. It binds the main layout and builds the toolbar with its row of
 * navbar items. During setup it starts a chain of syncs: unsynced event attendance, then event
 * sync, then master sync. The last step builds the dashboard that the stored settings select.
 * Screens are swapped into the content frame through makeFragmentVisible and addNewFragment. Most
 * toolbar, navbar and bottom bar clicks resolve their fragment in a background DbCall and show it
 * on the main thread. Search text, activity results and permission results go to whichever
 * fragment is in the content frame. The activity also starts the chat service, registers a push
 * token, refreshes the notification badge from a broadcast while resumed, and tracks location when
 * SOS is enabled.
 */
package com.rallelin.app.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.appversion.AppVersion;
import com.example.user.customwidgets.appversion.AppVersionPreferences;
import com.example.user.customwidgets.appversion.PopupClick;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.rallelin.app.GCMIntentService;
import com.rallelin.app.R;
import com.rallelin.app.UnAuthenticateFragment;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.ReplaceFragmentCallback;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.DashboardFactory;
import com.rallelin.app.dashboard.DashboardType;
import com.rallelin.app.dashboard.DrawerItemClick;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.SkeletonBottomBarModel;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.databinding.ToolbarLayoutNewBinding;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.main.models.MainActivityModel;
import com.rallelin.app.notes.NoteListFragment;
import com.rallelin.app.notification.view.NotificationListFragment;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.toolbar.model.ToolbarItemModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.Constants;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.JSONData;
import com.rallelin.app.util.LocationTracker;
import com.rallelin.app.util.LocationUpdate;
import com.rallelin.app.util.Validation;
import com.rallelin.app.webactivity.WebViewFragment;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.chat.ChatServiceInstance;
import com.rallelin.chatlibrary.util.ChatPrefences;
import com.rallelin.chatlibrary.view.RoomChatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements several callback interfaces so that the bottom bar, fragments, the drawer and the
 * location tracker can call back into this activity. Some of these callbacks, such as
 * onBottomBtnClick and onLocationUpdate, have empty bodies and do nothing here.
 */
public class MainActivity extends BaseActivity implements MainActivityModel.BottomBtnClick, FragmentAction, View.OnClickListener, ReplaceFragmentCallback, LocationUpdate, DrawerItemClick {
    private ActivityMainBinding binding;
    private MainActivityModel model;
    private ToolbarHandler toolbarLayout;
    /**
     * Holds the dashboard fragment that openDashboard built most recently. The bottom bar
     * dashboard button shows this same instance again rather than building a new one, and it falls
     * back to openDashboard only while this is still null.
     */
    private BaseFragment dashboardFragment;
    @Inject
    AppPreference appPreference;
    /**
     * Static, so other classes can read it without an instance. setUp sets it to true, and nothing
     * in this class sets it back to false.
     */
    public static boolean isOpened = false;

    /**
     * Built in setUp from the Dagger component. Every sync call in this class passes it on, so
     * those calls only work once setUp has assigned it.
     */
    private BaseApiCall baseApiCall;
    /**
     * Only cancelled in this class, by openDashboard and cancelCalls, and only when it is
     * non-null.
     */
    private DbCall dbCall;
    /**
     * A new receiver is created in every onResume and unregistered in onPause, so each resume
     * registers its own instance.
     */
    private BroadcastReceiver notificationBroadcast;
    /**
     * Shared by the event sync and the master sync. callEventSync replaces it on every run, while
     * checkAndCallMasterSync creates one only when it is null, so the master sync normally reuses
     * the dialog left by the event sync.
     */
    CustomProgressDialog progressDialog;

    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result only while the back stack holds more than one entry. With zero or
        // one entry the result stops at the activity and its base class.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().findFragmentById(R.id.contentFrame).
                    onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        // A reused activity gets new launch data here rather than in setupModelAndBinding, so
        // notification extras are handled the same way on both paths.
        super.onNewIntent(intent);
        handleNotification(intent);
    }

    /**
     * Left empty: no handling of individual request codes happens at the activity level.
     */
    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    public void setUp() {
        pnRegister();
        checkNotificationPermission();
        // The SOS path needs three things: SOS enabled in the conference settings, a stored
        // profile, and that profile marked as authenticated. Otherwise neither the location
        // permission nor the stored SOS status is checked.
        if (AppConfigWrapper.getConferenceSettings().isIs_sos_enable() && BaseAppClass.getPreferences().getUserProfileData() != null
                && BaseAppClass.getPreferences().getUserProfileData().isIsAuthenticated()) {
            checkLocationPermission();
            SosResp.Data sosModel = BaseAppClass.getPreferences().getSosData();
            // A stored SOS status of 2 sends the user straight to SosOnActivity on top of this
            // screen, and setup then carries on below.
            if (sosModel != null && sosModel.getSosStatus() == 2) {
                Intent intent = new Intent(this, SosOnActivity.class);
                AlertDialogAndIntents.startActivityWithTransition(this, intent);
            }
        }
        isOpened = true;
        // Must run before the two sync calls below, because both hand baseApiCall to SyncManager.
        baseApiCall = DaggerBaseApiComponent
                .builder()
                .activityContextModule(new ActivityContextModule(this))
                .build()
                .getBaseApi();
        // callEventAttendSync starts the chain that ends in checkAndCallMasterSync and then
        // openDashboard. callQuizAnswerSync runs on its own, with no ordering against that chain.
        callEventAttendSync();
        callQuizAnswerSync();

        //Rate App start
        int rateCount = BaseAppClass.getPreferences().getAppOpentime(this);
        // The counter goes up once per setUp call. For example, the fourth open stores 4, and 4 >
        // 3 shows the rate dialog if the no-popup flag is still 0. Opens one to three never show
        // it.
        rateCount += 1;
        BaseAppClass.getPreferences().saveAppOpenTime(this, rateCount);

        // Both buttons in showRateDialog set this flag to 1, so the prompt stops for good once the
        // user taps either button.
        int isFirstTime = BaseAppClass.getPreferences().getAppNoPopup(this);
        if (isFirstTime == 0 && rateCount > 3) {
            showRateDialog();
        }
    }

    /**
     * Shows a two-button rating prompt titled with the app name from the config. Either answer
     * saves the no-popup flag before doing anything else, so it is stored even if opening the
     * store fails.
     */
    private void showRateDialog() {
        mAlertDialogAndIntents.showTwoBtnAlert(this, getString(R.string.like_this_app, AppConfigWrapper.getInstance().getApplicationTitle()), getString(R.string.how_about_rating), new TwoButtonListener() {
            @Override
            public void positiveClick() {
                BaseAppClass.getPreferences().saveAppNoPopup(MainActivity.this, 1);
                String appPackageName = getPackageName();
                // Opens the store listing built from this app's package name. startActivity throws
                // when no app can handle the view intent, so the exception is caught and printed
                // and the dialog simply closes.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void negativeClick() {
                BaseAppClass.getPreferences().saveAppNoPopup(MainActivity.this, 1);
            }
        }, getString(R.string.rate_now), getString(R.string.rate_later));
    }

    @Override
    public void setupModelAndBinding() {
        // The model is created before the layout is inflated so that it can be bound straight
        // away. Drawer transparency comes from the app config.
        model = new MainActivityModel(this);
        model.setDrawerTransparent(AppConfigWrapper.getInstance().isDrawerTransparent());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMainActivityModel(model);
        // The refresh button goes to the refresh case in onClick, which restarts the whole sync
        // chain.
        binding.refresh.setOnClickListener(this);
        // The launch intent may carry notification extras, which open their screen once the layout
        // exists.
        handleNotification(getIntent());
    }

    @Override
    public void setupToolBar() {
        // When the included layout has no toolbar view, the whole toolbar setup is skipped and
        // toolbarLayout is never built.
        if (binding.included.toolbar != null) {
            // The builder starts with the back icon, the app title and a badge count of 0. Icon
            // clicks go to setToolbarClick. The search callback is empty because typing is handled
            // by the listener set up in setSearchToolbar.
            toolbarLayout = new ToolbarHandler.ToolbarBuilder()
                    .setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon))
                    .setTitle(AppConfigWrapper.getInstance().getApplicationTitle())
                    .setNotificationCount(0)
                    .setToolBarClick(new ToolBarClick() {
                        @Override
                        public void onClick(int id) {
                            setToolbarClick(id);
                        }

                        @Override
                        public void search(String s, boolean isSubmit) {

                        }
                    }).build();
            binding.included.setToolbarModel(toolbarLayout.getModel());
            // Starts with an empty list. openDashboard fills it with navbar items from Room and
            // then tells the recycler adapter to redraw.
            toolbarLayout.getModel().setItems(new ArrayList<ToolbarItemModel>());
            binding.included.toolbarRecycler.setAdapter(new BaseAdapter<>(MainActivity.this, toolbarLayout.getModel().getItems(), R.layout.row_toolbar_item, new OnRecyclerClick() {
                @Override
                public void onClick(final int mainPosition, int subPosition, int callingId, int pos) {
                    // The fragment is resolved in doInBackground and used in onPostExecute, which
                    // runs on the main thread where the fragment transaction is made.
                    new DbCall() {
                        BaseFragment fragment;

                        @Override
                        protected Void doInBackground(Void... voids) {

                            // mainPosition indexes the toolbar items list. The bundle carries the
                            // item's name as title, its tab titles turned into one string, and its
                            // web URL.
                            ToolbarItemModel model = toolbarLayout.getModel().getItems().get(mainPosition);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", model.getName());
                            bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(model.getTabTitles()));
                            bundle.putString("url", model.getWebURL());
                            fragment = NavigationClickHandler.onNavigationItemClick(MainActivity.this, model.getModule(), bundle,
                                    model.getId(), model.getCode(), 0
                                    , null);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            if (fragment != null) {
                                // The new screen is added on top of the current content fragment,
                                // which is hidden rather than replaced, so going back can show it
                                // again as it was.
                                addNewFragment(fragment, getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment.tag);
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
            }));
        }
    }

    /**
     * Dispatches toolbar icon clicks by view id. Ids that are not listed fall through to default
     * and do nothing.
     */
    private void setToolbarClick(int id) {
        switch (id) {
            case R.id.imgProfile: {
                // Opens SignUpActivity with the isUpdate extra set to true, which reuses the
                // sign-up screen to edit the profile.
                Intent intent = new Intent(MainActivity.this, SignUpActivity.class);
                intent.putExtra(GetResources.getString(R.string.isUpdate), true);
                AlertDialogAndIntents.startActivityWithTransition(this, intent);
                break;
            }
            case R.id.imgBack: {
                // Passes false so manageBackPress takes the toolbar branch. That branch opens the
                // drawer or the dashboard and never shows the close-app popup.
                manageBackPress(false);
                break;
            }

            // Shows the search bar and expands the search view with an empty query, ready for
            // typing.
            case R.id.imgSearch: {
                binding.included.toolbarSearch.setVisibility(View.VISIBLE);
                binding.included.searchView.setFocusable(true);
                binding.included.searchView.setIconified(false);
                binding.included.searchView.setQuery(null, false);
                binding.included.searchView.onActionViewExpanded();
                break;
            }

            case R.id.imgSupport: {
                UserDetail userData = BaseAppClass.getPreferences().getUserProfileData();
                // Support chat needs a stored profile. When the profile has no support thread, the
                // thread id passed is null and only the user id identifies the chat.
                if (userData != null) {
                    Intent intent = RoomChatActivity.getIntent(MainActivity.this,
                            userData.getSupportThread() != null ? userData.getSupportThread().getId() : null,
                            userData.getId(), getString(R.string.support),
                            null, 2, 30, 1);
                    AlertDialogAndIntents.startActivityWithTransition(this, intent);
                }
                break;
            }
            case R.id.imgRefresh: {
                setRefresh();
                break;
            }
            case R.id.imgClose: {
                // Submitting an empty query makes the query listener push an empty search to the
                // fragment before the bar is hidden, which resets any filtered list.
                binding.included.searchView.setQuery("", true);
                binding.included.toolbarSearch.setVisibility(View.GONE);
                break;
            }
            case R.id.imgAttachment: {
                // Resolves the module 4 screen with the attachment title, the same way as a navbar
                // item, and adds it above the current content.
                new DbCall() {
                    BaseFragment fragment;

                    @Override
                    protected Void doInBackground(Void... voids) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", GetResources.getString(R.string.menu_attachment));
                        fragment = NavigationClickHandler.onNavigationItemClick(MainActivity
                                        .this, 4, bundle,
                                null, null, 0, null);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if (fragment != null) {
                            addNewFragment(fragment, getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment.tag);
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            }
            case R.id.imgShare: {
                shareNotes();
                break;
            }
            case R.id.frameNotification: {
                // Resolves the module 23 screen with the notifications title and adds it above the
                // current content, so going back returns to the hidden screen.
                new DbCall() {
                    BaseFragment fragment;

                    @Override
                    protected Void doInBackground(Void... voids) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", GetResources.getString(R.string.title_notifications));
                        fragment = NavigationClickHandler.onNavigationItemClick(MainActivity
                                        .this, 23, bundle,
                                null, null, 0, null);
                        return null;
                    }

                    @Override
                    protected void onPostExecute(Void aVoid) {
                        if (fragment != null) {
                            addNewFragment(fragment, getSupportFragmentManager().findFragmentById(R.id.contentFrame), fragment.tag);
                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
            }
            case R.id.frameFilter: {
                openFilter();
                break;
            }

            default:
                break;
        }
    }

    private void shareNotes() {
        // Does nothing unless the content frame holds a NoteListFragment.
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment instanceof NoteListFragment) {
            NoteListFragment groupListFragment = (NoteListFragment) fragment;
            groupListFragment.shareNotes();
        }
    }

    private void setRefresh() {
        // Only a WebViewFragment in the content frame reacts to refresh. Any other fragment
        // ignores it.
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment instanceof WebViewFragment) {
            WebViewFragment webViewFragment = (WebViewFragment) fragment;
            webViewFragment.onRefresh();
        }
    }

    /**
     * Opens the tag filter in one of two cases: the content fragment is FilterableTags itself, or
     * it is a TabContainerFragment whose current page is FilterableTags. In every other case
     * nothing happens.
     */
    private void openFilter() {
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment instanceof FilterableTags) {
            FilterableTags groupListFragment = (FilterableTags) fragment;
            groupListFragment.openFilter();
        } else if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof TabContainerFragment) {
            TabContainerFragment tabContainerFragment = (TabContainerFragment) fragment;
            BaseListFragment listFragment = tabContainerFragment.getCurrentFragment();
            if (listFragment instanceof FilterableTags) {
                ((FilterableTags) listFragment).openFilter();
            }
        }
    }

    @Override
    public void setUpViews() {
        startChatService();
        // Waits 200 ms after starting the chat service before reading its instance. If the
        // instance is still null then, the static chat service reference is left as it was.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                connectSocket();
            }
        }, 200);
        setSearchToolbar();
        // Compares the stored server and current version codes and may show the update popup.
        checkAppVersion();
    }

    private void startChatService() {
        Intent intent = new Intent(MainActivity.this, ChatService.class);
        startService(intent);
    }

    private void connectSocket() {
        if (ChatServiceInstance.getInstance().getChatService() != null) {
            ChatServiceInstance.chatService = ChatServiceInstance.getInstance().getChatService();
        }
    }

    /**
     * Picks and shows the dashboard. It reads the master item, navbar items, group count and menu
     * items from Room on the calling thread. It is called from back handling, bottom bar clicks
     * and the end of the master sync.
     */
    private void openDashboard() {
        if (dbCall != null) {
            dbCall.cancel(true);
        }
        // Looks up the master item whose id is the configured dashboard layout type. When none
        // matches, the model keeps its previous dashboard type.
        final MasterItem masterItem = RoomDb.getAppDataBase().masterDao().getMasterItemById(AppConfigWrapper
                .getConferenceSettings().getDashboard_layout_type());
        // Navbar items are loaded only while the list is empty, so repeated calls do not add
        // duplicates. The NOTIFICATION item gets the stored unread count and a row layout with a
        // badge.
        if (!AppConstant.isListNotEmpty(toolbarLayout.getModel().getItems())) {
            toolbarLayout.getModel().getItems().addAll(RoomDb.getAppDataBase().dashboardItemDao().getNavbarItems());
            for (int i = 0; i < toolbarLayout.getModel().getItems().size(); i++) {
                if ("NOTIFICATION".equals(toolbarLayout.getModel().getItems().get(i).getCode())) {
                    toolbarLayout.getModel().getItems().get(i).setCounts(BaseAppClass.getPreferences().getNotificationUnreadCount());
                    toolbarLayout.getModel().getItems().get(i).setLayoutId(R.layout.row_toolbar_notification_item);
                }
            }
        }
        binding.included.toolbarRecycler.getAdapter().notifyDataSetChanged();

        Log.e("time Log","dashboard_query_end");
        if (masterItem != null) {
            model.setDashboardType(masterItem.getCode());
        }

        // Group dashboards win whenever a master item exists and at least one group is stored. The
        // page code is the part of the type after its first underscore. For example, "grid_main"
        // gives "main". A type with no underscore gives indexOf -1, so substring(0) keeps the
        // whole string.
        if (masterItem != null && RoomDb.getAppDataBase().dashboardItemDao().getGroupCounts() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("page_dashboard_code", model.getDashboardType().substring(model.getDashboardType().indexOf("_") + 1));
            dashboardFragment = DashboardFactory.getDashboard(DashboardType.GROUPS, bundle);
            makeFragmentVisible(dashboardFragment, dashboardFragment.tag);
        } else {
            Bundle bundle = new Bundle();
            final List<DashboardItemModel> menuList = RoomDb.getAppDataBase().dashboardItemDao().getDashboardItemList();
            bundle.putParcelableArrayList("menuList", new ArrayList<>(menuList));
            bundle.putString("dashboard_type", model.getDashboardType());
            // With a master item and menu items, the factory builds the dashboard from the master
            // code. Drawer dashboards go into the drawer container and enable the drawer. Any
            // other type replaces the content frame, with the drawer and back button off.
            if (masterItem != null && AppConstant.isListNotEmpty(menuList)) {
                model.setListLoaded(true);
                dashboardFragment = DashboardFactory.getDashboard(masterItem.getCode(), bundle);
                if (dashboardFragment instanceof SkeletonDashboard) {
                    setSkeletonBottomBar(menuList);
                }
                if (dashboardFragment instanceof DrawerFragment) {
                    // The drawer fragment is committed 100 ms later with state loss allowed. Its
                    // click callback is attached right after that commit is queued, so item clicks
                    // end up in onDrawerItemClicked.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            addDrawerFragment(dashboardFragment);
                            ((DrawerFragment) dashboardFragment).setDrawerItemClick(MainActivity.this);
                        }
                    }, 100);
                    toolbarLayout.setDrawerEnable(true, binding.drawerLayout);
                } else {

                    toolbarLayout.setDrawerEnable(false, binding.drawerLayout);
                    toolbarLayout.setShowBack(false);
                    makeFragmentVisible(dashboardFragment, dashboardFragment.tag);
                }
            } else if (AppConstant.isListNotEmpty(menuList)) {
                model.setListLoaded(true);
                dashboardFragment = DashboardFactory.getDashboard(DashboardType.GRID, null);
                dashboardFragment.setArguments(bundle);
                makeFragmentVisible(dashboardFragment, dashboardFragment.tag);
            } else {
                // With no menu items at all, listLoaded stays false and the refresh button is
                // shown, so the user can retry the sync chain.
                model.setListLoaded(false);
                model.setShowRefresh(true);
            }
        }
    }

    /**
     * Fills the four bottom bar slots from menu indices 0 to 3 and the dashboard slot from index
     * 5, so menuList must hold at least six items. Index 4 is not used.
     */
    private void setSkeletonBottomBar(List<DashboardItemModel> menuList) {
        SkeletonBottomBarModel skeletonBottomBarModel = new SkeletonBottomBarModel();
        skeletonBottomBarModel.setMenu0(menuList.get(0));
        skeletonBottomBarModel.setMenu1(menuList.get(1));
        skeletonBottomBarModel.setMenu2(menuList.get(2));
        skeletonBottomBarModel.setMenu3(menuList.get(3));
        skeletonBottomBarModel.setClickListener(this);
        skeletonBottomBarModel.setMenuDashboard(menuList.get(5));
        model.setSkeletonBottomBarModel(skeletonBottomBarModel);
        model.notifyChange();
        binding.bottomNav.dashboard.setOnClickListener(this);
        // Pins the bottom image slider to the bottom of the parent. It pads the content frame by
        // the bottom bar height, and clipToPadding false lets content draw into that padding while
        // scrolling.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(binding.bottomSlider.getRoot().getLayoutParams());
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        binding.bottomSlider.getRoot().setLayoutParams(params);
        binding.contentFrame.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(com.rallelin.csi2022.R.dimen.unit_48dp));
        binding.contentFrame.setClipToPadding(false);
    }

    @Override
    protected void setUpImageSliders() {
        setUpTopImageSlider(binding.topSlider);
        setUpBottomImageSlider(binding.bottomSlider);
    }

    private void addDrawerFragment(BaseFragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.drawerFragment, fragment);
        // Allowing state loss lets the delayed commit from openDashboard succeed even after the
        // state is saved. The cost is that the transaction is not restored if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();
    }


    public void closeNavigationDrawer() {
        // The keyboard is hidden first so that it does not stay open over the drawer.
        AppConstant.hideKeyboard(MainActivity.this, binding.included.toolbar);
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    public void openDrawer() {
        AppConstant.hideKeyboard(MainActivity.this, binding.included.toolbar);
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void onBackPressed() {
        manageBackPress(true);
    }

    @Override
    public void closeActivity() {
        finish();
        // Plays the exit animation pair right after finish.
        overridePendingTransition(com.rallelin.csi2022.R.anim.left_to_right, com.rallelin.csi2022.R.anim.right_to_left);
    }

    @Override
    public void cancelCalls() {
        if (dbCall != null) {
            dbCall.cancel(true);
        }
    }

    /**
     * Handles back in priority order. An open drawer is closed first. Then a visible search bar is
     * cleared and hidden. Then a web view steps back through its history. Only after that does
     * navigation happen. This method never pops the fragment back stack: leaving a screen rebuilds
     * the dashboard through openDashboard.
     */
    public void manageBackPress(boolean isCamefromSystemBack) {
        AppConstant.hideKeyboard(this, binding.contentFrame);
        FragmentManager manager = getSupportFragmentManager();
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else if (binding.included.toolbarSearch.getVisibility() == View.VISIBLE) {
            // The null query is submitted so the listener pushes a null search to the fragment
            // before the bar hides.
            binding.included.searchView.setQuery(null, true);
            binding.included.toolbarSearch.setVisibility(View.GONE);
        } else {
            final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
            if (fragment instanceof WebViewFragment && ((WebViewFragment) fragment).canWebViewGoBack()) {
                ((WebViewFragment) fragment).webViewGoBack();

            } else {
                if (isCamefromSystemBack) {
                    // System back in the drawer layout: if the drawer's selection is at its
                    // default position, the close-app popup appears. Any other selection returns
                    // to the dashboard. If the drawer container is empty, nothing happens.
                    if (toolbarLayout.getModel().isShowDrawer() && DashboardType.NAVIGATION_DRAWER.equals(model.getDashboardType())) {
                        final DrawerFragment drawerFragment = (DrawerFragment) manager.findFragmentById(R.id.drawerFragment);
                        if (drawerFragment != null) {
                            if (drawerFragment.getSelectedPos() == DrawerFragment.DEFAULT_SELECTION_POSITION) {
                                mAlertDialogAndIntents.closeAppPopup(MainActivity.this);
                            } else {
                                openDashboard();
                            }
                        }
                    } else if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof BaseDashboardFragment) {
                        mAlertDialogAndIntents.closeAppPopup(MainActivity.this);
                    } else {
                        openDashboard();
                    }
                } else {
                    // Toolbar back in the drawer layout opens the drawer instead of navigating.
                    if (!isCamefromSystemBack && DashboardType.NAVIGATION_DRAWER.equals(model.getDashboardType())) {
                        if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                            binding.drawerLayout.openDrawer(GravityCompat.START);
                        }
                    } else if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof DrawerFragment) {
                        openDrawer();
                    } else if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof BaseDashboardFragment) {
                        // Going back from a dashboard resets the shared pager position to 0 before
                        // the dashboard is rebuilt, so paged dashboards start again on their first
                        // page.
                        Constants.Pager_position = 0;
                        openDashboard();
                    } else {
                        openDashboard();
                    }
                }
            }
        }
    }

    /**
     * Replaces the content frame and records the change on the back stack under the given title.
     * Any refresh button and search bar from the previous screen are hidden first.
     */
    @Override
    public void makeFragmentVisible(final Fragment fragmentToShow, final String title) {
        model.setShowRefresh(false);
        if (binding.included.toolbarSearch.getVisibility() == View.VISIBLE) {
            binding.included.toolbarSearch.setVisibility(View.GONE);
        }
        Runnable transactionRunnable = new Runnable() {
            @Override
            public void run() {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.contentFrame, fragmentToShow);
                transaction.addToBackStack(title);
                transaction.commit();
            }
        };

        // commit throws once the fragment state is saved. In that case the transaction waits for
        // the next fragment resume, runs once, and then unregisters its own callback. Passing
        // false means only fragments of this manager, and not nested ones, trigger it.
        if (getSupportFragmentManager().isStateSaved()) {
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                    super.onFragmentResumed(fm, f);
                    // Code to ensure the transaction is done when the parent activity has fully resumed.
                    transactionRunnable.run();
                    getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this);
                }
            }, false);
        } else {
            transactionRunnable.run();
        }
    }

    /**
     * Adds a screen on top of the current one instead of replacing it. When there is nothing to
     * hide, it falls back to makeFragmentVisible. The commit allows state loss, and any exception
     * from the transaction is printed and the screen is not shown.
     */
    @Override
    public void addNewFragment(Fragment fragToShow, Fragment fragToHide, String TAG) {
        if (binding.included.toolbarSearch.getVisibility() == View.VISIBLE) {
            binding.included.toolbarSearch.setVisibility(View.GONE);
        }
        if (fragToHide == null) {
            makeFragmentVisible(fragToShow, TAG);
        } else {
            try {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.contentFrame, fragToShow);
                transaction.hide(fragToHide);
                transaction.addToBackStack(TAG);
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies one screen's toolbar settings and recomputes which navbar items are hidden. Only the
     * flags used below have any effect here.
     */
    @Override
    public void setTitleAndToolbar(String title, boolean isBack, boolean isAdd, boolean isSearch,
                                   String searchString, boolean isNotification, boolean isFilter, boolean isDelete,
                                   boolean isRefresh, boolean isInfo, boolean isMail, boolean isShare,
                                   boolean isFlorePlan, boolean isEdit, boolean isDone,
                                   String otherText, boolean showProfile, boolean showAttachment, String moduleCode,
                                   String moduleId, int module) {
        toolbarLayout.setTitle(title);


        // Outside the drawer layout, back, attachment and notification follow the flags, and the
        // drawer stays disabled. Profile follows the flag only when login is not skipped.
        if (!DashboardType.NAVIGATION_DRAWER.equals(model.getDashboardType())) {
            toolbarLayout.setShowBack(isBack);
            toolbarLayout.setDrawerEnable(!isBack && DashboardType.NAVIGATION_DRAWER.equals(model.getDashboardType()), binding.drawerLayout);
            if(!AppConfigWrapper.getConferenceSettings().isIs_skip_login())
                toolbarLayout.setShowProfile(showProfile);
            toolbarLayout.setShowAttachment(showAttachment);
            toolbarLayout.setShowNotification(isNotification);
        } else {
            toolbarLayout.setShowBack(true);
            // In the drawer layout, back is always shown. Drawer, attachment and notification show
            // only while fewer than two back stack entries exist. For example, 1 entry shows them
            // and 2 entries hide them.
            toolbarLayout.setDrawerEnable(getSupportFragmentManager().getBackStackEntryCount() < 2, binding.drawerLayout);
            toolbarLayout.setShowAttachment(getSupportFragmentManager().getBackStackEntryCount() < 2);
            toolbarLayout.setShowNotification(getSupportFragmentManager().getBackStackEntryCount() < 2);
        }
        toolbarLayout.setShowSupport(false);
        toolbarLayout.setShowRefresh(isRefresh);
        toolbarLayout.setShowSearch(isSearch);
        toolbarLayout.setShowFilterSelection(isFilter);
        toolbarLayout.setShowFilter(isFilter);
        toolbarLayout.setNotificationCount(ChatPrefences.getNotificationCount(MainActivity.this));
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // This block decides the final notification and profile visibility, overriding what was
        // set above. The notification icon is also hidden while the notification list itself is
        // showing.
        if (fragment instanceof UnAuthenticateFragment) {
            toolbarLayout.setShowNotification(false);
            toolbarLayout.setShowProfile(false);
        } else {
            toolbarLayout.setShowNotification(!(fragment instanceof NotificationListFragment));
            toolbarLayout.getModel().setShowShare(isShare);
            toolbarLayout.setShowProfile(true);
        }
        isDisplaySearchToolbar(isSearch, searchString);
        // Items that are visible for all modules are hidden when they match the current screen.
        // Matching checks the module number first, then the module code, then the module id. For
        // example, module 7 hides the item whose module is 7, whatever its code. Every item is
        // also told whether a dashboard is showing.
        for (int i = 0; i < toolbarLayout.getModel().getItems().size(); i++) {
            ToolbarItemModel toolbarItemModel = toolbarLayout.getModel().getItems().get(i);
            if (toolbarItemModel.isVisibleForAllModule()) {
                boolean isHideItem;
                if (module != 0) {
                    isHideItem = toolbarItemModel.getModule() == module;
                } else if (!Validation.isStringEmpty(moduleCode)) {
                    isHideItem = toolbarItemModel.getCode().equals(moduleCode);
                } else if (!Validation.isStringEmpty(moduleId)) {
                    isHideItem = toolbarItemModel.getId().equals(moduleId);
                } else {
                    isHideItem = false;
                }
                toolbarLayout.getModel().getItems().get(i).setHidden(isHideItem);
            }

            toolbarLayout.getModel().getItems().get(i).setDashboard(fragment instanceof BaseDashboardFragment);
        }
        binding.included.toolbarRecycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void resetSearch() {
        // A null search reaches the fragment only when a search was active, so screens without a
        // search are not reloaded for nothing.
        if (model.getSearch() != null) {
            model.setSearch(null);
            passSearchTextTofragment(null);
        }
        binding.included.toolbarSearch.setVisibility(View.GONE);
        binding.included.searchView.setQuery("", false);
    }

    @Override
    public void setTitle(String title) {
        toolbarLayout.setTitle(title);
    }

    /**
     * Opens the search bar pre-filled only when search is enabled and the hint is non-null and
     * non-empty. Submitting it passes the text through the query listener to the fragment.
     */
    private void isDisplaySearchToolbar(boolean showSearch, String searchHind) {
        if (showSearch && searchHind != null) {
            if (searchHind.length() > 0) {
                binding.included.toolbarSearch.setVisibility(View.VISIBLE);
                binding.included.searchView.setQuery(searchHind, true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dashboard: {
                // The dashboard button does nothing while a dashboard already fills the content
                // frame. Otherwise it shows the stored dashboard, or builds one, and clears all
                // four bottom bar selections.
                if (!(getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof BaseDashboardFragment)) {
                    if (dashboardFragment != null) {
                        makeFragmentVisible(dashboardFragment, dashboardFragment.tag);
                    } else {
                        openDashboard();
                    }

                    model.getSkeletonBottomBarModel().getMenu0().setSelected(false);
                    model.getSkeletonBottomBarModel().getMenu1().setSelected(false);
                    model.getSkeletonBottomBarModel().getMenu2().setSelected(false);
                    model.getSkeletonBottomBarModel().getMenu3().setSelected(false);
                }
                break;
            }
            case R.id.refresh: {
                // Restarts the whole sync chain, which ends by opening the dashboard again.
                callEventAttendSync();
                break;
            }
            default:
                // Bottom bar item views carry their DashboardItemModel as the view tag. Views
                // without a tag are ignored.
                if (view.getTag() != null) {
                    final DashboardItemModel selectedItem = (DashboardItemModel) view.getTag();
                    new DbCall() {
                        BaseFragment fragment;

                        @Override
                        protected Void doInBackground(Void... voids) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", selectedItem.getName());
                            bundle.putString("tabTitles", TabTitleConverter.someObjectListToString
                                    (selectedItem.getTabTitles()));
                            fragment = NavigationClickHandler.onNavigationItemClick(MainActivity.this,
                                    selectedItem.getModule(), bundle, selectedItem.getId(),
                                    selectedItem.getCode(), 0, null);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            if (fragment != null) {
                                makeFragmentVisible(fragment, fragment.tag);
                                // Selection uses reference equality, so only the slot holding the
                                // tapped item becomes selected.
                                model.getSkeletonBottomBarModel().getMenu0().setSelected(selectedItem == model.getSkeletonBottomBarModel().getMenu0());
                                model.getSkeletonBottomBarModel().getMenu1().setSelected(selectedItem == model.getSkeletonBottomBarModel().getMenu1());
                                model.getSkeletonBottomBarModel().getMenu2().setSelected(selectedItem == model.getSkeletonBottomBarModel().getMenu2());
                                model.getSkeletonBottomBarModel().getMenu3().setSelected(selectedItem == model.getSkeletonBottomBarModel().getMenu3());
                            }
                        }
                    }.execute();
                    break;
                }
                break;
        }
    }

    @Override
    public void onBottomBtnClick(String tag) {

    }

    private void setSearchToolbar() {
        binding.included.searchView.setFocusable(true);
        // Both submit and each text change store the query in the model and push it to the current
        // fragment, so lists filter while the user types.
        binding.included.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String search) {
                AppConstant.hideKeyboard(MainActivity.this, binding.contentFrame);
                model.setSearch(search);
                passSearchTextTofragment(search);
                // Returning false lets SearchView carry out its default submit handling after this
                // listener.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String search) {
                model.setSearch(search);
                passSearchTextTofragment(search);
                return false;
            }
        });
    }

    private void passSearchTextTofragment(String search) {
        // Only BaseFragment subclasses receive search text. Other fragments in the content frame
        // are skipped.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment instanceof BaseFragment) {
            BaseFragment fragment1 = (BaseFragment) fragment;
            fragment1.search(search);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment instanceof BaseFragment) {
            BaseFragment fragment1 = (BaseFragment) fragment;
            fragment1.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLocationUpdate() {

    }

    /**
     * Only closes the navigation drawer. The fragment, tag and position arguments are not used
     * here.
     */
    @Override
    public void replaceFragment(Fragment fragToShow, String TAG, int positionInBottomBar) {
        closeNavigationDrawer();
    }

    @Override
    public void onResume() {
        // Location listening and the badge receiver start before the base onResume runs.
        initLocation();
        setupNotificationBroadcast();
        super.onResume();
    }

    private void setupNotificationBroadcast() {
        IntentFilter filter = new IntentFilter("notificationBroadcast");
        filter.setPriority(1000);
        notificationBroadcast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast reloads the badge count from the chat preferences rather than
                // reading it from the intent.
                toolbarLayout.setNotificationCount(ChatPrefences.getNotificationCount(MainActivity.this));

            }
        };
        // Registration and unregistration use the same SDK check, so they stay paired.
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(notificationBroadcast, filter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            unregisterReceiver(notificationBroadcast);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ChatServiceInstance.chatService != null) {
            ChatServiceInstance.chatService.disconnectChat();
        }
        if (AppConfigWrapper.getConferenceSettings().isIs_sos_enable()) {
            LocationTracker.getInstance(this).setmLocationUpdate(null);
            LocationTracker.getInstance(this).stopLocationListening();
        }
    }

    /**
     * Registers this activity for location updates and starts listening, only when SOS is enabled
     * in the conference settings.
     */
    private void initLocation() {
        if (AppConfigWrapper.getConferenceSettings().isIs_sos_enable()) {
            LocationTracker.getInstance(this).setmLocationUpdate(this);
            LocationTracker.getInstance(this).setListeningToLocation(true);
            LocationTracker.getInstance(this).startListeningLocation();
        }
    }

    @Override
    public void onDrawerItemClicked() {
        closeNavigationDrawer();
    }

    /**
     * Fetches the Firebase messaging token. A failed task is ignored silently. A successful token
     * is logged and passed to GCMIntentService for its registration check.
     */
    private void pnRegister() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        String token = task.getResult();
                        Log.d("TAG", "onComplete: " + token);
                        GCMIntentService service = new GCMIntentService(MainActivity.this);
                        service.checkRegistration(token);
                    }
                });
    }


    /**
     * Prompts only when the stored server version code is higher than the current one, for example
     * 12 against 10. A forced update always prompts. An optional update prompts only if the user
     * has not cancelled it before.
     */
    private void checkAppVersion() {
        AppVersion appVersion = new AppVersion();
        if (AppVersionPreferences.getServerVersionCode(MainActivity.this) > AppVersionPreferences.getCurrentVersionCode(MainActivity.this)) {
            if (AppVersionPreferences.getUpdateType(MainActivity.this)) {
                appVersion.showVersionAlert(MainActivity.this, AppVersionPreferences.getUpdateType(MainActivity.this), new PopupClick() {
                    @Override
                    public void onClick(boolean isForceFully, boolean isYesClick) {
                        versionPopupClicked(isForceFully, isYesClick);
                    }
                });
            } else if (!AppVersionPreferences.getUpdateType(MainActivity.this) && !AppVersionPreferences.getUpdateCancelled(MainActivity.this)) {
                appVersion.showVersionAlert(MainActivity.this, AppVersionPreferences.getUpdateType(MainActivity.this), new PopupClick() {
                    @Override
                    public void onClick(boolean isForceFully, boolean isYesClick) {
                        versionPopupClicked(isForceFully, isYesClick);
                    }
                });
            }
        }
    }

    private void versionPopupClicked(boolean isForceFully, boolean isYesClick) {
        // Yes opens the store. No does nothing here, even for a forced update.
        if (isYesClick) {
            AppConstant.openPlayStore(MainActivity.this);
        }
    }

    /**
     * Acts only when the intent has a non-empty message extra and module_type is 5. The screen
     * title is looked up from the dashboard items for that module type.
     */
    private void handleNotification(final Intent intent) {
        if (intent.hasExtra("message")) {
            if (intent.getExtras().getString("message").length() > 0) {
                if (intent.getIntExtra("module_type", -1) == 5) {
                    new DbCall() {
                        BaseFragment fragment;

                        @Override
                        protected Void doInBackground(Void... voids) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", RoomDb.getAppDataBase().dashboardItemDao().getNameByModuleType(intent.getIntExtra("module_type", -1)));
                            fragment = NavigationClickHandler.onNavigationItemClick(MainActivity.this, 5, bundle, null, null, 0, null);
                            return null;
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            if (fragment != null) {
                                makeFragmentVisible(fragment, fragment.tag);
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }

            }
        }
    }

    /**
     * Starts the chat screen for the thread described in the push payload and plays the enter
     * animation. Null data does nothing.
     */
    private void openChat(JSONObject data, int notificationType) {
        if (data != null) {
            Intent intent = RoomChatActivity.getIntent(this, JSONData.getString(data, "threadId"),
                    JSONData.getString(data, "reference_id"),
                    JSONData.getString(data, "threadName"),
                    JSONData.getString(data, "threadImage"),
                    JSONData.getInt(data, "threadType"),
                    notificationType, 1);
            startActivity(intent);
            overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
        }
    }

    public ToolbarLayoutNewBinding getToolbarBinding() {
        return binding.included;
    }

    /**
     * When the master sync timestamp preference equals 1, it runs the master sync behind a
     * progress dialog. Otherwise it opens the dashboard straight away. On success, a user who must
     * log in but is not logged in goes to sign-in.
     */
    private void checkAndCallMasterSync() {
        if (BaseAppClass.getSyncPreference().getMasterSyncTimeStamp() == 1) {
            if (progressDialog == null) {
                progressDialog = new CustomProgressDialog(this);
            }
            progressDialog.show();
            SyncManager.getInstance().callMasterSync(baseApiCall, new ListRetrofitCallback() {
                @Override
                public void onSuccessResponse(Call call, Response response, boolean isPopulated) {
                    progressDialog.hide();
                    model.setShowRefresh(false);
                    if (!AppConfigWrapper.getConferenceSettings().isIs_skip_login() && !BaseAppClass.getPreferences().isUserLogin()) {
                        openSignInActivity();
                    } else {
                        if (isPopulated) {
                            boolean isDrawer = DashboardType.NAVIGATION_DRAWER.equals(model.getDashboardType());
                            FragmentManager manager = getSupportFragmentManager();
                            // After a populated sync, the dashboard reopens only when the content
                            // frame is empty or already shows a dashboard, so a user on another
                            // screen stays there. In the drawer layout, it reopens only while the
                            // drawer container is empty.
                            if (!isDrawer) {
                                Fragment fragment = manager.findFragmentById(R.id.contentFrame);
                                if (fragment == null) {
                                    openDashboard();
                                } else if (fragment instanceof BaseDashboardFragment) {
                                    openDashboard();
                                }
                            } else if (manager.findFragmentById(R.id.drawerFragment) == null) {
                                openDashboard();
                            }
                        }
                    }
                }

                @Override
                public void onErrorResponse(String errorCode, String strErrorMessage) {
                    progressDialog.hide();
                    // After an error or failure, refresh is shown only if no dashboard list has
                    // loaded yet.
                    model.setShowRefresh(!model.isListLoaded());
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    progressDialog.hide();
                    model.setShowRefresh(!model.isListLoaded());
                }
            });
        } else {
            openDashboard();
        }
    }

    /**
     * Reads unsynced attended events off the main thread and uploads them in one request with the
     * user id. Whether the upload succeeds, errors or fails, callEventSync runs next, so the chain
     * always goes on.
     */
    private void callEventAttendSync() {
        new DbCall() {
            List<EventsItem> events;

            @Override
            protected Void doInBackground(Void... voids) {
                events = RoomDb.getAppDataBase().attendedEventDao().getUnSyncEvents();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (AppConstant.isListNotEmpty(events)) {
                    AttendEventReq attendEventReq = new AttendEventReq();
                    attendEventReq.setUserId(BaseAppClass.getPreferences().getUserId());
                    attendEventReq.setEvents(new ArrayList<EventsItem>());
                    attendEventReq.getEvents().addAll(events);
                    SyncManager.getInstance().callEventAttendSync(attendEventReq, baseApiCall, new RetrofitCallback() {
                        @Override
                        public void onSuccessResponse(Call call, Response response) {
                            callEventSync();
                        }

                        @Override
                        public void onErrorResponse(String errorCode, String strErrorMessage) {
                            callEventSync();
                        }

                        @Override
                        public void onFailure(Call call, Throwable t) {
                            callEventSync();
                        }
                    });
                } else {

                    callEventSync();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    private void callEventSync() {
        // Makes a fresh dialog on each call, but shows it only when the event sync preference
        // equals 1. Every outcome hides it and moves on to checkAndCallMasterSync.
        progressDialog = new CustomProgressDialog(this);
        if (BaseAppClass.getSyncPreference().getEventSync() == 1) {
            progressDialog.show();
        }
        SyncManager.getInstance().callEventSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isPopulated) {
                progressDialog.hide();
                checkAndCallMasterSync();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                progressDialog.hide();
                checkAndCallMasterSync();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
                checkAndCallMasterSync();
            }
        });
    }

    /**
     * Loads the ids of unsynced quiz categories off the main thread, then sends one upload per
     * category with null callbacks, so results are not reported back here.
     */
    private void callQuizAnswerSync() {
        new DbCall() {
            List<String> catIds;

            @Override
            protected Void doInBackground(Void... voids) {
                catIds = new ArrayList<>();
                catIds.addAll(RoomDb.getAppDataBase().quizDao().getUnsyncCategories());
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                for (int i = 0; i < catIds.size(); i++) {
                    SyncManager.getInstance().updateQuizAnswersToServer(null,
                            catIds.get(i), baseApiCall, null);
                }
                super.onPostExecute(aVoid);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void openSignInActivity() {
        // finishAffinity closes this task's activities first, so back from sign-in does not return
        // to this screen.
        finishAffinity();
        startActivity(new Intent(MainActivity.this, SignInActivity.class));
        overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
    }
}
