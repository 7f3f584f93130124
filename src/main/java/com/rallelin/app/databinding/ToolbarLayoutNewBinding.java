/*
 * Keeps typed references to the views of the toolbar_layout_new layout and to its ToolbarModel
 * variable, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.toolbar_layout_new, and the overloads without a component
 * argument pass DataBindingUtil's default component. The model setter is abstract, so a subclass
 * decides how a new model is observed and pushed into the views, while getToolbarModel only
 * returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.toolbar.model.ToolbarModel;

public abstract class ToolbarLayoutNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameFilter;

  @NonNull
  public final FrameLayout frameToolbar;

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
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView toolbarRecycler;

  @NonNull
  public final Toolbar toolbarSearch;

  @NonNull
  public final CustomTextView txtTitle;

  /**
   * Written only by the subclass setter; it stays null until a model is set, so every reader has
   * to handle null.
   */
  @Bindable
  protected ToolbarModel mToolbarModel;

  /**
   * Takes the views in a fixed parameter order and stores each in the field of the same name;
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ToolbarLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameFilter, FrameLayout frameToolbar, ImageView imgBack, ImageView imgChat,
      ImageView imgClose, ImageView imgContact, ImageView imgFilter, ImageView imgFilterApply,
      ImageView imgFlorePlan, ImageView imgInfo, ImageView imgRefresh, ImageView imgSearch,
      ImageView imgShare, ImageView imgSupport, LinearLayout linMain, SearchView searchView,
      Toolbar toolbar, RecyclerView toolbarRecycler, Toolbar toolbarSearch, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameFilter = frameFilter;
    this.frameToolbar = frameToolbar;
    this.imgBack = imgBack;
    this.imgChat = imgChat;
    this.imgClose = imgClose;
    this.imgContact = imgContact;
    this.imgFilter = imgFilter;
    this.imgFilterApply = imgFilterApply;
    this.imgFlorePlan = imgFlorePlan;
    this.imgInfo = imgInfo;
    this.imgRefresh = imgRefresh;
    this.imgSearch = imgSearch;
    this.imgShare = imgShare;
    this.imgSupport = imgSupport;
    this.linMain = linMain;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarRecycler = toolbarRecycler;
    this.toolbarSearch = toolbarSearch;
    this.txtTitle = txtTitle;
  }

  /**
   * Subclasses must store the model in mToolbarModel, or getToolbarModel keeps returning the old
   * value.
   */
  public abstract void setToolbarModel(@Nullable ToolbarModel toolbarModel);

  /**
   * Returns whatever was last set, including null; it does not read anything back from the views.
   */
  @Nullable
  public ToolbarModel getToolbarModel() {
    return mToolbarModel;
  }

  /**
   * With attachToRoot false the inflated root is not added to root, and the caller must add it;
   * root, when given, still supplies the parent for layout params.
   */
  @NonNull
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the result is typed by the explicit type argument to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutNewBinding>inflateInternal(inflater, R.layout.toolbar_layout_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLayoutNewBinding>inflateInternal(inflater, R.layout.toolbar_layout_new, null, false, component);
  }

  /**
   * The view must come from toolbar_layout_new, because the component overload casts the result to
   * this type.
   */
  @NonNull
  public static ToolbarLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can check the view against it before building the
   * binding.
   */
  @Deprecated
  @NonNull
  public static ToolbarLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLayoutNewBinding)bind(component, view, R.layout.toolbar_layout_new);
  }
}
