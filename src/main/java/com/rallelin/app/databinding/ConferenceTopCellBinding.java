/*
 * Creates typed bindings for the conference_top_cell layout, either by inflating it or by
 * attaching to a view that already exists. No view fields or variables are exposed, so the binding
 * offers only its root and the base lifecycle. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that pass the
 * layout id.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

/**
 * Binding for R.layout.conference_top_cell, which no screen binds; it has no views or variables of its own.
 */
public abstract class ConferenceTopCellBinding extends ViewDataBinding {
  /**
   * Called by the subclass with a local field count of zero.
   */
  protected ConferenceTopCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConferenceTopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; parent and attach flag behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConferenceTopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is not yet in any parent.
    return ViewDataBinding.<ConferenceTopCellBinding>inflateInternal(inflater, R.layout.conference_top_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ConferenceTopCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConferenceTopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params are taken from one.
    return ViewDataBinding.<ConferenceTopCellBinding>inflateInternal(inflater, R.layout.conference_top_cell, null, false, component);
  }

  public static ConferenceTopCellBinding bind(@NonNull View view) {
    // For views already inflated from conference_top_cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConferenceTopCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view's layout is conference_top_cell.
    return (ConferenceTopCellBinding)bind(component, view, R.layout.conference_top_cell);
  }
}
