/*
 * Typed access to the dashboard_constrain layout. There are no public view fields or variables, so
 * callers use only the root and the base lifecycle. Both DashboardConstrainBindingImpl and
 * DashboardConstrainBindingSw600dpImpl in this package extend this type, so callers hold this type
 * whichever one they get. The component-free overloads add the default component and forward to
 * the deprecated ones with the layout id.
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
 * Binding for R.layout.dashboard_constrain, which no screen binds; its configuration variants share this class.
 */
public abstract class DashboardConstrainBinding extends ViewDataBinding {
  /**
   * Subclasses call this with zero local fields.
   */
  protected DashboardConstrainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DashboardConstrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; the parent and attach flag follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardConstrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id alone is passed, so the concrete class returned depends on the variant that
    // was inflated.
    return ViewDataBinding.<DashboardConstrainBinding>inflateInternal(inflater, R.layout.dashboard_constrain, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardConstrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardConstrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params are applied.
    return ViewDataBinding.<DashboardConstrainBinding>inflateInternal(inflater, R.layout.dashboard_constrain, null, false, component);
  }

  public static DashboardConstrainBinding bind(@NonNull View view) {
    // For a view already inflated from dashboard_constrain.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardConstrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only for a view from one of this layout's variants.
    return (DashboardConstrainBinding)bind(component, view, R.layout.dashboard_constrain);
  }
}
