/*
 * Holds the title and detail text views of a directory detail row and the DirectoryDetailRowModel
 * bound to them. The static inflate and bind factories serve the row_directory_detail layout.
 * RowDirectoryDetailBindingImpl below supplies the setter and the updates that push the model into
 * both views.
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

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.edirectory.model.DirectoryDetailRowModel;

public abstract class RowDirectoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView detail;

  @NonNull
  public final CustomTextView title;

  /**
   * The subclass setter writes this field, and the getter returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected DirectoryDetailRowModel mDirectoryDetailRowModel;

  /**
   * The constructor takes detail before title. The subclass passes them from different binding
   * slots, so the argument order matters.
   */
  protected RowDirectoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView detail, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.title = title;
  }

  public abstract void setDirectoryDetailRowModel(@Nullable DirectoryDetailRowModel directoryDetailRowModel);

  @Nullable
  public DirectoryDetailRowModel getDirectoryDetailRowModel() {
    return mDirectoryDetailRowModel;
  }

  /**
   * Uses the default component. The parent supplies layout params and receives the row when
   * attachToRoot is true.
   */
  @NonNull
  public static RowDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDirectoryDetailBinding>inflateInternal(inflater, R.layout.row_directory_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root takes no layout params from a container.
   */
  @NonNull
  public static RowDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDirectoryDetailBinding>inflateInternal(inflater, R.layout.row_directory_detail, null, false, component);
  }

  /**
   * The view must be the root of a row_directory_detail layout, because the result is cast to this
   * type.
   */
  public static RowDirectoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDirectoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDirectoryDetailBinding)bind(component, view, R.layout.row_directory_detail);
  }
}
