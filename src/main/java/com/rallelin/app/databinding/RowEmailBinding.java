/*
 * Binds the email row layout, a single text view, to a plain String variable and gives static
 * factories that inflate or bind that layout. The concrete subclass supplies setText, which stores
 * the string and schedules a rebind.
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class RowEmailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView email;

  /**
   * A plain String, not an observable, so the text shown changes only when setText is called
   * again.
   */
  @Bindable
  protected String mText;

  protected RowEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  /**
   * The concrete binding records the change and requests a rebind; assigning mText directly would
   * leave the view as it was.
   */
  public abstract void setText(@Nullable String text);

  /**
   * Returns the last value passed to setText, or null before the first call.
   */
  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static RowEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, the parent supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the email row layout and returns the binding that the library attaches to it.
    return ViewDataBinding.<RowEmailBinding>inflateInternal(inflater, R.layout.row_email, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row detached from any container.
    return ViewDataBinding.<RowEmailBinding>inflateInternal(inflater, R.layout.row_email, null, false, component);
  }

  public static RowEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the email row layout for this cast to hold.
    return (RowEmailBinding)bind(component, view, R.layout.row_email);
  }
}
