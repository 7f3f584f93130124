/*
 * Gives typed access to the row_presenter_item layout: name, srNo and title text views as final
 * fields, plus a bindable PresenterListItem whose setter a subclass supplies. The static inflate
 * and bind overloads all end in ViewDataBinding with R.layout.row_presenter_item. They use either
 * a component the caller passes or the default from DataBindingUtil.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.presenter.apimodel.PresenterListItem;

public abstract class RowPresenterItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomTextView srNo;

  @NonNull
  public final CustomTextView title;

  @Bindable
  protected PresenterListItem mPresenterListItem;

  protected RowPresenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView name, CustomTextView srNo, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.srNo = srNo;
    this.title = title;
  }

  public abstract void setPresenterListItem(@Nullable PresenterListItem presenterListItem);

  @Nullable
  public PresenterListItem getPresenterListItem() {
    return mPresenterListItem;
  }

  @NonNull
  public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPresenterItemBinding>inflateInternal(inflater, R.layout.row_presenter_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so no parent layout params are applied when inflating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPresenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching to inflateInternal.
    return ViewDataBinding.<RowPresenterItemBinding>inflateInternal(inflater, R.layout.row_presenter_item, null, false, component);
  }

  public static RowPresenterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPresenterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_presenter_item. bind returns the binding
    // tied to that view.
    return (RowPresenterItemBinding)bind(component, view, R.layout.row_presenter_item);
  }
}
