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
import com.rallelin.app.dashboard.models.DashboardItemModel;

/**
 * Base for the drawer row with an image and a title. It holds the view references and the bound
 * model, and the subclass decides how the model reaches the views.
 */
public abstract class RowDrawerItemBinding extends ViewDataBinding {
  @Bindable
  protected DashboardItemModel mModel;

  public final ImageView drawerImg;

  public final CustomTextView title;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The subclass passes 1,
   * for the model.
   */
  protected RowDrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawerImg, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerImg = drawerImg;
    this.title = title;
  }

  public abstract void setModel(@Nullable DashboardItemModel Model);

  @Nullable
  public DashboardItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view that this binding should be attached to. Can be null
   * @param attachToRoot True if the inflated view should be attached to the root view.
   * @param component The DataBindingComponent to use with this binding.
   * @deprecated use {@link #inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to use with this binding.
   * @deprecated use {@link #inflate(@NonNull LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached and the caller must add it.
    return ViewDataBinding.<RowDrawerItemBinding>inflateInternal(inflater, R.layout.row_drawer_item, null, false, component);
  }

  @NonNull
  public static RowDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param view The view to bind to.
   * @param component The DataBindingComponent to use with this binding.
   * @deprecated use {@link #bind(@NonNull View)} instead.
   */
  @Deprecated
  @NonNull
  public static RowDrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_drawer_item, or the cast fails.
    return (RowDrawerItemBinding)bind(component, view, R.layout.row_drawer_item);
  }
}
