/*
 * Declares the abstract binding for the committee expand row layout. It exposes four views as
 * public fields, holds the bindable TagsWithColorItem, and provides static inflate and bind
 * factories tied to R.layout.row_committee_expandview. The concrete subclass implements
 * setTagsWithColorItem and writes the tag text, the arrow rotation and the header visibility.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public abstract class RowCommitteeExpandviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout tableHeader;

  @NonNull
  public final RecyclerView tableLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final View view;

  /**
   * This field stays null until setTagsWithColorItem runs, and only the subclass writes it.
   */
  @Bindable
  protected TagsWithColorItem mTagsWithColorItem;

  /**
   * The view arguments come from the array the subclass built by mapping the inflated layout.
   * _localFieldCount sizes the base class's observable slots.
   */
  protected RowCommitteeExpandviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout tableHeader, RecyclerView tableLayout,
      LinearLayout titleLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableHeader = tableHeader;
    this.tableLayout = tableLayout;
    this.titleLayout = titleLayout;
    this.view = view;
  }

  public abstract void setTagsWithColorItem(@Nullable TagsWithColorItem tagsWithColorItem);

  @Nullable
  public TagsWithColorItem getTagsWithColorItem() {
    return mTagsWithColorItem;
  }

  @NonNull
  public static RowCommitteeExpandviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. With attachToRoot true, the row is also added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCommitteeExpandviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCommitteeExpandviewBinding>inflateInternal(inflater, R.layout.row_committee_expandview, root, attachToRoot, component);
  }

  @NonNull
  public static RowCommitteeExpandviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCommitteeExpandviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<RowCommitteeExpandviewBinding>inflateInternal(inflater, R.layout.row_committee_expandview, null, false, component);
  }

  @NonNull
  public static RowCommitteeExpandviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCommitteeExpandviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_committee_expandview.
    return (RowCommitteeExpandviewBinding)bind(component, view, R.layout.row_committee_expandview);
  }
}
