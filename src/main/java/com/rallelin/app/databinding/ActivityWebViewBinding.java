/*
 * Abstract binding for the web view layout, holding a FrameLayout container, an included toolbar
 * binding and a String variable named model. A subclass implements setModel, and the static
 * helpers inflate or bind R.layout.activity_web_view through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mModel;

  // views
  public final FrameLayout genericFragmentContainer;

  /**
   * This is a nested binding, not a view, so its rebinds and lifecycle need to be driven along
   * with this one.
   */
  public final ToolbarLayoutBinding included;

  // methods
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout genericFragmentContainer, ToolbarLayoutBinding included) {
    // The subclass chooses the count of observed fields that the superclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.genericFragmentContainer = genericFragmentContainer;
    this.included = included;
  }

  /**
   * The getter returns the last value stored by the implementation, or null before any call.
   */
  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_web_view and attaches it to root only if attachToRoot is true.
    return (ActivityWebViewBinding)ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent layout params.
    return (ActivityWebViewBinding)ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, bindingComponent);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view that is the root of an activity_web_view layout.
    return (ActivityWebViewBinding)bind(bindingComponent, view, R.layout.activity_web_view);
  }
}
