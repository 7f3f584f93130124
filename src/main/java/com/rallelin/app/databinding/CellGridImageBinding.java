/*
 * Gives screens a typed handle on the cell_grid_image layout. Static inflate and bind factories
 * create or attach a binding, and one DashboardItemModel variable is held for the concrete
 * subclass to push into the image. The non-deprecated inflate and bind forms only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the fixed
 * layout id to the ViewDataBinding base.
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

import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;

/**
 * Binding for R.layout.cell_grid_image: one dashboard menu item shown only by its image.
 */
public abstract class CellGridImageBinding extends ViewDataBinding {
  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected DashboardItemModel mModel;

  protected CellGridImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind, so the image changes on the next binding
   * pass rather than during this call.
   */
  public abstract void setModel(@Nullable DashboardItemModel model);

  @Nullable
  public DashboardItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static CellGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params and the caller adds the
    // view itself.
    return ViewDataBinding.<CellGridImageBinding>inflateInternal(inflater, R.layout.cell_grid_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellGridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no parent layout params at inflation.
    return ViewDataBinding.<CellGridImageBinding>inflateInternal(inflater, R.layout.cell_grid_image, null, false, component);
  }

  public static CellGridImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGridImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cell_grid_image; a view from another layout
    // maps to a different binding type.
    return (CellGridImageBinding)bind(component, view, R.layout.cell_grid_image);
  }
}
