/*
 * Declares the binding type for the notification message layout. It exposes the message text view,
 * the attachment image with its enclosing frame, a zoom image and the basic toolbar's own binding.
 * It also holds a nullable NotificationMessageViewModel that concrete subclasses store through the
 * abstract setViewModel. Every inflate overload and bind resolve to activity_notification_message.
 * The forms without a component pass the default binding component on to the longer forms.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.notification.viewmodel.NotificationMessageViewModel;

public abstract class ActivityNotificationMessageBinding extends ViewDataBinding {
  public final ImageView imgAttach;

  public final FrameLayout imgAttachLayout;

  public final ImageView imgZoom;

  public final ToolbarLayoutBasicBinding toolBar;

  public final CustomTextView txtViewMessage;

  /**
   * Returned as-is by getViewModel. It stays null until a subclass setter writes it.
   */
  @Bindable
  protected NotificationMessageViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass, so these final fields cannot be swapped after
   * construction. The toolbar arrives as its own binding object rather than as a view.
   */
  protected ActivityNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAttach, FrameLayout imgAttachLayout, ImageView imgZoom,
      ToolbarLayoutBasicBinding toolBar, CustomTextView txtViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttach = imgAttach;
    this.imgAttachLayout = imgAttachLayout;
    this.imgZoom = imgZoom;
    this.toolBar = toolBar;
    this.txtViewMessage = txtViewMessage;
  }

  public abstract void setViewModel(@Nullable NotificationMessageViewModel viewModel);

  @Nullable
  public NotificationMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationMessageBinding>inflateInternal(inflater, R.layout.activity_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view comes back without parent
    // layout parameters and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityNotificationMessageBinding>inflateInternal(inflater, R.layout.activity_notification_message, null, false, component);
  }

  public static ActivityNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_notification_message.
    return (ActivityNotificationMessageBinding)bind(component, view, R.layout.activity_notification_message);
  }
}
