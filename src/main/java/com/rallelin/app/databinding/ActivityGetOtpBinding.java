/*
 * Exposes the views of the activity_get_otp layout, namely three buttons, the OTP input, a resend
 * label and an included basic toolbar binding, together with a bindable OtpModel. Instances come
 * from the static inflate and bind methods, which hand the layout id to ViewDataBinding. The model
 * setter is abstract, so storing the model and updating the views is left to a subclass, while
 * getOtpModel simply returns the stored field.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.otp.models.OtpModel;

/**
 * Binding for R.layout.activity_get_otp: the OTP entry screen, bound to an OtpModel.
 */
public abstract class ActivityGetOtpBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnChange;

  @NonNull
  public final CustomButton btnCkeckOtp;

  @NonNull
  public final CustomButton btnResendOtp;

  @NonNull
  public final CustomEditText etOtp;

  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  @NonNull
  public final CustomTextView txtResendOtp;

  /**
   * Protected so the concrete setter can assign it; getOtpModel returns null until a model is set.
   */
  @Bindable
  protected OtpModel mOtpModel;

  /**
   * Three parameters share the CustomButton type. A super call that passes them in the wrong order
   * still compiles but assigns each button to the wrong field, so the argument order must match
   * the field order.
   */
  protected ActivityGetOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnChange,
      CustomButton btnCkeckOtp,
      CustomButton btnResendOtp,
      CustomEditText etOtp,
      ToolbarLayoutBasicBinding toolbar,
      CustomTextView txtResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnCkeckOtp = btnCkeckOtp;
    this.btnResendOtp = btnResendOtp;
    this.etOtp = etOtp;
    this.toolbar = toolbar;
    this.txtResendOtp = txtResendOtp;
  }

  public abstract void setOtpModel(@Nullable OtpModel otpModel);

  @Nullable
  public OtpModel getOtpModel() {
    return mOtpModel;
  }

  @NonNull
  public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater create layout params for the new view, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<ActivityGetOtpBinding>inflateInternal(inflater, R.layout.activity_get_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityGetOtpBinding>inflateInternal(inflater, R.layout.activity_get_otp, null, false, component);
  }

  public static ActivityGetOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_get_otp layout.
    return (ActivityGetOtpBinding)bind(component, view, R.layout.activity_get_otp);
  }
}
