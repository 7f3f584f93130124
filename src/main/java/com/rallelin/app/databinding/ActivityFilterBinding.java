/*
 * Exposes the apply and reset buttons, the tag list and the included basic toolbar of the filter
 * layout, plus static helpers to inflate or bind that layout. The subclass assigns the fields from
 * the views it finds. The overloads that take no component pass DataBindingUtil's default
 * component to the component-taking overloads. Those overloads give this layout's id to
 * ViewDataBinding.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomButton;
import com.rallelin.app.R;

/**
 * Binding for R.layout.activity_filter: the toolbar, the tag list and the reset and apply buttons.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * This button and resetBtn are both CustomButton. The subclass tells them apart only by the slot
   * each one is cast from.
   */
  @NonNull
  public final CustomButton applyBtn;

  @NonNull
  public final RecyclerView filter;

  @NonNull
  public final CustomButton resetBtn;

  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  /**
   * The parameters are in name order. The subclass must pass views in this order, whatever their
   * slot numbers.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton applyBtn,
      RecyclerView filter,
      CustomButton resetBtn,
      ToolbarLayoutBasicBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.filter = filter;
    this.resetBtn = resetBtn;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
