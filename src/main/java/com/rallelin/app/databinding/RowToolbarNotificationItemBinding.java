/*
 * Typed view binding for the row_toolbar_notification_item layout. It exposes a bell-style image,
 * a count container and the count text, and holds one toolbar model. A subclass turns that model
 * into the container's visibility and the text. The inflate and bind overloads all route through
 * the same layout id, the short forms adding the default binding component.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

public abstract class RowToolbarNotificationItemBinding extends ViewDataBinding {
  /**
   * Has no binding expression; it is exposed only so callers can reach the view, for example to
   * attach listeners.
   */
  @NonNull
  public final ImageView addToNotification;

  /**
   * Wraps the count text; the subclass sets its visibility from the model, so hiding it hides the
   * number as well.
   */
  @NonNull
  public final LinearLayout layoutNotCount;

  /**
   * Receives the model's count converted to a string by the subclass.
   */
  @NonNull
  public final CustomTextView txtNotificationCount;

  /**
   * Null until setToolbarItemModel is called; while null, the subclass shows a count of 0 and
   * passes false for visibility.
   */
  @Bindable
  protected ToolbarItemModel mToolbarItemModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is 1 for the single
   * observed model.
   */
  protected RowToolbarNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addToNotification, LinearLayout layoutNotCount,
      CustomTextView txtNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToNotification = addToNotification;
    this.layoutNotCount = layoutNotCount;
    this.txtNotificationCount = txtNotificationCount;
  }

  public abstract void setToolbarItemModel(@Nullable ToolbarItemModel toolbarItemModel);

  @Nullable
  public ToolbarItemModel getToolbarItemModel() {
    return mToolbarItemModel;
  }

  @NonNull
  public static RowToolbarNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so registered binding adapters apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowToolbarNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowToolbarNotificationItemBinding>inflateInternal(inflater, R.layout.row_toolbar_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowToolbarNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowToolbarNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowToolbarNotificationItemBinding>inflateInternal(inflater, R.layout.row_toolbar_notification_item, null, false, component);
  }

  public static RowToolbarNotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowToolbarNotificationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated row_toolbar_notification_item layout; the cast
    // narrows the library's result.
    return (RowToolbarNotificationItemBinding)bind(component, view, R.layout.row_toolbar_notification_item);
  }
}
