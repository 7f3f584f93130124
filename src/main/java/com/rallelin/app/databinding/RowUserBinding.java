/*
 * Typed view binding for the row_user layout. It exposes an expand icon, a round image and a text
 * view, and holds one speaker list item. A subclass binds the image from the item's image, hides
 * or shows the text from its name, and fills the text with its display name. The inflate and bind
 * overloads route through the row_user layout id.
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

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;

public abstract class RowUserBinding extends ViewDataBinding {
  /**
   * Has no binding expression; it is exposed only for callers to drive directly, for example with
   * a click listener.
   */
  @NonNull
  public final ImageView expand;

  /**
   * The subclass loads the speaker's image into it, using a placeholder drawable.
   */
  @NonNull
  public final CircleImageView image;

  /**
   * Hidden or shown from the item's name, but its text comes from displayName(), so the two can
   * differ.
   */
  @NonNull
  public final CustomTextView text;

  /**
   * Null until setSpeakerListItem is called; a null item reaches every view adapter as null
   * strings.
   */
  @Bindable
  protected SpeakerListItem mSpeakerListItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount is 1 for the single
   * observed item.
   */
  protected RowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expand, CircleImageView image, CustomTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.image = image;
    this.text = text;
  }

  public abstract void setSpeakerListItem(@Nullable SpeakerListItem speakerListItem);

  @Nullable
  public SpeakerListItem getSpeakerListItem() {
    return mSpeakerListItem;
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so registered binding adapters apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserBinding>inflateInternal(inflater, R.layout.row_user, root, attachToRoot, component);
  }

  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUserBinding>inflateInternal(inflater, R.layout.row_user, null, false, component);
  }

  public static RowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static RowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_user layout; the cast narrows the library's
    // result.
    return (RowUserBinding)bind(component, view, R.layout.row_user);
  }
}
