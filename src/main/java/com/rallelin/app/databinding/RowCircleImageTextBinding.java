/*
 * Declares a row with a circular image and a text, bound to one LinkImageModel variable. It also
 * provides static factories that inflate row_circle_image_text or bind an existing view to it. A
 * concrete subclass implements setImageModel, which stores the model in mImageModel and triggers
 * the pass that fills both views. getImageModel returns whatever was stored.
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

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.model.LinkImageModel;

public abstract class RowCircleImageTextBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView text;

  /**
   * Bindable gives this variable a property id, which the setter reports through
   * notifyPropertyChanged. The field stays null until setImageModel is called.
   */
  @Bindable
  protected LinkImageModel mImageModel;

  protected RowCircleImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, CustomTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setImageModel(@Nullable LinkImageModel ImageModel);

  @Nullable
  public LinkImageModel getImageModel() {
    return mImageModel;
  }

  @NonNull
  public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCircleImageTextBinding>inflateInternal(inflater, R.layout.row_circle_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCircleImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCircleImageTextBinding>inflateInternal(inflater, R.layout.row_circle_image_text, null, false, component);
  }

  @NonNull
  public static RowCircleImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCircleImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (RowCircleImageTextBinding)bind(component, view, R.layout.row_circle_image_text);
  }
}
