/*
 * Sends the device's push token to the backend until the server accepts it. checkRegistration is
 * the entry point: it skips the send when preferences already report the token saved or when Play
 * services are unavailable. saveRegIdToServer then builds a SendArnReq that carries the token and
 * the ANDROID_ID, and enqueues it on the CoruscateService that the constructor builds. Only an
 * "OK" reply code sets the saved flag, so a failed or rejected send is tried again on the next
 * check.
 */
package com.rallelin.app;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerCoruscateServiceComponent;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.notification.SendArnReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GCMIntentService{

    protected String SENDER_ID = "YOUR_GCM_SENDER_ID";
    private static final String TAG = "LaunchActivity";
    private GoogleCloudMessaging gcm = null;
    private String regid = null;
    Context context;
    CoruscateService service;

    public GCMIntentService(Context context) {
        this.context = context;
        // The service is built once per instance through the Dagger component, so every send from
        // this object reuses it.
        service = DaggerCoruscateServiceComponent.builder().contextModule(new ContextModule(context)).build().getCoruscateService();
    }

    public void checkRegistration(String token){


        // When the saved flag is already true, nothing is sent, not even the token passed in now.
        if (!BaseAppClass.getPreferences().isArnSaved())
            if (checkPlayServices()) {
                registerInBackground(token);
            }
    }

    /**
     * Check if Google Play services is available on this device
     * @return true if available, false otherwise**/
    private boolean checkPlayServices() {
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        // Any result other than SUCCESS returns false. The log line is written only when the error
        // is not one the user can recover from.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (!GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                Log.i(TAG, "This device is not supported - Google Play Services.");
            }
            return false;
        }
        return true;
    }

    /* Sends the given token to the server*/
    private void registerInBackground(String token) {
        saveRegIdToServer(token);
    }

    /* Sends the push token to the server and marks it as saved on success.**/
    public void saveRegIdToServer(String token) {
        Log.i(TAG, "saveRegIdToServer");
        try {
            // With no profile data the method returns without sending and leaves the flag unset,
            // so a later check tries again.
            if(BaseAppClass.getPreferences().getUserProfileData() == null){
                return;
            }
            SendArnReq.AndroidToken androidToken = new SendArnReq.AndroidToken();
            // The ANDROID_ID from Settings.Secure is what goes into the imei field.
            androidToken.setImei(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            androidToken.setToken(token);
            SendArnReq req = new SendArnReq();
            req.setAndroidToken(androidToken);
            service.sendArn(req).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    // The Callback is raw, so the body is cast to UserDetailResp here; a null body
                    // skips the flag update.
                    UserDetailResp resp = (UserDetailResp) response.body();
                    // Any code other than "OK" leaves the flag false, which lets the next
                    // checkRegistration resend the token.
                    if (resp != null && "OK".equals(resp.getCode())) {
                        BaseAppClass.getPreferences().saveArn(true);
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    // A network failure is only logged; the flag stays unset.
                    Log.i(TAG, "onFailure: t :- " + t.getMessage());
                }
            });




        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
