/*
 * Declares the binding contract for the speaker row layout. It holds two typed view references,
 * image and text, and a bindable speaker item whose setter a subclass must supply. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the row_speker_list layout, and the bind
 * overloads attach to a view of that layout that already exists. The overloads that take no
 * component pass DataBindingUtil's default component. The view fields are fixed at construction,
 * while mSpeakerListItem changes only through setSpeakerListItem and is read back unchanged by
 * getSpeakerListItem.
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
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public abstract class RowSpekerListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final CustomTextView text;

  /**
   * Null until an item is set; the subclass setter writes it before flagging a rebind.
   */
  @Bindable
  protected SpeakerListItem mSpeakerListItem;

  protected RowSpekerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image, CustomTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setSpeakerListItem(@Nullable SpeakerListItem speakerListItem);

  @Nullable
  public SpeakerListItem getSpeakerListItem() {
    return mSpeakerListItem;
  }

  @NonNull
  public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is returned
    // unattached, as with LayoutInflater.
    return ViewDataBinding.<RowSpekerListBinding>inflateInternal(inflater, R.layout.row_speker_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpekerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is created detached and without
    // parent layout parameters.
    return ViewDataBinding.<RowSpekerListBinding>inflateInternal(inflater, R.layout.row_speker_list, null, false, component);
  }

  public static RowSpekerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpekerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_speker_list layout, or the cast and lookup cannot
    // succeed.
    return (RowSpekerListBinding)bind(component, view, R.layout.row_speker_list);
  }
}
