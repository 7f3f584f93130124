/*
 * Declares the binding for the activity_clinical_pearl_details layout. It holds final references
 * to the author and vote labels, the vote icons, the image pager, the counter area, the details
 * list, the full-screen icon, the divider, the scroll container and the included toolbar binding.
 * It also holds two bindable values: the displayed ListItem and the current position. Subclasses
 * implement both setters, and the getters return the last stored values. Every static factory
 * resolves to inflateInternal or bind with R.layout.activity_clinical_pearl_details, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomTextView;
import com.github.demono.AutoScrollViewPager;
import com.rallelin.app.R;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

public abstract class ActivityClinicalPearlDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView addedBy;

  @NonNull
  public final ConstraintLayout countContainer;

  @NonNull
  public final CustomTextView createOnelbl;

  @NonNull
  public final AutoScrollViewPager customViewPager;

  @NonNull
  public final RecyclerView details;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView imgDownvotes;

  @NonNull
  public final ImageView imgUpvotes;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ToolbarLayoutBasicBinding toolbar;

  @NonNull
  public final CustomTextView txtDownVotes;

  @NonNull
  public final CustomTextView txtUpVotes;

  /**
   * The item whose submitter, vote counts, vote icons and image count fill the labels. It is null
   * until setListItem runs.
   */
  @Bindable
  protected ClinicalPearlResp.ListItem mListItem;

  /**
   * Boxed so that it may be null. The subclass unboxes null as 0 and displays the value plus one.
   */
  @Bindable
  protected Integer mCurrentPos;

  /**
   * The view parameters come in alphabetical order of their names, and the subclass follows that
   * order when it picks them from its bindings array.
   */
  protected ActivityClinicalPearlDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView addedBy, ConstraintLayout countContainer,
      CustomTextView createOnelbl, AutoScrollViewPager customViewPager, RecyclerView details,
      ImageView fullScreen, ImageView imgDownvotes, ImageView imgUpvotes, View line,
      NestedScrollView nestedScrollView, ToolbarLayoutBasicBinding toolbar,
      CustomTextView txtDownVotes, CustomTextView txtUpVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedBy = addedBy;
    this.countContainer = countContainer;
    this.createOnelbl = createOnelbl;
    this.customViewPager = customViewPager;
    this.details = details;
    this.fullScreen = fullScreen;
    this.imgDownvotes = imgDownvotes;
    this.imgUpvotes = imgUpvotes;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.txtDownVotes = txtDownVotes;
    this.txtUpVotes = txtUpVotes;
  }

  /**
   * Implemented by the subclass, which also registers the item for change notifications.
   */
  public abstract void setListItem(@Nullable ClinicalPearlResp.ListItem listItem);

  @Nullable
  public ClinicalPearlResp.ListItem getListItem() {
    return mListItem;
  }

  /**
   * Implemented by the subclass. Unlike setListItem it does not observe the value, so only a new
   * call refreshes the position text.
   */
  public abstract void setCurrentPos(@Nullable Integer currentPos);

  @Nullable
  public Integer getCurrentPos() {
    return mCurrentPos;
  }

  /**
   * attachToRoot true adds the layout to root. False uses root only for layout parameters.
   */
  @NonNull
  public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicalPearlDetailsBinding>inflateInternal(inflater, R.layout.activity_clinical_pearl_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityClinicalPearlDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicalPearlDetailsBinding>inflateInternal(inflater, R.layout.activity_clinical_pearl_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, which the cast requires.
   */
  public static ActivityClinicalPearlDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityClinicalPearlDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClinicalPearlDetailsBinding)bind(component, view, R.layout.activity_clinical_pearl_details);
  }
}
