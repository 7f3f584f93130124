/*
 * Holds the views of the event details row (title, start time, the to label, timings, address and
 * location icon) and a bindable EventListItem, and gives static factories that inflate or bind
 * that layout. The constructor fills the view fields once; callers then set the item through
 * setEventListItem.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;

public abstract class RowEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView address;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final CustomTextView startTimeVal;

  @NonNull
  public final CustomTextView timings;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView to;

  /**
   * The item the row describes; it stays null until setEventListItem is called.
   */
  @Bindable
  protected EventListItem mEventListItem;

  protected RowEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView address, LinearLayout addressContainer, ImageView imgLocation,
      CustomTextView startTimeVal, CustomTextView timings, CustomTextView title, CustomTextView to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContainer = addressContainer;
    this.imgLocation = imgLocation;
    this.startTimeVal = startTimeVal;
    this.timings = timings;
    this.title = title;
    this.to = to;
  }

  /**
   * Abstract, so the concrete binding decides how a new item is stored and redrawn; assigning the
   * field directly leaves the views unchanged.
   */
  public abstract void setEventListItem(@Nullable EventListItem eventListItem);

  /**
   * Returns the last item set, or null.
   */
  @Nullable
  public EventListItem getEventListItem() {
    return mEventListItem;
  }

  @NonNull
  public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent is used only for layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the event details layout and returns the binding the library attaches to it.
    return ViewDataBinding.<RowEventDetailsBinding>inflateInternal(inflater, R.layout.row_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with a null parent and stays detached.
    return ViewDataBinding.<RowEventDetailsBinding>inflateInternal(inflater, R.layout.row_event_details, null, false, component);
  }

  public static RowEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the event details layout, whose id is passed
    // in.
    return (RowEventDetailsBinding)bind(component, view, R.layout.row_event_details);
  }
}
