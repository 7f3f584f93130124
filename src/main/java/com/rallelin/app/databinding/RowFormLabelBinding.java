/*
 * Declares the binding type for the row_form_label layout, which exposes no view fields and only a
 * bindable FormItemModel slot. Subclasses supply setFormItemModel; the static inflate and bind
 * overloads create or attach a binding, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class RowFormLabelBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setFormItemModel assigns it; getFormItemModel returns it as stored.
     */
    @Bindable
    protected com.rallelin.app.basecomponents.dimodules.FormItemModel mFormItemModel;

    /**
     * Only the observable slot count is passed, because this layout declares no public view
     * fields.
     */
    protected RowFormLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel);
    @Nullable
    public com.rallelin.app.basecomponents.dimodules.FormItemModel getFormItemModel() {
        return mFormItemModel;
    }

    @NonNull
    public static RowFormLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFormLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<RowFormLabelBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_form_label, root, attachToRoot, component);
    }
    @NonNull
    public static RowFormLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFormLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent container.
        return ViewDataBinding.<RowFormLabelBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_form_label, null, false, component);
    }
    public static RowFormLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from row_form_label.
        return (RowFormLabelBinding)bind(component, view, com.rallelin.app.R.layout.row_form_label);
    }
}
