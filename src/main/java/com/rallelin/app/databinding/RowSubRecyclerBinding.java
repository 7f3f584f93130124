/*
 * Declares the binding contract for an expandable sub-list card: a header container, an image and
 * a RecyclerView, driven by a bindable SubListModel whose setter subclasses provide. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the row_sub_recycler layout, and the bind
 * overloads wrap a view of that layout that already exists. The overloads that take no component
 * use DataBindingUtil's default component. The three view fields are fixed at construction, while
 * the model changes only through setSubListModel.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.speaker.model.SubListModel;

public abstract class RowSubRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a model is set; getSubListModel returns it unchanged.
   */
  @Bindable
  protected SubListModel mSubListModel;

  protected RowSubRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView image, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.recyclerView = recyclerView;
  }

  public abstract void setSubListModel(@Nullable SubListModel subListModel);

  @Nullable
  public SubListModel getSubListModel() {
    return mSubListModel;
  }

  @NonNull
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the card is returned
    // unattached.
    return ViewDataBinding.<RowSubRecyclerBinding>inflateInternal(inflater, R.layout.row_sub_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the card is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<RowSubRecyclerBinding>inflateInternal(inflater, R.layout.row_sub_recycler, null, false, component);
  }

  public static RowSubRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_sub_recycler layout for the cast to hold.
    return (RowSubRecyclerBinding)bind(component, view, R.layout.row_sub_recycler);
  }
}
