/*
 * Declares a clinical pearl list row with an arrow image, a picture, a title and a short
 * description, bound to one ClinicalPearlResp.ListItem variable. It also provides static factories
 * that inflate row_clinical_pearl or bind an existing view to it. The constructor stores the views
 * passed by a concrete subclass, and setListItem is left to that subclass. getListItem returns the
 * stored item.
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
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

public abstract class RowClinicalPearlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView shortDesc;

  @NonNull
  public final CustomTextView title;

  /**
   * Bindable gives the item a property id for change notification. The field stays null until
   * setListItem runs.
   */
  @Bindable
  protected ClinicalPearlResp.ListItem mListItem;

  /**
   * _localFieldCount passes through to the base class, which sizes its table of observed fields
   * with it.
   */
  protected RowClinicalPearlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView image, CustomTextView shortDesc, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.image = image;
    this.shortDesc = shortDesc;
    this.title = title;
  }

  public abstract void setListItem(@Nullable ClinicalPearlResp.ListItem ListItem);

  @Nullable
  public ClinicalPearlResp.ListItem getListItem() {
    return mListItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RowClinicalPearlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClinicalPearlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowClinicalPearlBinding>inflateInternal(inflater, R.layout.row_clinical_pearl, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent and not attached.
   */
  @NonNull
  public static RowClinicalPearlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClinicalPearlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClinicalPearlBinding>inflateInternal(inflater, R.layout.row_clinical_pearl, null, false, component);
  }

  @NonNull
  public static RowClinicalPearlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClinicalPearlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding the base bind returns for row_clinical_pearl.
    return (RowClinicalPearlBinding)bind(component, view, R.layout.row_clinical_pearl);
  }
}
