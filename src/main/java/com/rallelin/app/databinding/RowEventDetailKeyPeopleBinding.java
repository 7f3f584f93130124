/*
 * Holds the image and name views of the key-people row and a bindable PeoplesItem, and gives
 * static factories that inflate or bind that layout. The concrete subclass registers the item for
 * change callbacks and redraws both views from it.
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

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.PeoplesItem;

public abstract class RowEventDetailKeyPeopleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView text;

  /**
   * Null until setPeoplesItem is called; the getter returns it unchanged.
   */
  @Bindable
  protected PeoplesItem mPeoplesItem;

  protected RowEventDetailKeyPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView image, CustomTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  /**
   * Abstract so that the concrete binding can watch the item and schedule a rebind; the field
   * alone does not update the views.
   */
  public abstract void setPeoplesItem(@Nullable PeoplesItem peoplesItem);

  /**
   * Returns the last item set, or null before any call.
   */
  @Nullable
  public PeoplesItem getPeoplesItem() {
    return mPeoplesItem;
  }

  @NonNull
  public static RowEventDetailKeyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false, the parent is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventDetailKeyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the key-people row and returns the binding that the library attaches to its root.
    return ViewDataBinding.<RowEventDetailKeyPeopleBinding>inflateInternal(inflater, R.layout.row_event_detail_key_people, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventDetailKeyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventDetailKeyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<RowEventDetailKeyPeopleBinding>inflateInternal(inflater, R.layout.row_event_detail_key_people, null, false, component);
  }

  public static RowEventDetailKeyPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventDetailKeyPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from the key-people row layout.
    return (RowEventDetailKeyPeopleBinding)bind(component, view, R.layout.row_event_detail_key_people);
  }
}
