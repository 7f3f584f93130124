/*
 * Declares the binding for the row_group_name layout: one button view and one bindable
 * IplGroupsItem whose setter a subclass must supply, plus inflate and bind factories. Short
 * overloads add DataBindingUtil's default component and hand off to the overloads that take one,
 * which work from the layout resource id.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomButton;
import com.rallelin.app.R;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

public abstract class RowGroupNameBinding extends ViewDataBinding {

  protected RowGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton showGrpName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showGrpName = showGrpName;
  }

  /**
   * Holds the item last given to setIplGroupsItem; it may be null, and getIplGroupsItem returns it
   * as is.
   */
  @Bindable
  protected IplGroupsItem mIplGroupsItem;

  public final CustomButton showGrpName;

  /**
   * RowGroupNameBindingImpl stores the item, marks it dirty and schedules a rebind so the button
   * text and look follow it.
   */
  public abstract void setIplGroupsItem(@Nullable IplGroupsItem iplGroupsItem);

  @Nullable
  public IplGroupsItem getIplGroupsItem() {
    return mIplGroupsItem;
  }

  public static RowGroupNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupNameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowGroupNameBinding>inflateInternal(inflater, R.layout.row_group_name, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller adds the root view to a
   * container.
   */
  public static RowGroupNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupNameBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowGroupNameBinding>inflateInternal(inflater, R.layout.row_group_name, null, false, component);
  }

  public static RowGroupNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupNameBinding bind(View view, Object component) {
    return (RowGroupNameBinding)bind(component, view, R.layout.row_group_name);
  }
}
