/*
 * Holds the views of the row_form_profile layout, a floating action button and a circular profile
 * image, together with the FormItemModel they show. The static inflate and bind methods build the
 * concrete binding for that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component. Subclasses supply setFormItemModel, which stores the model
 * and schedules a rebind.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowFormProfileBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtn;
    @NonNull
    public final CircleImageView imgProfilePic;
    /**
     * Written only by the subclass's setFormItemModel; getFormItemModel simply returns it.
     */
    @Bindable
    protected FormItemModel mFormItemModel;

    /**
     * _localFieldCount is how many observable objects the subclass tracks. Both views arrive
     * already resolved from the inflated layout.
     */
    protected RowFormProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtn
            , CircleImageView imgProfilePic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingBtn = floatingBtn;
        this.imgProfilePic = imgProfilePic;
    }

    public FormItemModel getFormItemModel() {
        return this.mFormItemModel;
    }

    @NonNull
    public static RowFormProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFormProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFormProfileBinding>inflateInternal(inflater, R.layout.row_form_profile, root, attachToRoot, component);
    }

    @NonNull
    public static RowFormProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFormProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<RowFormProfileBinding>inflateInternal(inflater, R.layout.row_form_profile, null, false, component);
    }

    public static RowFormProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFormProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the given view is the root of a row_form_profile layout.
        return (RowFormProfileBinding) bind(component, view, R.layout.row_form_profile);
    }

    public abstract void setFormItemModel(@Nullable FormItemModel FormItemModel);

}
