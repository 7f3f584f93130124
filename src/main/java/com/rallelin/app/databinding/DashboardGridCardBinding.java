/*
 * Declares the single RecyclerView of the dashboard_grid_card binding and the static factories
 * that create it. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal on R.layout.dashboard_grid_card. bind does the
 * same for a view that is already inflated. The subclass passes the recycler through the protected
 * constructor, and no bindable property is declared here.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;

/**
 * Binding for R.layout.dashboard_grid_card: the card grid of menu items.
 */
public abstract class DashboardGridCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DashboardGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and is assigned only here, from the view the subclass found in its
    // bindings array.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the caller chooses whether the
    // inflated view is added to the parent.
    return ViewDataBinding.<DashboardGridCardBinding>inflateInternal(inflater, R.layout.dashboard_grid_card, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<DashboardGridCardBinding>inflateInternal(inflater, R.layout.dashboard_grid_card, null, false, component);
  }

  public static DashboardGridCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardGridCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dashboard_grid_card.
    return (DashboardGridCardBinding)bind(component, view, R.layout.dashboard_grid_card);
  }
}
