/*
 * Shows the splash screen while a master sync runs, then routes the user onward. Setup binds the
 * layout and registers a progress listener that drives the bar from byte counts. It then either
 * syncs directly or first clears the sync preferences and all Room tables. A successful sync feeds
 * parseResponse, which gathers image paths and fetches them one at a time through Glide, each
 * completion advancing an index in the model until the last one triggers navigation. Several paths
 * can try to navigate (sync error, existing dashboard rows, finished fetch), and the model's moved
 * flag lets only the first one through.
 */
package com.rallelin.app.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivitySplashBinding;
import com.rallelin.app.main.models.SplashModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.sync.apimodels.MasterSyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.ProgressListener;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    /**
     * Milliseconds to wait before navigating on the sync error paths and when dashboard rows
     * already exist; the image paths pass 0 instead.
     */
    private static final long delay=1500;
    private ActivitySplashBinding binding;
    private BaseApiCall baseApiCall;
    /**
     * Holds the image path list, the index of the image being fetched and the moved flag that
     * guards navigation; it is created in setupModelAndBinding, so later methods rely on that
     * having run.
     */
    SplashModel model;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;

    @Override
    protected void setUp() {
        // Builds the API client with this activity as context; callSync hands it to the sync
        // manager, so it must be set before any sync starts.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();

    }

    @Override
    protected void setupModelAndBinding() {
        model=new SplashModel();
        // Starts empty so parseResponse can append to it and checkCounts can compare against its
        // size.
        model.setList(new ArrayList<>());
        binding=DataBindingUtil.setContentView(this, com.rallelin.app.R.layout.activity_splash);
        StorageUtil.checkAndCreateDirs();
        BaseAppClass.getInstance().registerProgressListener(new ProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, boolean done, boolean fileDone) {
                // A length of -1 means the total is unknown, so no percentage can be computed and
                // the listener removes itself.
                if(contentLength!=-1)
                {
                    // Multiplying before dividing keeps integer precision: 512 of 2048 bytes gives
                    // 51200 / 2048 = 25 percent.
                    long sdf=(100*bytesRead);
                    // Skips the update while nothing has been read yet.
                    if(sdf!=0)
                    {
                        int percentage=(int) (sdf/ contentLength);
                        binding.pBar.setProgress(percentage);
                    }

                }
                else
                {
                    BaseAppClass.getInstance().unregisterProgressListener();
                }
            }

            @Override
            public void failure(int code) {

            }
        });

        float pevVersion = BaseAppClass.getSyncPreference().getPrevVersion();
        // On a version change, clear the sync state and local database before syncing
        if(pevVersion!=0&&pevVersion==12){
            // Local tables are kept only when the stored previous version equals 12; zero or any
            // other value takes the clearing path.
            callSync();
        }
        else{
            BaseAppClass.getSyncPreference().clearSync();
            BaseAppClass.getSyncPreference().savePrevVersion();
            new DbCall() {
                @Override
                protected Void doInBackground(Void... voids) {
                    // Clearing runs off the main thread, and callSync is started from
                    // onPostExecute so the sync never writes into tables that are still being
                    // cleared.
                    RoomDb.getAppDataBase().clearAllTables();
                    return null;
                }

                @Override
                protected void onPostExecute(Void unused) {
                    callSync();
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }

    }
    /**
     * Navigates at most once: the moved flag is set before posting, so later calls from the error
     * callbacks, the dashboard count check or the image chain do nothing. The posted runnable
     * removes the progress listener before deciding where to go.
     */
    private void callHandler(long delay)
    {
        if(!model.isMoved())
        {
            model.setMoved(true);
            new Handler(android.os.Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseAppClass.getInstance().unregisterProgressListener();
                    checkIsUserLoggedIn();
                }
            },delay);
        }

    }
    /**
     * Logged-in users go straight to the main screen; others depend on the conference skip-login
     * setting.
     */
    private void checkIsUserLoggedIn()
    {
        if(BaseAppClass.getPreferences().isUserLogin())
        {
            openMainActivity();
        }
        else
        {
            openSpecificActivity();
        }

    }

    private void openSpecificActivity() {
        if (AppConfigWrapper.getConferenceSettings().isIs_skip_login()) {
            openMainActivity();
        } else {
            openSignInActivity();
        }
    }

    private void openSignInActivity() {
        startActivity(new Intent(this, SignInActivity.class));
        // Finishing the splash keeps it off the back stack; the transition override is applied
        // after startActivity so it affects this switch.
        finish();
        overridePendingTransition(com.rallelin.csi2022.R.anim.animation,com.rallelin.csi2022.R.anim.animation2);
    }

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
        overridePendingTransition(com.rallelin.csi2022.R.anim.animation,com.rallelin.csi2022.R.anim.animation2);
    }

    @Override
    protected void setUpViews() {

    }

    @Override
    protected void setupToolBar() {

    }

    @Override
    protected void setUpImageSliders() {

    }

    /**
     * Starts the network sync and at the same time counts local dashboard rows; if rows already
     * exist the app navigates after the delay without waiting for the sync, and the moved flag
     * drops whichever path arrives second.
     */
    private void callSync() {
        SyncManager.getInstance().callMasterSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                MasterSyncResp resp=(MasterSyncResp) response.body();
                parseResponse(resp,isUpdate);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                // Navigation is only scheduled while the activity is not destroyed.
                if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callHandler(delay);
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callHandler(delay);
                }
            }
        });
        new DbCall() {
            int count=0;
            @Override
            protected Void doInBackground(Void... voids) {
                // Read on the background thread; the field carries the count to onPostExecute on
                // the main thread.
                count= RoomDb.getAppDataBase().dashboardItemDao().getCount();
                return null;
            }

            @Override
            protected void onPostExecute(Void unused) {
                if(count>0)
                    callHandler(delay);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Runs after a successful sync. If the activity is already destroyed, an updated sync is
     * announced with a sync_receiver broadcast instead. Otherwise an inactive stored user gets a
     * dialog, while an active or absent user has image paths collected and fetched.
     */
    private void parseResponse(MasterSyncResp resp, boolean update){
        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            if (update) {
                sendBroadcast(new Intent("sync_receiver"));
            }
        } else {
            UserDetail userDetail = BaseAppClass.getPreferences().getUserProfileData();
            if (userDetail!=null&&!userDetail.isIsActive()) {
                alertDialogAndIntents.showUserNotActiveDialog(this, new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        // Only the positive button leaves the splash; the negative button does
                        // nothing, so the user stays on this screen.
                        openSignInActivity();
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
            }  else {
                if(resp!=null)
                {
                    if(resp.getData().getDeviceNavMenuSettings()!=null){
                        if(AppConstant.isListNotEmpty(resp.getData().getDeviceNavMenuSettings().getNavMenus())){
                            for(int i=0;i<resp.getData().getDeviceNavMenuSettings().getNavMenus().size();i++){
                                // Each nav menu adds two paths, its icon and its selected icon, so
                                // three menus add six entries.
                                model.getList().add(resp.getData().getDeviceNavMenuSettings().getNavMenus().get(i).getIcon());
                                model.getList().add(resp.getData().getDeviceNavMenuSettings().getNavMenus().get(i).getSelectedIcon());
                            }
                        }
                    }
                    if(AppConstant.isListNotEmpty(resp.getData().getConference().getLocations())){
                        for(int i=0;i<resp.getData().getConference().getLocations().size();i++){
                            if(AppConstant.isListNotEmpty(resp.getData().getConference().getLocations().get(i).getLayoutDetails())){
                                for(int j=0;j<resp.getData().getConference().getLocations().get(i).getLayoutDetails().size();j++){
                                    // Every layout image path of every conference location is
                                    // appended after the menu icons.
                                    model.getList().add(resp.getData().getConference().getLocations().get(i).getLayoutDetails().get(j).getPath());
                                }
                            }
                        }
                    }

                }
                if(model.getList().size()>0){
                    loadImagesToCache();
                }else{
                    // With nothing to fetch, navigation happens at once.
                    callHandler(0);
                }
            }
        }
    }

    private void loadImagesToCache(){
        // Routes Glide URL loads through the app's OkHttp client so downloads report progress to
        // the registered listener.
        Glide.get(this).getRegistry().replace(
                GlideUrl.class,
                InputStream.class,

                // Use our OkHttp3 client with the ProgressListener for Glide
                new OkHttpUrlLoader.Factory(BaseAppClass.getComponent().getOkHttpClient()));
        // Resets the index so the chain in downloadImage and checkCounts starts with the first
        // path.
        model.setImageCount(0);
        binding.pBar.setProgress(model.getImageCount());
        // Replaces the byte-based listener from setup; here the bar counts images, with the list
        // size as its maximum and the current index as its value.
        BaseAppClass.getInstance().registerProgressListener(new ProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, boolean done, boolean fileDone) {
                if(contentLength!=-1)
                {
                    binding.pBar.setMax(model.getList().size());
                    binding.pBar.setProgress(model.getImageCount());
                }
            }

            @Override
            public void failure(int code) {

            }
        });
        downloadImage();
    }
    private void preLoadImagesfromCache()
    {
     new DbCall(){
         List<String> urls;
         @Override
         protected Void doInBackground(Void... voids) {
             urls=RoomDb.getAppDataBase().dashboardItemDao().getDashboardImages();
             return null;
         }

         @Override
         protected void onPostExecute(Void unused) {
             if(AppConstant.isListNotEmpty(urls)){
                 for(int i=0;i<urls.size();i++)
                 BaseAppClass.getComponent().getGlide().load(urls.get(i)).into(new SimpleTarget<Drawable>() {
                     @Override
                     public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

                     }
                 });

             }
         }
     }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void downloadImage()
    {


        // Fetches the path at the current index; empty paths go straight to checkCounts, which
        // keeps the chain moving.
        if(!Validation.isStringEmpty(model.getList().get(model.getImageCount()))){
            // Stored paths are relative and are appended to a fixed base URL.
            String url = "https://mobileapi.example" + model.getList().get(model.getImageCount());

            // downloadOnly stores the file in Glide's cache without decoding it. Both the failure
            // and the success callback advance the chain, so one failed image does not stall the
            // splash, and returning false leaves Glide's normal handling in place.
            BaseAppClass.getComponent().getGlide().downloadOnly()
                    .load(url).listener(new RequestListener<File>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                    checkCounts();
                    return false;
                }

                @Override
                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                    checkCounts();
                    return false;
                }
            }).submit();
        }
        else
        {
            checkCounts();
        }
    }

    private void checkCounts()
    {
        // Advances while the index is below the last position: with three paths, indexes 0, 1 and
        // 2 are fetched, and at 2 the test 2 < 2 fails, ending the chain.
        if (model.getImageCount() < model.getList().size()-1) {
            model.setImageCount(model.getImageCount()+1);
            downloadImage();
        }
     else {
         // Drops the image-counting listener before navigating without delay.
         BaseAppClass.getInstance().unregisterProgressListener();

         callHandler(0);
        }

    }
    private void animateIn() {

    }
    @Override
    protected void closeActivity() {

    }

    @Override
    protected void cancelCalls() {

    }

    @Override
    protected void permissionsResult(int actionCode) {

    }
}
