/*
 * Holds the state for a sign-in screen that is bound through Android data binding. The constructor
 * picks the prompt, the description and the input hint once, from the app config's email-login
 * flag and string resources. Later calls to setEmailLogin change only the flag and leave those
 * texts as they were. Setters for bound texts call notifyChange, which makes every binding on this
 * object re-read. The country setters notify only their own property id, and the mobile number,
 * back flag and privacy error setters send no notification at all.
 */
package com.rallelin.app.signin.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;

public class SignInModel extends BaseObservable {

    /**
     * Read from the app config when the object is created; the constructor reads the same flag
     * again for each text instead of using this field.
     */
    private boolean isEmailLogin = AppConfigWrapper.getInstance().isEmailLogin();
    private String topMessage;
    private String descMessage;
    private String mobileHint;
    private String privacyError;

    public String getPrivacyError() {
        return privacyError;
    }

    public void setPrivacyError(String privacyError) {
        this.privacyError = privacyError;
    }

    private String countryCode;
    private String countryIsoCode;
    private String mobileNo;

    private boolean showBack;


    public SignInModel() {
        topMessage = AppConfigWrapper.getInstance().isEmailLogin() ?
                BaseAppClass.getInstance().getString(R.string.enterEmailAddress) :
                BaseAppClass.getInstance().getString(R.string.enter_your_mobile_number_as_registered);
        // Phone login shows a country-code hint. Email login has no description, so the empty
        // string leaves the bound text blank.
        descMessage = AppConfigWrapper.getInstance().isEmailLogin() ? "" :
                BaseAppClass.getInstance().getString(R.string.country_code_hint);


        mobileHint = AppConfigWrapper.getInstance().isEmailLogin() ?
                BaseAppClass.getInstance().getString(R.string.email_address) :
                BaseAppClass.getInstance().getString(R.string.mobileNo);
        privacyError = BaseAppClass.getInstance().getString(R.string.privacyError);
    }

    @Bindable
    public String getDescMessage() {
        return descMessage;
    }

    public void setDescMessage(String descMessage) {
        this.descMessage = descMessage;
        notifyChange();
    }

    @Bindable
    public String getMobileHint() {
        return mobileHint;
    }

    public void setMobileHint(String mobileHint) {
        this.mobileHint = mobileHint;
        notifyChange();
    }

    @Bindable
    public boolean isEmailLogin() {
        return isEmailLogin;
    }

    public void setEmailLogin(boolean emailLogin) {
        isEmailLogin = emailLogin;
        notifyChange();
    }

    @Bindable
    public String getTopMessage() {
        return topMessage;
    }

    public void setTopMessage(String topMessage) {
        this.topMessage = topMessage;
        notifyChange();
    }

    @Bindable
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        // generated binding id of countryCode
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
        // generated binding id of countryIsoCode
        notifyPropertyChanged(39);
    }

    public String getMobileNo() {
        return mobileNo;
    }

    /**
     * No notification is sent here, so a bound view keeps its old value until another setter
     * triggers notifyChange.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
    }
}
