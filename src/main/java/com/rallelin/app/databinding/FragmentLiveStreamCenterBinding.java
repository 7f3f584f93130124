/*
 * Base binding for fragment_live_stream_center, which exposes no child views and no variables,
 * only the root held by ViewDataBinding. Inflation and binding go through the static factories.
 * These forward the layout id to the library and cast its result to this type.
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

public abstract class FragmentLiveStreamCenterBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected FragmentLiveStreamCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLiveStreamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveStreamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // unattached.
    return (FragmentLiveStreamCenterBinding)ViewDataBinding.<FragmentLiveStreamCenterBinding>inflateInternal(inflater, R.layout.fragment_live_stream_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveStreamCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveStreamCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no layout parameters from a container and stays
    // detached.
    return (FragmentLiveStreamCenterBinding)ViewDataBinding.<FragmentLiveStreamCenterBinding>inflateInternal(inflater, R.layout.fragment_live_stream_center, null, false, component);
  }

  public static FragmentLiveStreamCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStreamCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_live_stream_center for the cast to hold.
    return (FragmentLiveStreamCenterBinding)bind(component, view, R.layout.fragment_live_stream_center);
  }
}
