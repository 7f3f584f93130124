/*
 * Screen where the user enters a one-time code. The lifecycle hooks inherited from BaseActivity
 * create the API helper and progress dialog, bind the layout, and start a 90-second countdown that
 * hides the resend button until the countdown ends or a check fails. Submitting validates the code
 * and posts it with the JWT taken from the launching intent; on success the returned token and
 * profile are saved and the task is replaced by MainActivity. Resend repeats the sign-in call with
 * the mobile number from the intent and restarts the countdown. The timer and dialog are shared by
 * the API callbacks and released in onDestroy.
 */
package com.rallelin.app.otp.models;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.CustomProgressDialog;
import com.example.user.customwidgets.log.Timber;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dicomponent.DaggerCustomDialogComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.otp.models.apimodels.OtpReq;
import com.rallelin.app.signin.apimodels.SignInReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class OtpActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key; when it is true, the change-number button is hidden.
     */
    public static String EXTRA_FROM_SIGNUP = "isFromSignUP";
    /**
     * Total countdown length in milliseconds (90 s), ticking once every INTERVAL of 1000 ms.
     */
    private static final long SECONDS = 90000;
    private static final long INTERVAL = 1000;
    private CountDownTimer countDownTimer;
    private ActivityGetOtpBinding binding;
    private OtpModel model;
    @Inject
    public Validation mValidation;
    @Inject
    AppConstant mAppConstant;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;

    private BaseApiCall baseApiCall;
    private CustomProgressDialog dialog;
    private BroadcastReceiver smsReceiver;

    @Override
    public void setUp() {
        // The API helper and the progress dialog come from Dagger components built against this
        // activity.
        baseApiCall = DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(this)).build().getBaseApi();
        baseApiCall.setIgnoreNetwork(true);
        dialog = DaggerCustomDialogComponent.builder()
                .contextModule(new ContextModule(this))
                .customDialogModule(new CustomDialogModule()).build().getCustomProgressDialog();
    }

    @Override
    public void setupModelAndBinding() {
        model = new OtpModel();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_otp);
        binding.btnCkeckOtp.setOnClickListener(this);
        binding.btnResendOtp.setOnClickListener(this);
        binding.btnChange.setOnClickListener(this);

        // A missing extra defaults to false, which leaves the change button visible.
        boolean isFromSignUp = getIntent().getBooleanExtra(EXTRA_FROM_SIGNUP, false);
        if (isFromSignUp) {
            binding.btnChange.setVisibility(View.GONE);
        }
        binding.setOtpModel(model);
    }


    @Override
    public void setupToolBar() {
        binding.toolbar.imgBack.setOnClickListener(this);
    }


    @Override
    public void setUpViews() {
        initCountDown();
    }

    @Override
    protected void setUpImageSliders() {

    }


    private void initCountDown() {
        // The timer is created only here and later restarts reuse this instance. The API callbacks
        // call methods on it, so they rely on this having run first.
        countDownTimer = new MyCountDownTimer(SECONDS, INTERVAL);
        countDownTimer.start();
        binding.btnResendOtp.setVisibility(View.GONE);

        binding.etOtp.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Done on the keyboard submits through the check button, so the same validation
                // runs. Returning false leaves the event unconsumed.
                if (id == EditorInfo.IME_ACTION_DONE) {
                    binding.btnCkeckOtp.performClick();
                }
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void closeActivity() {
        finish();
        overridePendingTransition(com.rallelin.csi2022.R.anim.left_to_right,
                com.rallelin.csi2022.R.anim.right_to_left);
    }

    @Override
    public void cancelCalls() {
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back arrow and the change-number button share one path: hide the keyboard, then
            // close this screen.
            case R.id.imgBack:
            case R.id.btnChange:
                AppConstant.hideKeyboard(this, v);
                closeActivity();
                break;


            case R.id.btnCkeckOtp:
                // The API is called only when checkValidation passes; on failure, checkValidation
                // shows its own message.
                if (checkValidation()) {
                    callOtpApi();
                }
                break;
            case R.id.btnResendOtp:

                callSignInApi();

                break;
        }
    }


    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK return early and never reach super.onActivityResult.
        if (resultCode != RESULT_OK) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from writing to the binding once the activity is gone.
        // Dismissing the dialog removes its window along with the activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroy();
    }


    /**
     * Sms broadcast reciever, this is required only if we are using
     * sms reciever text
     */
    private void registerSMSReciever() {
        // Listens for the "SmsBroadcast" action, which carries the code in an extra whose key is a
        // string resource.
        IntentFilter intentFilter = new IntentFilter("SmsBroadcast");
        intentFilter.setPriority(1000);
        smsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String message = intent.getStringExtra(GetResources.getString(R.string.code));
                try {
                    // A missing extra gives null, and setText shows that as an empty field.
                    binding.etOtp.setText(message);
                    final Handler handler = new Handler();
                    // Submits 100 ms after filling the field, posted on the main thread through a
                    // new Handler.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.btnCkeckOtp.performClick();
                        }
                    }, 100);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        // Registration happens only on API 26 and above, and as a non-exported receiver, so only
        // broadcasts from this app are delivered.
        if (Build.VERSION.SDK_INT >= 26) {
            OtpActivity.this.registerReceiver(smsReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    /**
     * otp validations
     */
    private boolean checkValidation() {

        // The empty check comes first so each of the two cases gets its own message. Either
        // failure puts the cursor on the OTP field and returns false.
        if (Validation.isStringEmpty(model.getOtp())) {
            mValidation.showMessageAndSetCursor(this, binding.etOtp,
                    GetResources.getString(R.string.please_enter
                    ) + " " + GetResources.getString(R.string.otpCode));
            return false;
        }
        if (!mValidation.isOTPValid(model.getOtp())) {
            mValidation.showMessageAndSetCursor(this, binding.etOtp,
                    GetResources.getString(R.string.please
                    ) + " " + GetResources.getString(R.string.validOtpMsg));
            return false;
        }


        return true;
    }

    private void callOtpApi() {
        showPb();
        AppConstant.hideKeyboard(this, binding.etOtp);
        OtpReq req = new OtpReq();
        req.setCode(model.getOtp());
        Map<String, String> header = new HashMap<>();
        // The token arrives as an intent extra under a string-resource key and is sent as "JWT "
        // plus the token; if the extra is missing, the header reads "JWT null".
        header.put("Authorization", "JWT " + getIntent().getStringExtra(GetResources.getString(R.string.jwtToken)));

        @SuppressLint("VisibleForTests") Call<UserDetailResp> call = BaseAppClass.getComponent().getService().checkOtp(req, header);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                UserDetailResp resp = (UserDetailResp) response.body();

                // A null body skips saving and navigation but still hides the progress dialog.
                // When the body is present, resp.getData() is assumed to be non-null.
                if (resp != null) {
                    BaseAppClass.getPreferences().saveToken(resp.getData().getJwtToken());
                    BaseAppClass.getPreferences().saveUserProfileData(resp.getData());
                    openMainActivity();
                }
                dismissPb();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                dismissPb();
                if (strErrorMessage != null) {
                    mAlertDialogAndIntents.showShortToast(OtpActivity.this, strErrorMessage);
                }
                // A rejected or failed check ends the countdown early and shows the resend button
                // at once, with the waiting text cleared.
                countDownTimer.cancel();
                setResetOtp();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                mAlertDialogAndIntents.showShortToast(OtpActivity.this, GetResources.getString(R.string.please_try_later));
                dismissPb();
                countDownTimer.cancel();
                setResetOtp();
            }
        });


    }

    private void setResetOtp() {
        binding.btnResendOtp.setVisibility(View.VISIBLE);
        binding.txtResendOtp.setText("");
    }

    private void callSignInApi() {
        showPb();
        // Clears the previously typed code before asking for a new one.
        binding.etOtp.setText("");
        AppConstant.hideKeyboard(this, binding.etOtp);
        SignInReq req = new SignInReq();

        req.setCell(getIntent().getStringExtra(GetResources.getString(R.string.mobileNo)));

        @SuppressLint("VisibleForTests") Call<UserDetailResp> call = BaseAppClass.getComponent().getService().signIn(req);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                UserDetailResp resp = (UserDetailResp) response.body();

                if (resp != null) {

                    mAlertDialogAndIntents.showSingeBtnPopUp(OtpActivity.this,
                            AppConfigWrapper.getInstance().getApplicationTitle(), resp.getMessage(),
                            getString(R.string.ok), null);
                    // start() on a CountDownTimer restarts from the full 90 s, and the resend
                    // button stays hidden again until onFinish.
                    countDownTimer.start();
                    binding.btnResendOtp.setVisibility(View.GONE);


                }
                dismissPb();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                dismissPb();
                if (strErrorMessage != null) {
                    mAlertDialogAndIntents.showShortToast(OtpActivity.this, strErrorMessage);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                mAlertDialogAndIntents.showShortToast(OtpActivity.this, GetResources.getString(R.string.please_try_later));
                dismissPb();
            }
        });


    }

    /**
     * Hiding first keeps a single visible dialog even when show is reached while it is already
     * showing. Exceptions, such as one from a dialog whose window is gone, are logged and not
     * thrown.
     */
    private void showPb() {
        try {
            if (dialog != null) {
                dismissPb();
                dialog.show();

            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    private void dismissPb() {
        try {
            // hide keeps the dialog object for reuse; only onDestroy dismisses it.
            if (dialog != null)
                dialog.hide();
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    private void openMainActivity() {
       // finishAffinity finishes this activity and those below it in the task, so pressing back
       // from MainActivity does not return here.
       finishAffinity();
        startActivity(new Intent(this, MainActivity.class));
      this.overridePendingTransition(com.rallelin.csi2022.R.anim.animation,
              com.rallelin.csi2022.R.anim.animation2);
     
    }

    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            // When time runs out, the resend button appears and the waiting text is cleared.
            setResetOtp();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished / 1000 is integer division, so 45500 ms remaining displays as 45
            // seconds.
            binding.txtResendOtp.setClickable(false);
            binding.txtResendOtp.setText("" + millisUntilFinished);
            //Here you can update textview in seconds as per your requirement
            binding.txtResendOtp.setText(getString(R.string.waitFor) + " " + millisUntilFinished / 1000 + " " +
                    GetResources.getString(R.string.secondToResendOtp));

        }
    }


}
