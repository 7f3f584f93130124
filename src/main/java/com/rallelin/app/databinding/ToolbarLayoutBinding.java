/*
 * Gives typed access to every view of the `toolbar_layout` layout, including frames, action icons,
 * a notification counter, a search view and two toolbars, and holds a `ToolbarModel` data-binding
 * variable. Callers obtain an instance from `inflate`, which creates the layout, or from `bind`,
 * which wraps an existing view tree; the overloads without a component use DataBindingUtil's
 * default component. After that, `setToolbarModel` supplies the model and `getToolbarModel` reads
 * it back. Both the setter and the view wiring come from a concrete subclass, since this class is
 * abstract and passes every view into its protected constructor.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.toolbar.model.ToolbarModel;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addToNotification;

  @NonNull
  public final FrameLayout frameFilter;

  @NonNull
  public final FrameLayout frameNotification;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final ImageView imgAttachment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChat;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgFilterApply;

  @NonNull
  public final ImageView imgFlorePlan;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final LinearLayout layoutNotCount;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final CustomTextView txtNotificationCount;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected ToolbarModel mToolbarModel;

  /**
   * Receives each view already located by the subclass in the same order as the fields, so a
   * swapped argument of the same type, such as two `ImageView`s, would silently point a field at
   * the wrong view.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addToNotification, FrameLayout frameFilter, FrameLayout frameNotification,
      FrameLayout frameToolbar, ImageView imgAttachment, ImageView imgBack, ImageView imgChat,
      ImageView imgClose, ImageView imgContact, ImageView imgFilter, ImageView imgFilterApply,
      ImageView imgFlorePlan, ImageView imgInfo, ImageView imgMail, ImageView imgProfile,
      ImageView imgRefresh, ImageView imgSearch, ImageView imgShare, ImageView imgSupport,
      LinearLayout layoutNotCount, LinearLayout linMain, SearchView searchView, Toolbar toolbar,
      Toolbar toolbarSearch, CustomTextView txtNotificationCount, CustomTextView txtTitle) {
    // Java requires the parent constructor to run first, and it registers the binding component,
    // the root view and the count of observed local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToNotification = addToNotification;
    this.frameFilter = frameFilter;
    this.frameNotification = frameNotification;
    this.frameToolbar = frameToolbar;
    this.imgAttachment = imgAttachment;
    this.imgBack = imgBack;
    this.imgChat = imgChat;
    this.imgClose = imgClose;
    this.imgContact = imgContact;
    this.imgFilter = imgFilter;
    this.imgFilterApply = imgFilterApply;
    this.imgFlorePlan = imgFlorePlan;
    this.imgInfo = imgInfo;
    this.imgMail = imgMail;
    this.imgProfile = imgProfile;
    this.imgRefresh = imgRefresh;
    this.imgSearch = imgSearch;
    this.imgShare = imgShare;
    this.imgSupport = imgSupport;
    this.layoutNotCount = layoutNotCount;
    this.linMain = linMain;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarSearch = toolbarSearch;
    this.txtNotificationCount = txtNotificationCount;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation lives in the subclass, which decides how the model reaches the views; null
   * is accepted, for example to clear the toolbar's bound values.
   */
  public abstract void setToolbarModel(@Nullable ToolbarModel toolbarModel);

  @Nullable
  public ToolbarModel getToolbarModel() {
    return mToolbarModel;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the layout under `root`; with `attachToRoot` false, `root` contributes only layout
    // parameters and the caller adds the view.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    // Use this overload when the layout was inflated elsewhere, for example by an activity's
    // `setContentView`, to obtain the typed view fields for that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of the library's `bind` for the layout id to this binding type.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
