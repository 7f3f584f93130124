/*
 * Declares the binding contract for the start-time row, a single time text view fed by a bindable
 * String. Subclasses supply setText, and getText returns the stored value. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the row_start_time layout, and the bind overloads
 * wrap a view of that layout that already exists. The overloads that take no component use
 * DataBindingUtil's default component.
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

public abstract class RowStartTimeBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView time;

  /**
   * A plain String cannot report its own changes, so a new value arrives only through setText.
   */
  @Bindable
  protected String mText;

  protected RowStartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static RowStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<RowStartTimeBinding>inflateInternal(inflater, R.layout.row_start_time, root, attachToRoot, component);
  }

  @NonNull
  public static RowStartTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row is detached and has no parent layout parameters.
    return ViewDataBinding.<RowStartTimeBinding>inflateInternal(inflater, R.layout.row_start_time, null, false, component);
  }

  public static RowStartTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStartTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_start_time layout for the cast to hold.
    return (RowStartTimeBinding)bind(component, view, R.layout.row_start_time);
  }
}
