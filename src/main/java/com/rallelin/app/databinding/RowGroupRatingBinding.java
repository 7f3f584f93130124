/*
 * Declares the binding for the row_group_rating layout: a group-name text view, a rating image and
 * one bindable IplGroupsItem whose setter a subclass supplies, plus inflate and bind factories.
 * Overloads without a component pass DataBindingUtil's default component to those that take one,
 * which work from the layout resource id.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

public abstract class RowGroupRatingBinding extends ViewDataBinding {

  protected RowGroupRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView groupName, ImageView rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.rating = rating;
  }

  /**
   * The item most recently passed to setIplGroupsItem; it may be null.
   */
  @Bindable
  protected IplGroupsItem mIplGroupsItem;

  public final CustomTextView groupName;

  public final ImageView rating;

  /**
   * RowGroupRatingBindingImpl stores the item, marks it dirty and schedules a rebind that
   * refreshes the name text and the rating image.
   */
  public abstract void setIplGroupsItem(@Nullable IplGroupsItem iplGroupsItem);

  @Nullable
  public IplGroupsItem getIplGroupsItem() {
    return mIplGroupsItem;
  }

  public static RowGroupRatingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupRatingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowGroupRatingBinding>inflateInternal(inflater, R.layout.row_group_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  public static RowGroupRatingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGroupRatingBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowGroupRatingBinding>inflateInternal(inflater, R.layout.row_group_rating, null, false, component);
  }

  public static RowGroupRatingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from row_group_rating.
   */
  @Deprecated
  public static RowGroupRatingBinding bind(View view, Object component) {
    return (RowGroupRatingBinding)bind(component, view, R.layout.row_group_rating);
  }
}
