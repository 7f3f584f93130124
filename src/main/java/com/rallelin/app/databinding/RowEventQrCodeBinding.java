/*
 * Declares the row binding for a QR code item. It holds the two views the layout exposes and the
 * QrCodeModel variable, and offers static inflate and bind factories. The factories without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads.
 * Those overloads inflate or bind R.layout.row_event_qr_code and cast the result to this type.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.event.model.QrCodeModel;

public abstract class RowEventQrCodeBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView imgQrCode;
  @NonNull
  public final android.widget.LinearLayout qRCode;
  // variables
  @Bindable
  protected QrCodeModel mQrCodeModel;
  /**
   * The views arrive already located and are stored as given. _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected RowEventQrCodeBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView imgQrCode,
      @NonNull android.widget.LinearLayout qRCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQrCode = imgQrCode;
    this.qRCode = qRCode;
  }
  //getters and abstract setters
  public abstract void setQrCodeModel(@Nullable QrCodeModel QrCodeModel);
  @Nullable
  public QrCodeModel getQrCodeModel() {
    return mQrCodeModel;
  }
  @NonNull
  public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // The cast holds only because R.layout.row_event_qr_code maps to this binding type.
    return (RowEventQrCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_event_qr_code
    , root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static RowEventQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    return (RowEventQrCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_event_qr_code
    , null, false, component);
  }
  public static RowEventQrCodeBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowEventQrCodeBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    // Binds an existing view tree instead of inflating one; the view must be the root of
    // row_event_qr_code.
    return (RowEventQrCodeBinding)bind(component, view, R.layout.row_event_qr_code);
  }
}
