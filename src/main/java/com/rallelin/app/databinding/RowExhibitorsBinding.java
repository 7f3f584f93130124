/*
 * Declares the binding type for the exhibitor row layout. It holds the image, description and name
 * views and the current ExhibitorsItem, while a subclass supplies setExhibitorsItem and the
 * refresh logic. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.row_exhibitors, and fills in the default component when none is given.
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
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

public abstract class RowExhibitorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExhibitor;

  @NonNull
  public final CustomTextView txtDesc;

  @NonNull
  public final CustomTextView txtName;

  /**
   * Written by the subclass setter; getExhibitorsItem returns it unchanged, and it is null until
   * an item is set.
   */
  @Bindable
  protected ExhibitorsItem mExhibitorsItem;

  /**
   * The three views arrive already located by the subclass; _localFieldCount tells ViewDataBinding
   * how many observable slots that subclass uses.
   */
  protected RowExhibitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageExhibitor, CustomTextView txtDesc, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExhibitor = imageExhibitor;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  public abstract void setExhibitorsItem(@Nullable ExhibitorsItem exhibitorsItem);

  @Nullable
  public ExhibitorsItem getExhibitorsItem() {
    return mExhibitorsItem;
  }

  @NonNull
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller choose the parent and whether the row is attached to
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExhibitorsBinding>inflateInternal(inflater, R.layout.row_exhibitors, root, attachToRoot, component);
  }

  @NonNull
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated row is not attached to any
    // parent.
    return ViewDataBinding.<RowExhibitorsBinding>inflateInternal(inflater, R.layout.row_exhibitors, null, false, component);
  }

  public static RowExhibitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowExhibitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return (RowExhibitorsBinding)bind(component, view, R.layout.row_exhibitors);
  }
}
