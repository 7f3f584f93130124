/*
 * Gives typed access to the toolbar included in the event scanner layout, plus static helpers to
 * inflate or bind that layout. The overloads that take no component pass DataBindingUtil's default
 * component on to the component-taking ones. Those overloads give this layout's id to
 * ViewDataBinding. The layout has no bound variables, so the toolbar binding is the only field.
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
 * Binding for R.layout.activity_event_scanner: the toolbar above the scanner fragment.
 */
public abstract class ActivityEventScannerBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout. The subclass sets it from the include slot that
   * mapBindings fills.
   */
  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  protected ActivityEventScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBasicBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEventScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityEventScannerBinding>inflateInternal(inflater, R.layout.activity_event_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ActivityEventScannerBinding>inflateInternal(inflater, R.layout.activity_event_scanner, null, false, component);
  }

  public static ActivityEventScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ActivityEventScannerBinding)bind(component, view, R.layout.activity_event_scanner);
  }
}
