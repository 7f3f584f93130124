/*
 * Declares the binding type for the filter row layout: a selection box image, a tag text view and
 * a plain tagColor view, plus the TagsWithColorItem they show. A subclass provides
 * setTagsWithColorItem and the refresh logic. The static inflate and bind overloads all resolve to
 * R.layout.row_filter, using the default binding component when none is passed.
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public abstract class RowFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectionBox;

  @NonNull
  public final CustomTextView tag;

  @NonNull
  public final View tagColor;

  /**
   * Set by the subclass setter and returned unchanged by getTagsWithColorItem; null until an item
   * is set.
   */
  @Bindable
  protected TagsWithColorItem mTagsWithColorItem;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is the number of
   * observable slots it uses.
   */
  protected RowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectionBox, CustomTextView tag, View tagColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionBox = selectionBox;
    this.tag = tag;
    this.tagColor = tagColor;
  }

  public abstract void setTagsWithColorItem(@Nullable TagsWithColorItem tagsWithColorItem);

  @Nullable
  public TagsWithColorItem getTagsWithColorItem() {
    return mTagsWithColorItem;
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false it is returned
    // unattached.
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the row's root
    // view goes.
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, R.layout.row_filter, null, false, component);
  }

  public static RowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing inflated view instead of creating a new one.
    return (RowFilterBinding)bind(component, view, R.layout.row_filter);
  }
}
