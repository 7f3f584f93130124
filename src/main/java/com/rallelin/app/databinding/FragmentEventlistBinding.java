/*
 * Holds the views of the fragment_eventlist layout and the EventListModel bound to it. The final
 * fields keep floatingCalBtn, myEvents and recyclerLayout. mEventListModel keeps the bound model.
 * The static inflate and bind methods turn the layout resource, or a view already inflated from
 * it, into an instance through ViewDataBinding. setEventListModel is left to a subclass that
 * reacts to the model. Callers inflate or bind first and then set the model, so getEventListModel
 * returns null until that happens.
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

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomRecyclerLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rallelin.app.R;
import com.rallelin.app.event.model.EventListModel;

public abstract class FragmentEventlistBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingCalBtn;

  @NonNull
  public final CustomButton myEvents;

  @NonNull
  public final CustomRecyclerLayout recyclerLayout;

  @Bindable
  protected EventListModel mEventListModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount sizes the observer
   * slots the superclass keeps for watched objects.
   */
  protected FragmentEventlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingCalBtn, CustomButton myEvents,
      CustomRecyclerLayout recyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingCalBtn = floatingCalBtn;
    this.myEvents = myEvents;
    this.recyclerLayout = recyclerLayout;
  }

  public abstract void setEventListModel(@Nullable EventListModel eventListModel);

  @Nullable
  public EventListModel getEventListModel() {
    return mEventListModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventlistBinding>inflateInternal(inflater, R.layout.fragment_eventlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventlistBinding>inflateInternal(inflater, R.layout.fragment_eventlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_eventlist; the cast assumes the view came from
   * that layout.
   */
  public static FragmentEventlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventlistBinding)bind(component, view, R.layout.fragment_eventlist);
  }
}
