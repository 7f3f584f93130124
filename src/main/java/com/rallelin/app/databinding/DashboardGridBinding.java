/*
 * Declares the typed views and the showBottomArrow property of the dashboard_grid binding,
 * together with static factories that build it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those call
 * inflateInternal on R.layout.dashboard_grid, and bind does the same for a view that is already
 * inflated. The concrete subclass supplies the views through the protected constructor. It also
 * implements setShowBottomArrow so that setting the value schedules a rebind.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;

/**
 * Binding for R.layout.dashboard_grid: the scrolling menu grid, the logo and the bottom arrow.
 */
public abstract class DashboardGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView end;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView triangleLogo;

  /**
   * Holds the last value passed to setShowBottomArrow, which getShowBottomArrow returns and
   * DashboardGridBindingImpl reads when it binds.
   */
  @Bindable
  protected boolean mShowBottomArrow;

  protected DashboardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView end,
      RecyclerView recyclerView,
      NestedScrollView scrollView,
      ImageView triangleLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.triangleLogo = triangleLogo;
  }

  /**
   * DashboardGridBindingImpl's version stores the value, sets its dirty bit, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setShowBottomArrow(boolean showBottomArrow);

  public boolean getShowBottomArrow() {
    return mShowBottomArrow;
  }

  @NonNull
  public static DashboardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the caller decides whether the inflated
    // view joins the parent.
    return ViewDataBinding.<DashboardGridBinding>inflateInternal(inflater, R.layout.dashboard_grid, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached.
    return ViewDataBinding.<DashboardGridBinding>inflateInternal(inflater, R.layout.dashboard_grid, null, false, component);
  }

  public static DashboardGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build, and the cast relies on the view
    // coming from dashboard_grid.
    return (DashboardGridBinding)bind(component, view, R.layout.dashboard_grid);
  }
}
