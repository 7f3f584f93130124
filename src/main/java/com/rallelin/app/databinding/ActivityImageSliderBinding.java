/*
 * Declares the image-slider screen's binding: references to four views, a bindable
 * ImageSliderModel slot, and static factories for the activity_image_slider layout. The
 * constructor only stores the views it is given, and a subclass implements setImageSliderModel.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work through ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.imageslider.viewmodel.ImageSliderModel;

public abstract class ActivityImageSliderBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView createOnelbl;
    @NonNull
    public final ViewPager imageSlider;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final CustomTextView stillWithoutAccountlbl;
    /**
     * Holds whatever setImageSliderModel last stored; getImageSliderModel returns it as is, and it
     * may be null.
     */
    @Bindable
    protected ImageSliderModel mImageSliderModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView createOnelbl, ViewPager imageSlider, ImageView imgClose,
        CustomTextView stillWithoutAccountlbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createOnelbl = createOnelbl;
        this.imageSlider = imageSlider;
        this.imgClose = imgClose;
        this.stillWithoutAccountlbl = stillWithoutAccountlbl;
    }

    public abstract void setImageSliderModel(@Nullable ImageSliderModel imageSliderModel);

    @Nullable
    public ImageSliderModel getImageSliderModel() {
        return mImageSliderModel;
    }

    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImageSliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<ActivityImageSliderBinding>inflateInternal(inflater, R.layout.activity_image_slider, null, false, component);
    }

    public static ActivityImageSliderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_image_slider layout.
        return (ActivityImageSliderBinding)bind(component, view, R.layout.activity_image_slider);
    }
}
