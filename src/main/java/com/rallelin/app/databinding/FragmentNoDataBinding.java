/*
 * Base binding for the fragment_no_data layout, whose only named child is the msg text view. The
 * static inflate methods create the view tree and its binding from R.layout.fragment_no_data. bind
 * attaches a binding to a view already inflated from that layout. Callers that omit a component
 * get DataBindingUtil's default.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class FragmentNoDataBinding extends ViewDataBinding {
  /**
   * Text view for the message. It stays fixed for the life of the binding.
   */
  @NonNull
  public final CustomTextView msg;

  /**
   * Stores the text view the subclass found. The field count goes to the base class.
   */
  protected FragmentNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg = msg;
  }

  @NonNull
  public static FragmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters, and it receives the view only if attachToRoot is true.
    return (FragmentNoDataBinding)ViewDataBinding.<FragmentNoDataBinding>inflateInternal(inflater, R.layout.fragment_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view tree with no parent container.
    return (FragmentNoDataBinding)ViewDataBinding.<FragmentNoDataBinding>inflateInternal(inflater, R.layout.fragment_no_data, null, false, component);
  }

  public static FragmentNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_no_data layout.
    return (FragmentNoDataBinding)bind(component, view, R.layout.fragment_no_data);
  }
}
