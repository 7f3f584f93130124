/*
 * Abstract binding for the dashboard pager layout. It exposes the layout's four views as final
 * fields and holds a bindable DashboardPagerVM for a subclass to apply. Every static factory ends
 * in inflateInternal or bind with R.layout.fragment_dashboard_pager, so the layout is fixed here
 * and callers choose only the parent, the attach flag and the component.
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
import androidx.viewpager.widget.ViewPager;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardPagerVM;

public abstract class FragmentDashboardPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ViewPager dashboardPager;

  @NonNull
  public final ImageView end;

  @NonNull
  public final ImageView start;

  /**
   * Stored by the concrete setViewModel and returned by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected DashboardPagerVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * come from the subclass's mapped bindings array.
   */
  protected FragmentDashboardPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomImage, ViewPager dashboardPager, ImageView end, ImageView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomImage = bottomImage;
    this.dashboardPager = dashboardPager;
    this.end = end;
    this.start = start;
  }

  public abstract void setViewModel(@Nullable DashboardPagerVM viewModel);

  @Nullable
  public DashboardPagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashboardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component to the overload that does the inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardPagerBinding>inflateInternal(inflater, R.layout.fragment_dashboard_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root view is returned unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardPagerBinding>inflateInternal(inflater, R.layout.fragment_dashboard_pager, null, false, component);
  }

  public static FragmentDashboardPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree from this layout instead of inflating one, and casts the
    // result to this type.
    return (FragmentDashboardPagerBinding)bind(component, view, R.layout.fragment_dashboard_pager);
  }
}
