/*
 * Gives typed access to the row_notification layout: an image view and a message text view as
 * final fields, plus a bindable NotificationItem model whose setter a subclass supplies. Each
 * static inflate and bind overload ends in ViewDataBinding with R.layout.row_notification. The
 * component used is either the one the caller passes or the default from DataBindingUtil.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.notification.apimodel.NotificationItem;

public abstract class RowNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView txtMessage;

  @Bindable
  protected NotificationItem mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CustomTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.txtMessage = txtMessage;
  }

  public abstract void setModel(@Nullable NotificationItem model);

  @Nullable
  public NotificationItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent's layout params are applied to the
    // row.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from row_notification. bind returns the binding for
    // that view and layout.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
