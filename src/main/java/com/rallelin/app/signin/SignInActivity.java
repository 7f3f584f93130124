/*
 * Runs the sign-in screen: it takes a mobile number, or an email when the model is in email mode,
 * checks it and the terms box, sends it to the signIn endpoint, and routes the user by the reply.
 * setUp builds the API helper and progress dialog. setupModelAndBinding seeds the model with the
 * +91/IN defaults and binds the layout. setUpViews then shapes the input field and wires
 * listeners, so it depends on the model already existing. The Done key and the verify button share
 * one path through checkValidation and callSignInApi. Depending on the reply, the user goes on to
 * OtpActivity, straight to MainActivity, to an inactive-user dialog or to SignUpActivity.
 */
package com.rallelin.app.signin;

import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.countrypicker.CountryPickerListener;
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
import com.rallelin.app.customdialog.CountryDialog;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.event.view.PrivacyPolicyActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.signin.apimodels.SignInReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signin.models.SignInModel;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class SignInActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Boolean extra read in setupModelAndBinding; when true the model shows the back control, and
     * when absent it defaults to false.
     */
    public static final String EXTRA_FROM_NAV = "from_navigation";
    @Inject
    public Validation mValidation;
    @Inject
    AlertDialogAndIntents mAlertDialogAndIntents;
    @Inject
    AppConstant mAppConstant;
    private ActivitySigninBinding binding;
    private SignInModel  model;
    private BaseApiCall baseApiCall;
    private CustomProgressDialog dialog;
    private CountryDialog countryDialog;

    @Override
    public void setUp() {
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(this))
                .build().getBaseApi();
        baseApiCall.setIgnoreNetwork(true);
        dialog = DaggerCustomDialogComponent
                .builder().contextModule(new ContextModule(this))
                .customDialogModule(new CustomDialogModule())
                .build().getCustomProgressDialog();

    }

    @Override
    public void setupToolBar() {

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    public void setupModelAndBinding() {
        model = new SignInModel();
        model.setCountryCode("+91");
        model.setCountryIsoCode("IN");
        model.setShowBack(getIntent().getBooleanExtra(EXTRA_FROM_NAV, false));
        // The layout must be inflated through DataBindingUtil before any binding view is touched;
        // the model is attached last, after its code and back state are set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
        binding.btnVerifyMobile.setOnClickListener(this);
        binding.txtCounryCode.setOnClickListener(this);
        binding.setSignInModel(model);


    }

    @Override
    public void setUpViews() {
        // Only in mobile mode is the field limited to digits and 13 characters; in email mode the
        // layout's own input type stays.
        if (!model.isEmailLogin()) {
            binding.etVerifyMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
            binding.etVerifyMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            binding.etVerifyMobile.setEms(15);
        }
        countryDialog = new CountryDialog(this, getSupportFragmentManager());
        // click handlers.
        binding.etVerifyMobile.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done runs the same validation and sign-in as the verify button. Returning true
                // consumes the action whatever the outcome, while other IME actions return false
                // so default handling applies.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (checkValidation()) {
                        if (binding.btnCheckTermsCondition.isChecked()) {
                            callSignInApi();
                        }
                    }
                    return true;
                }
                return false;
            }
        });
        binding.back.setOnClickListener(this);
        binding.txtTermsCondition.setOnClickListener(view -> startActivity(new Intent(this,
                PrivacyPolicyActivity.class)));
        // Keeps the verify button's enabled state and background in step with the terms box, so an
        // unchecked box leaves the button unclickable.
        binding.btnCheckTermsCondition.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.btnVerifyMobile.setClickable(true);
                binding.btnVerifyMobile.setEnabled(true);
                binding.btnVerifyMobile.setBackground(getResources().getDrawable(R.drawable
                        .btn_new_selector_round_corner));
            } else {
                binding.btnVerifyMobile.setClickable(false);
                binding.btnVerifyMobile.setEnabled(false);
                binding.btnVerifyMobile.setBackground(getResources().getDrawable(R.drawable
                        .disable_button_background));
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeActivity so the same exit animation plays.
        closeActivity();
    }

    @Override
    public void closeActivity() {
        finish();
        // The transition has to be set right after finish() to apply to this exit.
        overridePendingTransition(com.rallelin.csi2022.R.anim.left_to_right, com.rallelin.csi2022.R.anim.right_to_left);

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            closeActivity();
        } else if (id == R.id.btnVerifyMobile) {
            if (checkValidation()) {
                if (binding.btnCheckTermsCondition.isChecked()) {
                    callSignInApi();
                }
            }
        } else if (id == R.id.txtCounryCode) {
            openCountryDialog();
        }
    }



    @Override
    protected void permissionsResult(int requestCode) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Non-OK results return before reaching the base class, so BaseActivity only sees
        // RESULT_OK from here.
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
        super.onDestroy();
    }

    /**
     * Checks run in order, and the first failure shows its alert, moves the cursor to the input
     * and returns false. The same field holds the email in email mode, so an empty field fails the
     * first check in both modes. For example, "abc" in email mode passes that check and then fails
     * the email check with the pleaseEnterValid message. The terms box is checked last.
     */
    private boolean checkValidation() {
        if (Validation.isStringEmpty(model.getMobileNo())) {
            mValidation.showAlertMessageAndSetCursor(this, binding.etVerifyMobile,
                    GetResources.getString(R.string.pleaseEnter,
                            model.getMobileHint().toLowerCase()));
            return false;
        } else if (!model.isEmailLogin() && !mValidation.isMobileValid(model.getMobileNo())) {
            mValidation.showAlertMessageAndSetCursor(this, binding.etVerifyMobile,
                    GetResources.getString(R.string.pleaseEnterValid,
                            model.getMobileHint().toLowerCase()));
            return false;
        } else if (model.isEmailLogin() && !mValidation.isEmailValid(model.getMobileNo
                ())) {
            mValidation.showAlertMessageAndSetCursor(this, binding.etVerifyMobile,
                    GetResources.getString(R.string.pleaseEnterValid,
                            model.getMobileHint().toLowerCase()));
            return false;
        } else if (!binding.btnCheckTermsCondition.isChecked()) {
            mValidation.showAlertMessageAndSetCursor(this, binding.etVerifyMobile,
                    GetResources.getString(R.string.privacyError,
                            model.getPrivacyError().toLowerCase()));
            return false;

        } else {
            return true;
        }
    }

    /**
     * Only the typed value is sent, as cell; the chosen country code stays in the model and is
     * handed to the next screen instead. The progress dialog is shown first and hidden in every
     * callback.
     */
    private void callSignInApi() {
        showPb();
        AppConstant.hideKeyboard(SignInActivity.this, binding.btnVerifyMobile);
        SignInReq signInReq = new SignInReq();
        signInReq.setCell(model.getMobileNo());


        Call<UserDetailResp> call = BaseAppClass.getComponent().getService().signIn(signInReq);
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                UserDetailResp userDetailResp = (UserDetailResp) response.body();
                // A null body leaves the user on this screen with the dialog hidden. The
                // conference id is saved before routing, so it is stored whichever route follows.
                if (userDetailResp != null) {

                    BaseAppClass.getPreferences().saveConferenceId(userDetailResp.getData()
                            .getConferenceId());
                    openSpecificActivity(userDetailResp);
                }
                dismissPb();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                dismissPb();
                // equals is called on errorCode itself, so this path needs a non-null code. A
                // missing user goes to MainActivity when the conference allows skipping
                // registration, and to sign-up with the entered details otherwise.
                if (errorCode.equals("E_USER_NOT_FOUND")) {
                    if (AppConfigWrapper.getConferenceSettings().isIs_skip_registration()) {
                        openMainActivity();
                    } else {
                        openSignUpActivity();
                    }
                } else {
                    // Any other server error shows its message as a toast, and shows nothing when
                    // the message is null.
                    if (strErrorMessage != null)
                        AlertDialogAndIntents.showShortToast(SignInActivity.this, strErrorMessage);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // A transport failure, with no server reply, shows a generic try-later toast.
                AlertDialogAndIntents.showShortToast(SignInActivity.this, GetResources.getString(R
                        .string.please_try_later));
                dismissPb();
            }
        });
    }

    private void openCountryDialog() {
        countryDialog.showCountryDialog(new CountryPickerListener() {
            @Override
            public void onSelectCountry(String name, int code, String isoCode, String
                    strCountryName) {
                // The picker gives a numeric code, so the plus sign is added here; for example, 44
                // becomes "+44". The ISO code is stored alongside it for the sign-up screen.
                model.setCountryCode("+" + code);
                model.setCountryIsoCode(isoCode);
                countryDialog.dismissCountryDialog();


            }
        });

    }

    private void showPb() {
        try {
            if (dialog != null) {
                // Hides any dialog already showing before showing it again; an exception from hide
                // or show is logged with Timber rather than thrown.
                dismissPb();
                dialog.show();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    private void dismissPb() {
        try {
            if (dialog != null) {
                dialog.hide();
            }
        } catch (Exception e) {
            Timber.e(e.toString());
        }
    }

    private void openSpecificActivity(UserDetailResp userDetailResp) {
        // An inactive account stops at a dialog and no token is saved. When the conference skips
        // OTP, the profile and JWT are stored here and the user goes straight to MainActivity.
        // Otherwise the number, country code and JWT go to OtpActivity, and this screen stays
        // below it in the back stack.
        if (userDetailResp.getData().isIsActive() != true) {
            mAlertDialogAndIntents.showUserNotActiveDialog(this, null);
        }else if (AppConfigWrapper.getConferenceSettings().isIs_skip_login_otp_auth()) {
            BaseAppClass.getPreferences().saveUserProfileData(userDetailResp.getData());
            BaseAppClass.getPreferences().saveToken(userDetailResp.getData().getJwtToken());
            openMainActivity();
        } else {
            Intent intent = new Intent(this, OtpActivity.class);
            intent.putExtra(GetResources.getString(R.string.mobileNo), model.getMobileNo());
            intent.putExtra(GetResources.getString(R.string.countryCode), model.getCountryCode());
            intent.putExtra(GetResources.getString(R.string.jwtToken), userDetailResp.getData().getJwtToken
                    ());
            startActivity(intent);
            overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
        }
    }

    private void openMainActivity() {
        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity, so back from MainActivity does not return to sign-in.
        finishAffinity();
        startActivity(new Intent(this, MainActivity.class));
        overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);
    }

    private void openSignUpActivity() {
        // Passes the entered number and both country fields to sign-up, under keys taken from
        // string resources.
        Intent intent = new Intent(this, SignUpActivity.class);
        intent.putExtra(getString(R.string.countryCode), model.getCountryCode());
        intent.putExtra(getString(R.string.countryIsoCode), model.getCountryIsoCode());
        intent.putExtra(getString(R.string.mobileNo), model.getMobileNo());
        startActivity(intent);
        overridePendingTransition(com.rallelin.csi2022.R.anim.animation, com.rallelin.csi2022.R.anim.animation2);


    }
}
