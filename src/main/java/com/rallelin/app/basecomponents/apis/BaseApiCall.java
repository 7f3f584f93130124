package com.rallelin.app.basecomponents.apis;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.log.Timber;
import com.google.gson.Gson;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Constants;

import java.net.HttpURLConnection;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Runs one request of the conference server for a screen. It checks the network first (unless
 * told to ignore it), shows the progress dialog when asked, and hands the outcome to the
 * callback on the main thread:
 * <ul>
 * <li>a 2xx answer goes to onSuccessResponse;</li>
 * <li>an error answer's body (code and message) goes to onErrorResponse(code, message);</li>
 * <li>401 means the session has expired: the user is signed out through
 * AlertDialogAndIntents.tokenExpire before onErrorResponse;</li>
 * <li>no network gives the no-internet toast and onErrorResponse("1000", null);</li>
 * <li>a call that could not be made goes to onFailure (a cancelled call reports nothing).</li>
 * </ul>
 */
public class BaseApiCall<T> {

    private final Activity activity;
    private final AlertDialogAndIntents mAlertDialogAndIntents;
    private final AppConstant mAppConstant;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ignoreNetwork;

    public BaseApiCall(Activity activity, AlertDialogAndIntents mAlertDialogAndIntents, AppConstant mAppConstant) {
        this.activity = activity;
        this.mAlertDialogAndIntents = mAlertDialogAndIntents;
        this.mAppConstant = mAppConstant;
    }

    /**
     * When set, the request is sent without checking the network first.
     */
    public void setIgnoreNetwork(boolean ignoreNetwork) {
        this.ignoreNetwork = ignoreNetwork;
    }

    public Activity getContextActivity() {
        return activity;
    }

    /**
     * @param call         the request
     * @param showProgress shows the progress dialog until the answer arrives
     * @param apiType      the caller's tag of the request (1 for every request of the app)
     * @param callback     receives the outcome on the main thread
     */
    public void callApi(final Call<T> call, boolean showProgress, int apiType, final RetrofitCallback callback) {
        if (!ignoreNetwork && !mAppConstant.isOnline(activity.getApplicationContext())) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    mAlertDialogAndIntents.showNoInternetToast(activity);
                    if (callback != null)
                        callback.onErrorResponse(String.valueOf(Constants.NO_INTERNET), null);
                }
            });
            return;
        }
        // The dialog is made and shown on the main thread, whichever thread asks (a DbCall does).
        final CustomProgressDialog[] progress = new CustomProgressDialog[1];
        if (showProgress && !activity.isFinishing())
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    progress[0] = new CustomProgressDialog(activity);
                    progress[0].show();
                }
            });

        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(final Call<T> call, final Response<T> response) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss(progress[0]);
                        if (response.isSuccessful()) {
                            if (callback != null) callback.onSuccessResponse(call, response);
                            return;
                        }
                        BaseResponseModel error = parseError(response.errorBody());
                        String code = error != null && error.getCode() != null ? error.getCode() : String.valueOf(response.code());
                        String message = error != null ? error.getMessage() : response.message();
                        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                            mAlertDialogAndIntents.tokenExpire(activity);
                        }
                        if (callback != null) callback.onErrorResponse(code, message);
                    }
                });
            }

            @Override
            public void onFailure(final Call<T> call, final Throwable t) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismiss(progress[0]);
                        // A call the screen cancelled (on leaving) reports nothing.
                        if (call.isCanceled())
                            return;
                        Timber.e("%s failed: %s", call.request().url(), t.toString());
                        if (callback != null) callback.onFailure(call, t);
                    }
                });
            }
        });
    }

    private static BaseResponseModel parseError(ResponseBody errorBody) {
        if (errorBody == null)
            return null;
        try {
            return new Gson().fromJson(errorBody.charStream(), BaseResponseModel.class);
        } catch (Exception e) {
            return null;
        } finally {
            errorBody.close();
        }
    }

    private void dismiss(CustomProgressDialog progressDialog) {
        try {
            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }
}
