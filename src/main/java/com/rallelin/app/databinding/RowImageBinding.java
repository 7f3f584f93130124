/*
 * Declares the typed binding for the row_image layout. It exposes the layout's ImageView and
 * CustomTextView as final fields and holds a bindable LinkImageModel that a concrete subclass
 * pushes into those views. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_image, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The model should be set
 * through setImageModel, whose body lives in the subclass, rather than by writing mImageModel
 * directly.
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
import com.rallelin.app.speaker.model.LinkImageModel;

public abstract class RowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView text;

  /**
   * Backing value for getImageModel; the subclass setter writes it together with its dirty flag,
   * so writing it any other way would leave the views stale.
   */
  @Bindable
  protected LinkImageModel mImageModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the two views are
   * stored exactly as passed in.
   */
  protected RowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CustomTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setImageModel(@Nullable LinkImageModel imageModel);

  @Nullable
  public LinkImageModel getImageModel() {
    return mImageModel;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default binding component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageBinding>inflateInternal(inflater, R.layout.row_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is not attached to any container and
    // gets no layout params from one.
    return ViewDataBinding.<RowImageBinding>inflateInternal(inflater, R.layout.row_image, null, false, component);
  }

  @NonNull
  public static RowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by the row_image layout id and narrows the
    // result to this type.
    return (RowImageBinding)bind(component, view, R.layout.row_image);
  }
}
