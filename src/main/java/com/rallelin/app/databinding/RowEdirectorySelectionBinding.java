/*
 * Declares the binding type for the selectable directory row. It has public fields for the image,
 * checkbox and name views, a protected bindable item field, and static factories that inflate
 * R.layout.row_edirectory_selection or attach to an existing view. The subclass supplies
 * setEdirectoryItem and writes the views. The overloads without a component delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent().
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

public abstract class RowEdirectorySelectionBinding extends ViewDataBinding {

  @NonNull
  public final com.example.user.customwidgets.CircleImageView imgEdirectory;
  @NonNull
  public final android.widget.CheckBox imgSelection;
  @NonNull
  public final com.example.user.customwidgets.CustomTextView txtName;
  /**
   * Written only through the subclass's setEdirectoryItem; getEdirectoryItem returns it, and it is
   * null until an item is set.
   */
  @Nullable
  @Bindable
  protected com.rallelin.app.edirectory.apimodel.EdirectoryItem mEdirectoryItem;

  protected RowEdirectorySelectionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount,
      @NonNull com.example.user.customwidgets.CircleImageView imgEdirectory,
      @NonNull android.widget.CheckBox imgSelection,
      @NonNull com.example.user.customwidgets.CustomTextView txtName) {
    // _localFieldCount is the number of observable slots the subclass registers; the view
    // arguments arrive already cast from the mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdirectory = imgEdirectory;
    this.imgSelection = imgSelection;
    this.txtName = txtName;
  }

  public abstract void setEdirectoryItem(@Nullable com.rallelin.app.edirectory.apimodel.EdirectoryItem EdirectoryItem);

  @Nullable
  public com.rallelin.app.edirectory.apimodel.EdirectoryItem getEdirectoryItem() {
    return mEdirectoryItem;
  }

  @NonNull
  public static RowEdirectorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEdirectorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the layout and returns its binding; with attachToParent false, the row takes layout
    // params from root but is not added to it.
    return (RowEdirectorySelectionBinding) ViewDataBinding
        .<RowEdirectorySelectionBinding>inflateInternal(inflater, R.layout.row_edirectory_selection,
            root, attachToParent, bindingComponent);
  }

  @NonNull
  public static RowEdirectorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEdirectorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root view gets no layout params from a container until something adds
    // it.
    return (RowEdirectorySelectionBinding) ViewDataBinding
        .<RowEdirectorySelectionBinding>inflateInternal(inflater, R.layout.row_edirectory_selection,
            null, false, bindingComponent);
  }

  @NonNull
  public static RowEdirectorySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEdirectorySelectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in should be the root of a row_edirectory_selection layout, because the
    // result is cast to this type.
    return (RowEdirectorySelectionBinding) bind(bindingComponent, view, R.layout.row_edirectory_selection);
  }
}
