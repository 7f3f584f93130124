/*
 * Typed view binding for the row_toolbar_item layout. It exposes the layout's image view and holds
 * one toolbar model, which a subclass pushes into that view. Every inflate overload ends in
 * inflateInternal with the same layout id, so the data binding library chooses and builds the
 * concrete subclass. The bind overloads attach the same type to a view that was already inflated.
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

import com.rallelin.app.R;
import com.rallelin.app.toolbar.model.ToolbarItemModel;

public abstract class RowToolbarItemBinding extends ViewDataBinding {
  /**
   * Found and passed in by the subclass constructor, then stored here; it is the only view this
   * layout exposes to callers.
   */
  @NonNull
  public final ImageView imgSearch;

  /**
   * Null until setToolbarItemModel is called, and the getter returns it unchanged, so callers must
   * handle a row with no model yet.
   */
  @Bindable
  protected ToolbarItemModel mToolbarItemModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, one for the model.
   * The view arrives already located, so this constructor only stores it.
   */
  protected RowToolbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
  }

  public abstract void setToolbarItemModel(@Nullable ToolbarItemModel toolbarItemModel);

  @Nullable
  public ToolbarItemModel getToolbarItemModel() {
    return mToolbarItemModel;
  }

  @NonNull
  public static RowToolbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any binding adapters registered on it also
    // apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowToolbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowToolbarItemBinding>inflateInternal(inflater, R.layout.row_toolbar_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowToolbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowToolbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowToolbarItemBinding>inflateInternal(inflater, R.layout.row_toolbar_item, null, false, component);
  }

  public static RowToolbarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowToolbarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_toolbar_item layout; the cast narrows the
    // library's result to this type.
    return (RowToolbarItemBinding)bind(component, view, R.layout.row_toolbar_item);
  }
}
