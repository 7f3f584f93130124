/*
 * Holds the three screen texts and the typed code for OTP entry. The constructor reads the login
 * mode once from the app config and resolves all three strings through the application instance,
 * so both singletons must be ready before an instance is made. The texts do not follow later
 * config changes.
 */
package com.rallelin.app.otp.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;

/**
 * Bindable state for the OTP screen. The texts depend on whether the app config selects email or
 * mobile login; otp is two-way bound to the entry field.
 */
public class OtpModel extends BaseObservable {

    private String topMessage;
    private String otpMessage;
    private String btnText;
    private String otp;

    public OtpModel() {
        // One flag picks every text: email mode gives the email title, email prompt and
        // change-email button, and mobile mode gives the mobile three.
        boolean isEmailLogin = AppConfigWrapper.getInstance().isEmailLogin();
        topMessage = BaseAppClass.getInstance().getString(isEmailLogin ?
                R.string.email_verification : R.string.mobile_verification);
        otpMessage = BaseAppClass.getInstance().getString(isEmailLogin ?
                R.string.please_enter_the_otp_send_to_your_email :
                R.string.please_enter_the_otp_send_to_your_mobile_number);
        btnText = BaseAppClass.getInstance().getString(isEmailLogin ?
                R.string.changeEmailAddress : R.string.changeMobileNumber);
    }

    @Bindable
    public String getTopMessage() {
        return topMessage;
    }

    @Bindable
    public String getOtpMessage() {
        return otpMessage;
    }

    @Bindable
    public String getBtnText() {
        return btnText;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
