/*
 * Holds the three views of the row_key_value layout (an arrow image, a title and a subtitle) and
 * the KeyValueModel shown in them, and provides the static ways to obtain the binding. The inflate
 * overloads create a new view tree from R.layout.row_key_value. The bind overloads wrap a view
 * tree that has already been inflated. The overloads without a component pass DataBindingUtil's
 * default component and delegate to the deprecated ones that take it explicitly. A model enters
 * only through the abstract setKeyValueModel, which the subclass implements to store it in
 * mKeyValueModel and schedule the view update.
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
import com.rallelin.app.event.model.KeyValueModel;

public abstract class RowKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  /**
   * Only the subclass setter writes this field, so getKeyValueModel returns whatever was last set
   * there, including null.
   */
  @Bindable
  protected KeyValueModel mKeyValueModel;

  protected RowKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, CustomTextView subTitle, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setKeyValueModel(@Nullable KeyValueModel keyValueModel);

  @Nullable
  public KeyValueModel getKeyValueModel() {
    return mKeyValueModel;
  }

  @NonNull
  public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout id under root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<RowKeyValueBinding>inflateInternal(inflater, R.layout.row_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the row is created detached from any view group.
    return ViewDataBinding.<RowKeyValueBinding>inflateInternal(inflater, R.layout.row_key_value, null, false, component);
  }

  public static RowKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of row_key_value, because bind maps the child views
    // by that layout id.
    return (RowKeyValueBinding)bind(component, view, R.layout.row_key_value);
  }
}
