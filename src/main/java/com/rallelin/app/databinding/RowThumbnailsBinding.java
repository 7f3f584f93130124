/*
 * Declares the binding contract for a thumbnail row, a single image fed by a bindable
 * ThumbnailRowModel whose setter subclasses provide. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the row_thumbnails layout, and the bind overloads wrap a
 * view of that layout that already exists. The overloads that take no component use
 * DataBindingUtil's default component. The image field is fixed at construction, while the model
 * changes only through setThumbnailRowModel.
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
import com.rallelin.app.exhibitor.ThumbnailRowModel;

public abstract class RowThumbnailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Null until a model is set; getThumbnailRowModel returns it unchanged.
   */
  @Bindable
  protected ThumbnailRowModel mThumbnailRowModel;

  protected RowThumbnailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setThumbnailRowModel(@Nullable ThumbnailRowModel thumbnailRowModel);

  @Nullable
  public ThumbnailRowModel getThumbnailRowModel() {
    return mThumbnailRowModel;
  }

  @NonNull
  public static RowThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<RowThumbnailsBinding>inflateInternal(inflater, R.layout.row_thumbnails, root, attachToRoot, component);
  }

  @NonNull
  public static RowThumbnailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the row is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<RowThumbnailsBinding>inflateInternal(inflater, R.layout.row_thumbnails, null, false, component);
  }

  public static RowThumbnailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowThumbnailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_thumbnails layout for the cast to hold.
    return (RowThumbnailsBinding)bind(component, view, R.layout.row_thumbnails);
  }
}
