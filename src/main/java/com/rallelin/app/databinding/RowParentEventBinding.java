/*
 * Gives typed access to the row_parent_event layout: a tagColor view and a title text view as
 * final fields, plus a bindable EventListItem whose setter a subclass supplies. Every static
 * inflate and bind overload passes R.layout.row_parent_event to ViewDataBinding, using either the
 * component given or the default from DataBindingUtil.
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
import com.rallelin.app.event.apimodels.resp.EventListItem;

public abstract class RowParentEventBinding extends ViewDataBinding {
  /**
   * A plain View, not a text view, so it can only show colour through its background.
   */
  @NonNull
  public final View tagColor;

  @NonNull
  public final CustomTextView title;

  @Bindable
  protected EventListItem mEventListItem;

  protected RowParentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tagColor, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagColor = tagColor;
    this.title = title;
  }

  public abstract void setEventListItem(@Nullable EventListItem eventListItem);

  @Nullable
  public EventListItem getEventListItem() {
    return mEventListItem;
  }

  @NonNull
  public static RowParentEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row is added to root or root
    // only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowParentEventBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowParentEventBinding>inflateInternal(inflater, R.layout.row_parent_event, root, attachToRoot, component);
  }

  @NonNull
  public static RowParentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowParentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so the row gets no parent layout params.
    return ViewDataBinding.<RowParentEventBinding>inflateInternal(inflater, R.layout.row_parent_event, null, false, component);
  }

  public static RowParentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowParentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from row_parent_event.
    return (RowParentEventBinding)bind(component, view, R.layout.row_parent_event);
  }
}
