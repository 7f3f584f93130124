/*
 * Declares the binding for an event tag row. It holds the two CustomTextView fields the layout
 * exposes and a TagsWithColorItem variable, plus static inflate and bind factories for
 * R.layout.row_event_tag. The non-deprecated factories fill in DataBindingUtil's default component
 * and delegate. The deprecated ones call ViewDataBinding's inflateInternal or bind and cast the
 * result, so the layout must map to this binding type. A concrete subclass supplies
 * setTagsWithColorItem.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.rallelin.app.R;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

public abstract class RowEventTagBinding extends androidx.databinding.ViewDataBinding {
  // views
  @NonNull
  public final com.example.user.customwidgets.CustomTextView img;
  @NonNull
  public final com.example.user.customwidgets.CustomTextView txtName;
  // variables
  @Bindable
  protected TagsWithColorItem mTagsWithColorItem;
  /**
   * The views arrive already located and are stored as given. _localFieldCount goes to the base
   * class as the count of observed fields.
   */
  protected RowEventTagBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull com.example.user.customwidgets.CustomTextView img,
      @NonNull com.example.user.customwidgets.CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.txtName = txtName;
  }
  //getters and abstract setters
  public abstract void setTagsWithColorItem(@Nullable TagsWithColorItem TagsWithColorItem);
  @Nullable
  public TagsWithColorItem getTagsWithColorItem() {
    return mTagsWithColorItem;
  }
  @NonNull
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once. With false, root only supplies
    // layout params, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    return (RowEventTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_event_tag
    , root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static RowEventTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (RowEventTagBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.row_event_tag
    , null, false, component);
  }
  /**
   * Binds an already inflated row_event_tag view; no new views are created, and the view must be
   * that layout's root.
   */
  public static RowEventTagBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RowEventTagBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    return (RowEventTagBinding)bind(component, view, R.layout.row_event_tag);
  }
}
