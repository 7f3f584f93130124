/*
 * Declares the card form of a dashboard grid cell, with a DashboardItemModel as its one bindable
 * variable and no public view fields. setModel is left to the subclass, which stores the model
 * into mModel and updates the card. The static inflate and bind methods go through ViewDataBinding
 * with R.layout.cell_grid_card to get that subclass.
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
 * Binding for R.layout.cell_grid_card: one dashboard menu item drawn as a card.
 */
public abstract class CellGridCardBinding extends ViewDataBinding {
  /**
   * Read by getModel and by the subclass when it binds; it stays null until setModel is called.
   */
  @Bindable
  protected DashboardItemModel mModel;

  /**
   * No views are passed up; the subclass holds the card's views itself.
   */
  protected CellGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DashboardItemModel model);

  @Nullable
  public DashboardItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CellGridCardBinding>inflateInternal(inflater, R.layout.cell_grid_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the card gets no container layout parameters.
    return ViewDataBinding.<CellGridCardBinding>inflateInternal(inflater, R.layout.cell_grid_card, null, false, component);
  }

  public static CellGridCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGridCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the card binding class, which is what makes the cast hold.
    return (CellGridCardBinding)bind(component, view, R.layout.cell_grid_card);
  }
}
