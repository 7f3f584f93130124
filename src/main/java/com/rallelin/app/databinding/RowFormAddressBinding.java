/*
 * Declares the binding type for the address form row layout: an edit text for the value, a
 * location image and a LinearLayout container, plus the FormItemModel they show. A subclass
 * supplies setFormItemModel and any refresh logic. Every static inflate and bind overload reaches
 * R.layout.row_form_address, using the default binding component when none is given.
 */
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

import com.example.user.customwidgets.CustomEditText;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowFormAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etValue;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Written by the subclass setter; getFormItemModel returns it unchanged, and it is null until a
   * model is set.
   */
  @Bindable
  protected FormItemModel mFormItemModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * slots it registers.
   */
  protected RowFormAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etValue, ImageView imgLocation, LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etValue = etValue;
    this.imgLocation = imgLocation;
    this.linMain = linMain;
  }

  public abstract void setFormItemModel(@Nullable FormItemModel formItemModel);

  @Nullable
  public FormItemModel getFormItemModel() {
    return mFormItemModel;
  }

  @NonNull
  public static RowFormAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowFormAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false it is returned
    // unattached.
    return ViewDataBinding.<RowFormAddressBinding>inflateInternal(inflater, R.layout.row_form_address, root, attachToRoot, component);
  }

  @NonNull
  public static RowFormAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowFormAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the row to the caller.
    return ViewDataBinding.<RowFormAddressBinding>inflateInternal(inflater, R.layout.row_form_address, null, false, component);
  }

  public static RowFormAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowFormAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from this layout instead of creating a new one.
    return (RowFormAddressBinding)bind(component, view, R.layout.row_form_address);
  }
}
