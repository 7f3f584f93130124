/*
 * Typed access to the cell_layout_details layout, carrying one LayoutDetailsItem variable whose
 * path the concrete subclass loads into an image. The inflate and bind forms without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those
 * deprecated forms hand the fixed layout id to ViewDataBinding, which builds the matching
 * implementation.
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
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;

/**
 * Binding for R.layout.cell_layout_details: one venue layout image.
 */
public abstract class CellLayoutDetailsBinding extends ViewDataBinding {
  /**
   * Null until setLayoutDetailsItem runs, and may be set back to null.
   */
  @Bindable
  protected LayoutDetailsItem mLayoutDetailsItem;

  protected CellLayoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the item dirty and schedule a rebind; reading the item's path is deferred
   * to that rebind.
   */
  public abstract void setLayoutDetailsItem(@Nullable LayoutDetailsItem layoutDetailsItem);

  @Nullable
  public LayoutDetailsItem getLayoutDetailsItem() {
    return mLayoutDetailsItem;
  }

  @NonNull
  public static CellLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A default-component shortcut with the same parent and attach semantics as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root at once, so root must be non-null in
    // that case.
    return ViewDataBinding.<CellLayoutDetailsBinding>inflateInternal(inflater, R.layout.cell_layout_details, root, attachToRoot, component);
  }

  @NonNull
  public static CellLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for callers that attach the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellLayoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root receives no parent layout params at this point.
    return ViewDataBinding.<CellLayoutDetailsBinding>inflateInternal(inflater, R.layout.cell_layout_details, null, false, component);
  }

  public static CellLayoutDetailsBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellLayoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is cell_layout_details; otherwise the cast does not
    // match.
    return (CellLayoutDetailsBinding)bind(component, view, R.layout.cell_layout_details);
  }
}
