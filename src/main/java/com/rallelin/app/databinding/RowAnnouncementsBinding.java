/*
 * Defines the typed view holder for an announcement list row: title, short and long description
 * text views, and a video image, plus the bound AnnouncementsListItem. The static inflate and bind
 * methods all end in ViewDataBinding, which creates the concrete subclass for
 * R.layout.row_announcements. The subclass implements the setter and fills the text views from the
 * item.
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
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

public abstract class RowAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView description;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final CustomTextView shortDesc;

  @NonNull
  public final CustomTextView title;

  /**
   * The item last given to setAnnouncementsListItem. It is null until one is set, and
   * getAnnouncementsListItem returns it.
   */
  @Bindable
  protected AnnouncementsListItem mAnnouncementsListItem;

  /**
   * Views come from the inflated layout. The subclass chooses which slot feeds each parameter.
   */
  protected RowAnnouncementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView description, ImageView imgVideo, CustomTextView shortDesc,
      CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.imgVideo = imgVideo;
    this.shortDesc = shortDesc;
    this.title = title;
  }

  /**
   * The subclass implements this to store the item, observe it and schedule a rebind.
   */
  public abstract void setAnnouncementsListItem(@Nullable AnnouncementsListItem announcementsListItem);

  @Nullable
  public AnnouncementsListItem getAnnouncementsListItem() {
    return mAnnouncementsListItem;
  }

  @NonNull
  public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the row is
    // also added to it.
    return ViewDataBinding.<RowAnnouncementsBinding>inflateInternal(inflater, R.layout.row_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and without attaching it.
    return ViewDataBinding.<RowAnnouncementsBinding>inflateInternal(inflater, R.layout.row_announcements, null, false, component);
  }

  public static RowAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from row_announcements and casts the result to this type.
    return (RowAnnouncementsBinding)bind(component, view, R.layout.row_announcements);
  }
}
