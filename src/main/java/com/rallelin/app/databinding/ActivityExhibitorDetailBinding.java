/*
 * Exposes the add-note button, the included toolbar binding and the view pager of the exhibitor
 * detail layout, plus static helpers to inflate or bind that layout. The subclass assigns the
 * fields from the mapped view slots. The overloads that take no component pass DataBindingUtil's
 * default component to the component-taking overloads. Those overloads give this layout's id to
 * ViewDataBinding.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomButton;
import com.rallelin.app.R;

/**
 * Binding for R.layout.activity_exhibitor_detail: the toolbar, the exhibitor pager and the add-note button.
 */
public abstract class ActivityExhibitorDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnAddNote;

  /**
   * Holds a ToolbarLayoutBinding, not the ToolbarLayoutBasicBinding that the other screens here
   * include.
   */
  @NonNull
  public final ToolbarLayoutBinding included;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters are in name order. The subclass's casts must supply each view in this same
   * order.
   */
  protected ActivityExhibitorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnAddNote,
      ToolbarLayoutBinding included,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNote = btnAddNote;
    this.included = included;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityExhibitorDetailBinding>inflateInternal(inflater, R.layout.activity_exhibitor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExhibitorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ActivityExhibitorDetailBinding>inflateInternal(inflater, R.layout.activity_exhibitor_detail, null, false, component);
  }

  public static ActivityExhibitorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExhibitorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ActivityExhibitorDetailBinding)bind(component, view, R.layout.activity_exhibitor_detail);
  }
}
