/*
 * Holds the createOnelbl, imageSlider, stillWithoutAccountlbl and txtNoData views of the
 * fragment_hall_layout layout, plus the ImageSliderModel bound to them. The static inflate and
 * bind methods create or wrap the view tree through ViewDataBinding, falling back to the default
 * binding component when none is given. setImageSliderModel is left to a subclass that watches the
 * model and updates the views. getImageSliderModel returns null until a model is set.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;

public abstract class FragmentHallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView createOnelbl;

  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final CustomTextView stillWithoutAccountlbl;

  @NonNull
  public final CustomTextView txtNoData;

  @Bindable
  protected ImageSliderModel mImageSliderModel;

  /**
   * The four views arrive already located by the subclass; _localFieldCount sizes the superclass's
   * observer slots.
   */
  protected FragmentHallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView createOnelbl, ViewPager imageSlider, CustomTextView stillWithoutAccountlbl,
      CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOnelbl = createOnelbl;
    this.imageSlider = imageSlider;
    this.stillWithoutAccountlbl = stillWithoutAccountlbl;
    this.txtNoData = txtNoData;
  }

  public abstract void setImageSliderModel(@Nullable ImageSliderModel imageSliderModel);

  @Nullable
  public ImageSliderModel getImageSliderModel() {
    return mImageSliderModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentHallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHallLayoutBinding>inflateInternal(inflater, R.layout.fragment_hall_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() in a container.
   */
  @NonNull
  public static FragmentHallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHallLayoutBinding>inflateInternal(inflater, R.layout.fragment_hall_layout, null, false, component);
  }

  public static FragmentHallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_hall_layout.
   */
  @Deprecated
  public static FragmentHallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHallLayoutBinding)bind(component, view, R.layout.fragment_hall_layout);
  }
}
