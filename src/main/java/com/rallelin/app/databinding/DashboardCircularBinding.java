/*
 * Typed access to the dashboard_circular layout. It exposes the centre image, the circle layout
 * and the selected-item text as public fields, and holds a menuTitle string that the subclass
 * writes into txtSelected. Screen code works with imgCentre and mainCircleLayout directly, because
 * no binding expression touches them. The component-free inflate and bind forms add the default
 * component and forward to the deprecated forms carrying the layout id.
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
import com.example.user.customwidgets.view.CircleLayout;
import com.rallelin.app.R;

/**
 * Binding for R.layout.dashboard_circular: the rotating circle of menu items with the selected item in its centre.
 */
public abstract class DashboardCircularBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no binding expression writes to it.
   */
  @NonNull
  public final ImageView imgCentre;

  /**
   * The custom CircleLayout; this binding only exposes it and sets nothing on it.
   */
  @NonNull
  public final CircleLayout mainCircleLayout;

  /**
   * The one view the subclass updates, taking its text from menuTitle.
   */
  @NonNull
  public final CustomTextView txtSelected;

  /**
   * Null until setMenuTitle runs; a null title clears the text on the next pass.
   */
  @Bindable
  protected String mMenuTitle;

  /**
   * The subclass passes these views from its mapBindings slots 3, 2 and 1, in that order.
   */
  protected DashboardCircularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCentre,
      CircleLayout mainCircleLayout,
      CustomTextView txtSelected) {
    // The base constructor runs before the view fields are assigned, so these fields are not yet
    // set while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCentre = imgCentre;
    this.mainCircleLayout = mainCircleLayout;
    this.txtSelected = txtSelected;
  }

  /**
   * Implementations raise a dirty bit and schedule a rebind instead of writing the text at once.
   */
  public abstract void setMenuTitle(@Nullable String menuTitle);

  @Nullable
  public String getMenuTitle() {
    return mMenuTitle;
  }

  @NonNull
  public static DashboardCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attach and parent rules are those of LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated RelativeLayout is returned unattached.
    return ViewDataBinding.<DashboardCircularBinding>inflateInternal(inflater, R.layout.dashboard_circular, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardCircularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout params.
    return ViewDataBinding.<DashboardCircularBinding>inflateInternal(inflater, R.layout.dashboard_circular, null, false, component);
  }

  public static DashboardCircularBinding bind(@NonNull View view) {
    // Attaches to an already inflated dashboard_circular view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardCircularBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only for a view from dashboard_circular.
    return (DashboardCircularBinding)bind(component, view, R.layout.dashboard_circular);
  }
}
