/*
 * Declares the binding for the row_header_text layout: title and subtitle text views and one
 * bindable HeaderTextRowModel whose setter a subclass supplies, plus inflate and bind factories.
 * Calls without a component pass DataBindingUtil's default component to the component-taking
 * overloads, which work from the layout resource id.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.exhibitor.HeaderTextRowModel;

public abstract class RowHeaderTextBinding extends ViewDataBinding {

  /**
   * Receives views already located by a subclass; RowHeaderTextBindingImpl passes subTitle from
   * index 2 and title from index 1.
   */
  protected RowHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView subTitle, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  @Bindable
  protected HeaderTextRowModel mHeaderTextRowModel;

  public final CustomTextView subTitle;

  public final CustomTextView title;

  /**
   * RowHeaderTextBindingImpl stores the model, marks it dirty and schedules a rebind of both
   * texts.
   */
  public abstract void setHeaderTextRowModel(@Nullable HeaderTextRowModel headerTextRowModel);

  @Nullable
  public HeaderTextRowModel getHeaderTextRowModel() {
    return mHeaderTextRowModel;
  }

  public static RowHeaderTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowHeaderTextBinding>inflateInternal(inflater, R.layout.row_header_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving it to the caller to add the root view
   * to a container.
   */
  public static RowHeaderTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderTextBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RowHeaderTextBinding>inflateInternal(inflater, R.layout.row_header_text, null, false, component);
  }

  public static RowHeaderTextBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderTextBinding bind(View view, Object component) {
    return (RowHeaderTextBinding)bind(component, view, R.layout.row_header_text);
  }
}
