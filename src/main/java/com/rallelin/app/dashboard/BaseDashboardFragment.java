/*
 * Provides the shared dashboard screen that subclasses fill with their own menu view and items.
 * onCreate builds the view model from the arguments, and onCreateView inflates the common layout,
 * inserts the subclass menu and calls setData. setDashboardRecycler wires a list whose clicks go
 * through onDashboardItemClick to a store listing, another installed app, a social screen, or a
 * fragment resolved on a background thread. Non-group dashboards also show the signed-in user's
 * profile and, when the conference settings enable it, SOS buttons that confirm, save the chosen
 * level and post a start request. Changes to the saved profile and a local sync broadcast refresh
 * the bound user and the menu.
 */
package com.rallelin.app.dashboard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.integration.recyclerview.RecyclerViewPreloader;
import com.bumptech.glide.util.ViewPreloadSizeProvider;
import com.example.user.customwidgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListAdapter;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.dashboard.models.DashboardViewModel;
import com.rallelin.app.databinding.BaseDashboardLayoutBinding;
import com.rallelin.app.event.EventHelper;
import com.rallelin.app.newScreen.SocialUrlActivity;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sos.api.StartSosReq;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.AppPreference;
import com.rallelin.app.util.Constants;
import com.rallelin.app.util.CustomBindingAdapter;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.LocationTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Abstract base whose subclasses supply getMenuBinding and setUpMenuItems; both run during
 * onCreateView, after the view model and shared layout exist. It listens for clicks on the profile
 * and SOS views, and for changes to the saved user data preferences.
 */
public abstract class BaseDashboardFragment extends BaseFragment
        implements View.OnClickListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Holds the dashboard type, the group flag, the group item and the menu lists.
     * ViewModelProviders scopes it to this fragment, so it survives configuration changes of the
     * same fragment.
     */
    protected DashboardViewModel model;
    private BaseDashboardLayoutBinding binding;
    /**
     * Set through BaseDashboardFragment_MembersInjector and used for the SOS confirmation and
     * inactive-user dialogs.
     */
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    CoruscateService service;
    /**
     * Built in onCreate from a component bound to the host activity; it runs the SOS Retrofit
     * call.
     */
    private BaseApiCall baseApiCall;
    CustomProgressDialog progressDialog;
    /**
     * Holds the most recent SOS request built by callSosApi.
     */
    private Call call;
    /**
     * Argument keys read by setDashboardModel and setData; callers that build the argument bundle
     * must use these names.
     */
    public static final String EXTRA_TYPE = "dashboard_type";
    public static final String EXTRA_IS_GROUP = "extra_is_group";
    public static final String EXTRA_GROUP_DETAILS = "group_details";
    public static final String EXTRA_MENULIST = "menuList";
    public static final String EXTRA_BOTTOM_IMAGE_RES_ID = "bottom_image_res_id";
    /**
     * Action of the broadcast that makes a non-group dashboard reload its menu and user. The
     * receiver is registered as not exported, so only broadcasts from this app reach it.
     */
    public static final String REC_SYNC = "sync_receiver";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model must exist before onCreateView, because setData reads it.
        setDashboardModel();
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(getActivity()))
                .build()
                .getBaseApi();
        progressDialog = new CustomProgressDialog(getContext());
        if(getContext()!=null){
            // Any change to the saved user data file calls onSharedPreferenceChanged, which
            // rebinds the profile once a view exists.
            getContext().getSharedPreferences(AppPreference.SAVE_USER_DATA, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(BaseDashboardFragment.this);
        }

        // Only non-group dashboards listen for sync, and only on API 26 and above, where
        // registerReceiver accepts a flags argument; onDestroy checks the same conditions before
        // unregistering.
        if(getArguments()!=null && !getArguments().getBoolean(EXTRA_IS_GROUP) && Build.VERSION.SDK_INT >= 26){
            getContext().registerReceiver(receiver, new IntentFilter(REC_SYNC),Context.RECEIVER_NOT_EXPORTED);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 20 belongs to the profile editor opened from onClick; a successful return
        // reloads the stored profile into the binding.
        if (resultCode == Activity.RESULT_OK && requestCode == 20 ) {
            setUserDetail();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Gives subclasses the shared layout; it is null until onCreateView runs.
     */
    protected BaseDashboardLayoutBinding getDashboardBinding() {
        return binding;
    }

    /**
     * Returns the subclass menu view, which is added into dashboardMenuContainer, so it should be
     * inflated without attaching it to container.
     */
    protected abstract View getMenuBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Called from setData after the group item and banner size are bound, so implementations can
     * use both the binding and the model.
     */
    protected abstract void setUpMenuItems();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated detached and then bound, so binding is ready before the subclass
        // menu is added.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.base_dashboard_layout, container, false));
        binding.dashboardMenuContainer.addView(getMenuBinding(inflater, container));
        setData();
        return binding.getRoot();
    }
    /**
     * Binds the shared parts of the layout. It runs when the view is first created and again from
     * the sync receiver, so listeners and visibility are set again each time.
     */
    private void setData() {
        binding.setGroupItem(model.getGroupItem());
        setBoaImageParam();
        setUpMenuItems();
        if (model.isGroup()) {
            // Group dashboards take an optional banner drawable from the arguments; 0, which is
            // also the default when the key is absent, hides the bottom image.
            int res = getArguments().getInt(EXTRA_BOTTOM_IMAGE_RES_ID, 0);
            binding.setIsShowBottomImage(res != 0);
            if (res != 0)
                binding.imageViewBoa.setBackgroundResource(res);

        } else {

                setUserDetail();

                binding.profileLayout.setOnClickListener(this);
                // Sos is on
            if(AppConfigWrapper.getConferenceSettings().isIs_sos_enable()) {
                if (BaseAppClass.getPreferences().getUserProfileData()!=null && BaseAppClass.getPreferences().getUserProfileData().isIsAuthenticated()) {
                    binding.btnSosRed.setOnClickListener(this);
                    binding.btnSosYellow.setOnClickListener(this);

                    binding.btnSosRed.setVisibility(View.VISIBLE);
                    binding.btnSosYellow.setVisibility(View.VISIBLE);

                }
            }
            CustomBindingAdapter.setVisibility(binding.sosLayout, AppConfigWrapper.getConferenceSettings().isIs_sos_enable(), false);

        }
    }

    /**
     * For non-group dashboards, copies the saved profile into the model and binding, tagged with
     * the app setting for showing the profile. With no saved profile, the previous binding stays.
     */
    private void setUserDetail() {
        if (!model.isGroup()) {
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            if (userDetail != null) {
                model.setUserDetail(userDetail);
                model.getUserDetail().setShowProfileInDashboard(AppConfigWrapper.getAppConfig().showProfileInDashboard());
                binding.setUserDetail(model.getUserDetail());
            }
        }
    }

    /**
     * Routes a menu click: two module codes open an external app or its store listing, and every
     * other code is resolved to a fragment off the main thread. A non-empty moduleCode is also
     * written into bundle under module_type_code, so bundle must be non-null and is changed in
     * place.
     */
    public void onDashboardItemClick(int moduleType, Bundle bundle, String mergedId, String moduleCode, int redType, String redID) {
        if (moduleCode != null && moduleCode.length() > 0)
            bundle.putString("module_type_code", moduleCode);

        if(moduleCode!=null && moduleCode.equals("SMART_CONSULTANT")){
            // Tries the store app's market scheme first and falls back to the web listing if no
            // activity handles it.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+"com.rallelin.com")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+"com.rallelin.com")));
            }
        }else if(moduleCode!=null && moduleCode.equals("DERMPULSE")) {
            // Launches the other app when it is installed, otherwise opens its store page; a
            // failure there is only printed.
            if (AppConstant.appInstalledOrNot("com.rallelin.dermpulse")) {
                PackageManager manager = getActivity().getPackageManager();
                Intent i = manager.getLaunchIntentForPackage("com.rallelin.dermpulse");
                startActivity(i);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.rallelin.dermpulse")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }else{
            // NavigationClickHandler is called on a pool thread; its result comes back in
            // onPostExecute, which AsyncTask runs on the main thread, where the fragment is added.
            new DbCall() {
                BaseFragment fragment;
                @Override
                protected Void doInBackground(Void... voids) {

                    fragment = NavigationClickHandler.onNavigationItemClick(getActivity(), moduleType, bundle, mergedId, moduleCode, redType, redID);

                    // The fragment reaches onPostExecute through the field, not through the return
                    // value.
                    return super.doInBackground(voids);
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    onDashboardClick(fragment);
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

    }
    /**
     * Does nothing if no fragment was resolved or no fragmentAction is set. The second argument is
     * null when the concrete class is named DrawerFragment; otherwise it is the parent fragment,
     * or this fragment when there is no parent. setSelection then lets subclasses mark the chosen
     * item.
     */
    private void onDashboardClick(BaseFragment fragment) {
        if (fragment != null && fragmentAction != null) {
            fragmentAction.addNewFragment(fragment, getClass().getSimpleName().equals("DrawerFragment") ? null : getParentFragment() == null ? this : getParentFragment(), fragment.tag);
            setSelection();
        }
    }

    /**
     * Hook for subclasses; it does nothing by default.
     */
    protected void setSelection() {

    }

    @Override
    public void setToolbar() {

    }

    /**
     * Fills the model from the arguments. A menu list in the arguments replaces the model's list
     * with a fresh copy; if no list is present, or the list is empty, the menu is requested from
     * the database instead. Example: arguments carrying an empty menuList leave size 0, so
     * getMenuListFromDb is still called.
     */
    public void setDashboardModel() {
        model = ViewModelProviders.of(this).get(DashboardViewModel.class);
        if (getArguments() != null) {
            model.setDashboardType(getArguments().getString(EXTRA_TYPE));
            model.setGroup(getArguments().getBoolean(EXTRA_IS_GROUP));
            if (model.isGroup()) {
                // Group details arrive as JSON text and are parsed into a DashboardItemModel, only
                // when the group flag is set.
                model.setGroupItem(new Gson().fromJson(getArguments().getString(EXTRA_GROUP_DETAILS), DashboardItemModel.class));
            }
            if (getArguments().containsKey(EXTRA_MENULIST)) {
                ArrayList<DashboardItemModel> arrayList = getArguments().getParcelableArrayList(EXTRA_MENULIST);
                if (arrayList != null) {
                    model.setDashboardItemList(new ArrayList<>());
                    model.getDashboardItemList().addAll(arrayList);
                }
            }

        }
        if (model.getDashboardItemList() == null || model.getDashboardItemList().size() == 0) {
            model.getMenuListFromDb();
        }
    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onClick(View view) {
        // Red maps to level 2 and yellow to level 1; these numbers are saved and sent as the alert
        // status.
        switch (view.getId()) {
            case R.id.btnSosRed:
                // High Sos
                ShowDialog(2);
                break;
            case R.id.btnSosYellow:
                // Medium Sos
                ShowDialog(1);
                break;

            case R.id.profileLayout:
                Intent intent = new Intent(getActivity(), SignUpActivity.class);
                intent.putExtra(GetResources.getString(R.string.isUpdate),true);
                // Opens the profile editor in update mode; its OK result is handled in
                // onActivityResult under code 20.
                startActivityForResult(intent, 20);
                getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
                break;
        }
    }

    /**
     * Picks the confirmation text from the level (1 yellow, 3 green, anything else red). On yes,
     * it saves the level, asks the activity to check location permission, logs the location if GPS
     * is on, and posts the SOS. The host activity must be a BaseActivity, or the cast throws.
     */
    private void ShowDialog(int sosTypeChoosed) {
        int messageResId;
        switch (sosTypeChoosed) {
            case 1:
                messageResId = R.string.sosYellowCallMsg;
                // Yellow
                break;
            case 3:
                messageResId = R.string.sosGreenCallMsg;

                // green
                break;
            default:
                messageResId = R.string.sosRedCallMsg;

                // red
                break;
        }
        mAlertDialogAndIntents.showTwoBtnAlert(getActivity(), null, getString(messageResId),
                new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        AppPreference.saveSosType(getContext(), sosTypeChoosed);
                        ((BaseActivity) getActivity()).checkLocationPermission();

                        if (((BaseActivity) getActivity()).isGpsEnabled()) {
                            enableSos();
                        }
                        // The request is sent whether or not GPS is on; callSosApi leaves the
                        // coordinates unset when no location is known.
                        callSosApi(sosTypeChoosed);
                    }

                    @Override
                    public void negativeClick() {

                    }
                }, GetResources.getString(R.string.yes), GetResources.getString(R.string.no));
    }

    /**
     * Builds a StartSosReq from the saved phone number, the level and the tracker's current
     * location, each only when present. It then shows the progress dialog, which every callback
     * hides.
     */
    private void callSosApi(int sosType) {
        StartSosReq startSosReq = new StartSosReq();



        if(BaseAppClass.getPreferences().getUserProfileData()!=null){
            startSosReq.setCell(BaseAppClass.getPreferences().getUserProfileData().getCell());

        }

        startSosReq.setAlertStatus(sosType);

        if(LocationTracker.getInstance(getActivity()).getCurrentLocation()!=null){
            startSosReq.setLat(LocationTracker.getInstance(getActivity()).getCurrentLocation().getLatitude());
            startSosReq.setLng(LocationTracker.getInstance(getActivity()).getCurrentLocation().getLongitude());
        }



        call = service.startSos(startSosReq);

        progressDialog.show();

        // A non-null body saves its data as the current SOS. If approval is not required, the SOS
        // screen opens directly; otherwise the server message is shown. Error responses show the
        // server text, and failures show a generic retry message.
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                progressDialog.hide();
                SosResp logRes = (SosResp) response.body();
                if (logRes != null) {
                    BaseAppClass.getPreferences().saveSOS(logRes.getData());
                    if(!BaseAppClass.getPreferences().getConferenceSettings().isIs_sos_approval_required()){
                        AlertDialogAndIntents.startActivityWithTransition(getActivity(), new Intent(getContext(), SosOnActivity.class));
                    }else{
                        AlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, logRes.getMessage(), getString(R.string.ok), null);
                    }
                }
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                progressDialog.hide();
                AlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, strErrorMessage, getString(R.string.ok), null);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                progressDialog.hide();
                AlertDialogAndIntents.showSingeBtnPopUp(getContext(), null, getString(R.string.please_try_later), getString(R.string.ok), null);

            }
        });
    }

    /**
     * Only logs the current coordinates, and only when the tracker has a location.
     */
    private void enableSos() {
        if(LocationTracker.getInstance(getActivity()).getCurrentLocation()!=null){
            Log.e("lat",LocationTracker.getInstance(getActivity()).getCurrentLocation().getLatitude()+"///"+LocationTracker.getInstance(getActivity()).getCurrentLocation().getLongitude());

        }
    }

    /**
     * Wires a recycler to the model's menu: it adds a Glide preloader that preloads up to 10 items
     * ahead, installs a default click handler when none is given, pushes the current menu list
     * into the LiveData, and submits each emitted list to a diffing adapter. Call it after
     * onCreateView, because observing uses the view lifecycle owner.
     */
    public void setDashboardRecycler(RecyclerView recyclerView, int layoutId, OnRecyclerClick onRecyclerClick) {
        RecyclerViewPreloader recyclerViewPreloader = new RecyclerViewPreloader<>(BaseAppClass.getComponent().getGlide(), new DashboardPreloadModelProvider(model.getDashboardItemModels()), new ViewPreloadSizeProvider(), 10);
        recyclerView.addOnScrollListener(recyclerViewPreloader);
        if (onRecyclerClick == null) {
            onRecyclerClick = new OnRecyclerClick() {

                @Override
                public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                    // By default the bundle carries the title, the tab titles as text, the web URL
                    // and the menu category for the target screen.
                    Bundle bundle = new Bundle();
                    bundle.putString("title", model.getDashboardItemModels().get(mainPosition).getName());
                    bundle.putString("tabTitles", TabTitleConverter.someObjectListToString(model.getDashboardItemModels().get(mainPosition).getTabTitles()));
                    bundle.putString("url", model.getDashboardItemModels().get(mainPosition).getWebURL());
                    bundle.putInt("menu_category", model.getDashboardItemModels().get(mainPosition).getMenuCategory());


                    EventHelper.setCategory(model.getDashboardItemModels().get(mainPosition).getMenuCategory());
                    DashboardItemModel dashboardItemModel = model.getDashboardItemModels().get(mainPosition);
                    // Category 2 selects pager position 0, and any other category selects 1.
                    if(model.getDashboardItemModels().get(mainPosition).getMenuCategory() == 2){
                        Constants.Pager_position = 0;
                    }else{
                        Constants.Pager_position = 1;
                    }
                    // These menu items open in the social/web screen with their tag ids
                    if(dashboardItemModel.getName().equals("NSI Social") || dashboardItemModel.getName().equals("NSI Website") || dashboardItemModel.getName().equals("Neurology India")){
                        // The social screen receives the item id as module_id and the ids of the
                        // item's colored tags, in order, as tag_list.
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("title", model.getDashboardItemModels().get(mainPosition).getName());
                        bundle1.putString("module_id", dashboardItemModel.getId());
                        ArrayList<String> intList = new ArrayList<String>();
                        for(int i=0; i< dashboardItemModel.getTags_with_color().size(); i++){
                            intList.add(dashboardItemModel.getTags_with_color().get(i).getId());
                        }

                        startActivity(new Intent(getActivity(), SocialUrlActivity.class).putExtras(bundle1).putExtra("tag_list",intList));
                    }else{
                        onDashboardItemClick(dashboardItemModel.getModule(), bundle, dashboardItemModel.getId(), dashboardItemModel.getCode(), dashboardItemModel.getRedirectionType(), dashboardItemModel.getRedirectionId());
                    }
                }

            };
        }
        // Posts the current list synchronously; setValue must be called on the main thread.
        model.getDashboardItemLiveData().setValue(model.getDashboardItemList());

        BaseListAdapter<DashboardItemModel> baseListAdapter = new BaseListAdapter(getContext(), layoutId, new DiffUtil.ItemCallback<DashboardItemModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull DashboardItemModel oldItem, @NonNull DashboardItemModel newItem) {
                // Items match by id, so getId must not return null for the old item; content
                // changes use the model's equals.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull DashboardItemModel oldItem, @NonNull DashboardItemModel newItem) {
                return oldItem.equals(newItem);
            }
        }, onRecyclerClick);
        model.getDashboardItemLiveData().observe(getViewLifecycleOwner(), dashboardItemModels -> {
            // Before each submit, layouts are changed in place: for conference type 2 the
            // SMART_CONSULTANT row gets its own layout, and any item with redirection type 3 is
            // drawn as a divider. These edits change the list objects that the model holds.
            if(AppConfigWrapper.getConference().getType() == 2 && dashboardItemModels!=null && dashboardItemModels.size()>0){
                for(int i=0; i< dashboardItemModels.size(); i++){
                    if(dashboardItemModels.get(i).getCode()!=null && dashboardItemModels.get(i).getCode().equals("SMART_CONSULTANT")){
                        dashboardItemModels.get(i).setLayoutId(R.layout.row_drawer_smart_consultant_item);
                    }
                }
            }
            if(AppConstant.isListNotEmpty(dashboardItemModels)){
                for(int i=0; i<dashboardItemModels.size(); i++){
                    if(dashboardItemModels.get(i).getRedirectionType()==3){
                        dashboardItemModels.get(i).setLayoutId(R.layout.row_drawer_divider_item);
                    }
                }
            }


            baseListAdapter.submitList(dashboardItemModels);

        });
        recyclerView.setAdapter(baseListAdapter);
    }

    private void setBoaImageParam() {
        // Sets the banner to full width and 48% of the screen width in height; a 1080 px wide
        // screen gives 518 px (518.4 truncated).
        binding.imageViewBoa.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (AppConstant.getScreenWidht(getActivity()) * 0.48)));
    }

    /**
     * If the stored user exists and is inactive, offers to sign in again; yes opens the sign-in
     * screen and finishes the host activity.
     */
    private void showActiveDialog(){
        UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
        if (userDetail != null && !userDetail.isIsActive()) {
            mAlertDialogAndIntents.showUserNotActiveDialog(getContext(), new TwoButtonListener() {
                @Override
                public void positiveClick() {
                    startActivity(new Intent(getContext(), SignInActivity.class));
                    getActivity().finish();
                    getActivity().overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
                }

                @Override
                public void negativeClick() {

                }
            });
        }
    }
    /**
     * On a sync broadcast, reloads the menu from the database (or builds the model if it is
     * missing), rebinds the shared layout, and checks whether the user is still active.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(model!=null){
                model.getMenuListFromDb();
            }else{
                setDashboardModel();
            }
            setData();
            // call dialog

            showActiveDialog();

        }
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the registration conditions from onCreate, so the receiver is only unregistered
        // when it was registered.
        if(getArguments()!=null && !getArguments().getBoolean(EXTRA_IS_GROUP) && Build.VERSION.SDK_INT >= 26 && getContext()!=null){
            getContext().unregisterReceiver(receiver);
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // Preference changes can arrive before the view exists, and setUserDetail needs binding,
        // so changes are ignored until then.
        if(binding!=null){
            setUserDetail();
        }
    }
}
