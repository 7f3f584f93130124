/*
 * Exposes the views of the activity_signin layout: back button, terms checkbox and text, mobile
 * input, country code and verify texts. It also holds a bindable SignInModel, whose setter is left
 * to a concrete subclass. Static inflate and bind factories create the binding either by inflating
 * the layout or by attaching to an already inflated view. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.signin.models.SignInModel;

public abstract class ActivitySigninBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    public final CheckBox btnCheckTermsCondition;
    public final CustomButton btnVerifyMobile;
    public final CustomEditText etVerifyMobile;
    public final LinearLayout mobileLayout;
    public final CustomTextView txtCounryCode;
    @NonNull
    public final TextView txtTermsCondition;
    public final CustomTextView txtVerifyText;
    public final CustomTextView txtVerifyText2;
    /**
     * Written by the subclass's setSignInModel and read back by getSignInModel; it stays null
     * until set.
     */
    @Bindable
    protected SignInModel mSignInModel;

    /**
     * Each view argument is stored as-is into its final field. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass tracks.
     */
    protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, CheckBox btnCheckTermsCondition, CustomButton btnVerifyMobile, CustomEditText etVerifyMobile, LinearLayout mobileLayout, CustomTextView txtCounryCode, TextView txtTermsCondition, CustomTextView txtVerifyText, CustomTextView txtVerifyText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnCheckTermsCondition = btnCheckTermsCondition;
        this.btnVerifyMobile = btnVerifyMobile;
        this.etVerifyMobile = etVerifyMobile;
        this.mobileLayout = mobileLayout;
        this.txtCounryCode = txtCounryCode;
        this.txtTermsCondition = txtTermsCondition;
        this.txtVerifyText = txtVerifyText;
        this.txtVerifyText2 = txtVerifyText2;
    }

    /**
     * Implemented by the concrete subclass, which decides whether setting the model triggers a
     * rebind.
     */
    public abstract void setSignInModel(@Nullable SignInModel signInModel);

    @Nullable
    public SignInModel getSignInModel() {
        return mSignInModel;
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_signin and casts the result; the cast holds only if that
        // layout's binding is this type.
        return (ActivitySigninBinding)ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is left unattached.
        return (ActivitySigninBinding)ViewDataBinding.<ActivitySigninBinding>inflateInternal(inflater, R.layout.activity_signin, null, false, component);
    }

    public static ActivitySigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySigninBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view rather than inflating one; the view must be the root of
        // activity_signin.
        return (ActivitySigninBinding)bind(component, view, R.layout.activity_signin);
    }
}
