/*
 * Gives typed access to the CustomViewPagerLayout in the image_slider layout, together with static
 * factories that inflate the layout or attach to a view that is already inflated. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the overload that
 * takes one. Only those overloads name R.layout.image_slider.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomViewPagerLayout;
import com.rallelin.app.R;

public abstract class ImageSliderBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same slider view for as long as the
   * binding exists.
   */
  @NonNull
  public final CustomViewPagerLayout imageSlider;

  protected ImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPagerLayout imageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSlider = imageSlider;
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
    // defaultComponent), and the inflated root is added to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageSliderBinding>inflateInternal(inflater, R.layout.image_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached to any container.
    return ViewDataBinding.<ImageSliderBinding>inflateInternal(inflater, R.layout.image_slider, null, false, component);
  }

  public static ImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageSliderBinding)bind(component, view, R.layout.image_slider);
  }
}
