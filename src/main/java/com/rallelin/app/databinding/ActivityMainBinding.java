/*
 * Gives typed access to the main screen's views: the drawer layout and its fragment frame, the
 * content frame, a refresh button, and four included child bindings for the toolbar, the bottom
 * bar and a top and bottom image slider. A bindable MainActivityModel field backs the getter, and
 * the setter is left abstract for a subclass. The static inflate and bind overloads all pass the
 * activity_main layout id to ViewDataBinding, and the overloads without a component fill in the
 * default one.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.user.customwidgets.CustomButton;
import com.rallelin.app.R;
import com.rallelin.app.main.models.MainActivityModel;

/**
 * Binding for R.layout.activity_main: the drawer, the toolbar, the two image sliders, the content frame and the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSkeletonBottombarBinding bottomNav;

  /**
   * bottomSlider and topSlider have the same type, and so do contentFrame and drawerFragment.
   * Nothing but argument position tells each pair apart in the constructor.
   */
  @NonNull
  public final ImageSliderBinding bottomSlider;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout drawerFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Named included but typed as ToolbarLayoutNewBinding; the toolbar's own views are reached
   * through this child binding.
   */
  @NonNull
  public final ToolbarLayoutNewBinding included;

  @NonNull
  public final CustomButton refresh;

  @NonNull
  public final ImageSliderBinding topSlider;

  /**
   * Protected so the concrete setter can store the model; null until one is set.
   */
  @Bindable
  protected MainActivityModel mMainActivityModel;

  /**
   * Parameters are in the alphabetical order of the field names. The super call must keep that
   * order, because swapping two arguments of the same type still compiles.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSkeletonBottombarBinding bottomNav,
      ImageSliderBinding bottomSlider,
      FrameLayout contentFrame,
      FrameLayout drawerFragment,
      DrawerLayout drawerLayout,
      ToolbarLayoutNewBinding included,
      CustomButton refresh,
      ImageSliderBinding topSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.bottomSlider = bottomSlider;
    this.contentFrame = contentFrame;
    this.drawerFragment = drawerFragment;
    this.drawerLayout = drawerLayout;
    this.included = included;
    this.refresh = refresh;
    this.topSlider = topSlider;
  }

  public abstract void setMainActivityModel(@Nullable MainActivityModel mainActivityModel);

  @Nullable
  public MainActivityModel getMainActivityModel() {
    return mMainActivityModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params for the new view, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
