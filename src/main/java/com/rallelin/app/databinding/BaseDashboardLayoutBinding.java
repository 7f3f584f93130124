/*
 * Abstract binding for the dashboard layout, exposing nine views: two SOS buttons, a menu
 * container, a profile area with a round user image and name text, a bottom image row and an SOS
 * container. It declares three bindable variables: a UserDetail, a nullable Boolean that controls
 * a bottom image, and a DashboardItemModel. A concrete subclass implements the three setters, and
 * the getters return the stored fields. The static helpers inflate or bind
 * R.layout.base_dashboard_layout, and the shorter overloads use DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.signin.apimodels.UserDetail;

public abstract class BaseDashboardLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UserDetail mUserDetail;

  /**
   * A boxed Boolean, so it can be null as well as true or false; the subclass must handle the null
   * case.
   */
  @Bindable
  protected Boolean mIsShowBottomImage;

  @Bindable
  protected DashboardItemModel mGroupItem;

  // views
  public final com.example.user.customwidgets.CustomButton btnSosRed;

  public final com.example.user.customwidgets.CustomButton btnSosYellow;

  /**
   * Exposed as a container that callers fill with their own content.
   */
  public final android.widget.FrameLayout dashboardMenuContainer;

  public final ImageView imageViewBoa;

  public final CircleImageView imgUser;

  public final LinearLayout linBottom;

  public final LinearLayout profileLayout;

  public final ConstraintLayout sosLayout;

  public final CustomTextView txtUserName;

  // methods
  protected BaseDashboardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnSosRed, CustomButton btnSosYellow, FrameLayout dashboardMenuContainer,
      ImageView imageViewBoa, CircleImageView imgUser, LinearLayout linBottom,
      LinearLayout profileLayout, ConstraintLayout sosLayout, CustomTextView txtUserName ) {
    // The subclass passes its count of observed variables, which sizes the superclass listener
    // table.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSosRed = btnSosRed;
    this.btnSosYellow = btnSosYellow;
    this.dashboardMenuContainer = dashboardMenuContainer;
    this.imageViewBoa = imageViewBoa;
    this.imgUser = imgUser;
    this.linBottom = linBottom;
    this.profileLayout = profileLayout;
    this.sosLayout = sosLayout;
    this.txtUserName = txtUserName;
  }

  /**
   * Each of the three setters is implemented by the subclass; until one is called, its getter
   * returns null.
   */
  public abstract void setUserDetail(@Nullable UserDetail userDetail);

  @Nullable
  public UserDetail getUserDetail() {
    return mUserDetail;
  }

  /**
   * Accepts null, and getIsShowBottomImage then returns null rather than false.
   */
  public abstract void setIsShowBottomImage(@Nullable Boolean isShowBottomImage);

  @Nullable
  public Boolean getIsShowBottomImage() {
    return mIsShowBottomImage;
  }

  public abstract void setGroupItem(@Nullable DashboardItemModel groupItem);

  @Nullable
  public DashboardItemModel getGroupItem() {
    return mGroupItem;
  }

  @NonNull
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates base_dashboard_layout under root and attaches it only if attachToRoot is true.
    return (BaseDashboardLayoutBinding)ViewDataBinding.<BaseDashboardLayoutBinding>inflateInternal(inflater, R.layout.base_dashboard_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root.
    return (BaseDashboardLayoutBinding)ViewDataBinding.<BaseDashboardLayoutBinding>inflateInternal(inflater, R.layout.base_dashboard_layout, null, false, bindingComponent);
  }

  public static BaseDashboardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDashboardLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of a base_dashboard_layout layout.
    return (BaseDashboardLayoutBinding)bind(bindingComponent, view, R.layout.base_dashboard_layout);
  }
}
