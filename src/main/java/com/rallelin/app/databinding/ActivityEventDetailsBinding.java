/*
 * Declares typed references to the views of the event details layout, a slot for its
 * EventDetailViewModel, and static helpers that inflate or bind that layout. The subclass fills
 * the fields and implements the view model setter. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component on to the overloads that do take one. Those
 * overloads hand this layout's id to ViewDataBinding, and bind casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.event.viewmodels.EventDetailViewModel;

/**
 * Binding for R.layout.activity_event_details: the toolbar, the detail rows and the comment box.
 */
public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detail;

  @NonNull
  public final ImageView sendCommentBtn;

  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  /**
   * Holds the view model most recently passed to setEventDetailViewModel, or null. The subclass
   * reads it again on each rebind and from the edit text's change listener.
   */
  @Bindable
  protected EventDetailViewModel mEventDetailViewModel;

  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detail,
      ImageView sendCommentBtn,
      ToolbarLayoutBasicBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.sendCommentBtn = sendCommentBtn;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks the view model as dirty and asks for a rebind. Null is
   * accepted, and the bound views then show their empty values.
   */
  public abstract void setEventDetailViewModel(@Nullable EventDetailViewModel eventDetailViewModel);

  @Nullable
  public EventDetailViewModel getEventDetailViewModel() {
    return mEventDetailViewModel;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows the LayoutInflater rules. With attachToRoot false, root only supplies layout
    // params. With true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityEventDetailsBinding>inflateInternal(inflater, R.layout.activity_event_details, null, false, component);
  }

  public static ActivityEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result of the base bind is cast to
    // this type.
    return (ActivityEventDetailsBinding)bind(component, view, R.layout.activity_event_details);
  }
}
