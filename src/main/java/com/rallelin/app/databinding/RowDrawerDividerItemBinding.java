/*
 * Holds the image view of a drawer divider row and the DashboardItemModel bound to it. Its static
 * factories inflate the row_drawer_divider_item layout or attach to an existing view. The model is
 * read back through getModel and set through the abstract setModel, which a subclass implements.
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

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

public abstract class RowDrawerDividerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drawerImg;

  /**
   * Protected so that subclasses can store it; getModel returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected DashboardItemModel mModel;

  /**
   * drawerImg arrives already located in the inflated tree, and the local field count sets how
   * many observable slots the base class tracks.
   */
  protected RowDrawerDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerImg = drawerImg;
  }

  public abstract void setModel(@Nullable DashboardItemModel model);

  @Nullable
  public DashboardItemModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and passes the parent and attachToRoot on to the layout inflater.
   */
  @NonNull
  public static RowDrawerDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDrawerDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDrawerDividerItemBinding>inflateInternal(inflater, R.layout.row_drawer_divider_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container.
   */
  @NonNull
  public static RowDrawerDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDrawerDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDrawerDividerItemBinding>inflateInternal(inflater, R.layout.row_drawer_divider_item, null, false, component);
  }

  /**
   * The view must be the root of a row_drawer_divider_item layout, because the result is cast to
   * this type.
   */
  public static RowDrawerDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDrawerDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDrawerDividerItemBinding)bind(component, view, R.layout.row_drawer_divider_item);
  }
}
