package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;

/**
 * Base for an e-directory row. It exposes fifteen views and one bindable EdirectoryItem.
 */
public abstract class RowEdirectoryBinding extends ViewDataBinding {
  @Bindable
  protected EdirectoryItem mEdirectoryItem;

  public final LinearLayout btnReqLayout;

  public final CustomButton btnSendReq;

  public final LinearLayout btnSendReqLayout;

  public final ImageView imgAccept;

  public final CircleImageView imgEdirectory;

  public final ImageView imgReject;

  public final ImageView imgShowPopup;

  public final LinearLayout memberCallLayout;

  public final CustomTextView txtCell;

  public final CustomTextView txtCell2;

  public final CustomTextView txtEmail;

  public final CustomTextView txtName;

  public final CustomTextView txtRegIdExmember;

  public final CustomTextView txtRequestText;

  public final CustomTextView txtViewProfile;

  /**
   * The view arguments follow the alphabetical order of the field names. A subclass must pass them
   * in exactly this order. Seven are CustomTextView, so swapped text views would still compile but
   * would point at the wrong views.
   */
  protected RowEdirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnReqLayout, CustomButton btnSendReq, LinearLayout btnSendReqLayout,
      ImageView imgAccept, CircleImageView imgEdirectory, ImageView imgReject,
      ImageView imgShowPopup, LinearLayout memberCallLayout, CustomTextView txtCell,
      CustomTextView txtCell2, CustomTextView txtEmail, CustomTextView txtName,
      CustomTextView txtRegIdExmember, CustomTextView txtRequestText,
      CustomTextView txtViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReqLayout = btnReqLayout;
    this.btnSendReq = btnSendReq;
    this.btnSendReqLayout = btnSendReqLayout;
    this.imgAccept = imgAccept;
    this.imgEdirectory = imgEdirectory;
    this.imgReject = imgReject;
    this.imgShowPopup = imgShowPopup;
    this.memberCallLayout = memberCallLayout;
    this.txtCell = txtCell;
    this.txtCell2 = txtCell2;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtRegIdExmember = txtRegIdExmember;
    this.txtRequestText = txtRequestText;
    this.txtViewProfile = txtViewProfile;
  }

  /**
   * The subclass stores the item in mEdirectoryItem and schedules a rebind.
   */
  public abstract void setEdirectoryItem(@Nullable EdirectoryItem EdirectoryItem);

  @Nullable
  public EdirectoryItem getEdirectoryItem() {
    return mEdirectoryItem;
  }

  @NonNull
  public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent view that this binding should be attached to. Can be null
   * @param attachToRoot True if the inflated view should be attached to the root view.
   * @param component The DataBindingComponent to use with this binding.
   * @deprecated use {@link #inflate(@NonNull LayoutInflater, @Nullable ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<RowEdirectoryBinding>inflateInternal(inflater, R.layout.row_edirectory, root, attachToRoot, component);
  }

  @NonNull
  public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to use with this binding.
   * @deprecated use {@link #inflate(@NonNull LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static RowEdirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<RowEdirectoryBinding>inflateInternal(inflater, R.layout.row_edirectory, null, false, component);
  }

  @NonNull
  public static RowEdirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compilation errors.
   * @param view The view to bind to.
   * @param component The DataBindingComponent to use with this binding.
   * @deprecated use {@link #bind(@NonNull View)} instead.
   */
  @Deprecated
  @NonNull
  public static RowEdirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_edirectory, or the cast fails.
    return (RowEdirectoryBinding)bind(component, view, R.layout.row_edirectory);
  }
}
