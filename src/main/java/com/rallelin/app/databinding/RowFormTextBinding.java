/*
 * Holds the views of the row_form_text layout, a text view named etValue and the linMain
 * container, plus the FormItemModel that feeds them. The static inflate and bind methods create
 * the concrete binding for that layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given. Subclasses must implement setFormItemModel.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;

public abstract class RowFormTextBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomTextView etValue;
    @NonNull
    public final android.widget.LinearLayout linMain;
    /**
     * Assigned only through the subclass's setFormItemModel and returned unchanged by
     * getFormItemModel.
     */
    @Bindable
    protected FormItemModel mFormItemModel;

    /**
     * The views are passed in already resolved. _localFieldCount is the number of observed
     * objects.
     */
    protected RowFormTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.example.user.customwidgets.CustomTextView etValue
            , android.widget.LinearLayout linMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.linMain = linMain;
    }

    public FormItemModel getFormItemModel() {
        return this.mFormItemModel;
    }

    @NonNull
    public static RowFormTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFormTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFormTextBinding>inflateInternal(inflater, R.layout.row_form_text, root, attachToRoot, component);
    }

    @NonNull
    public static RowFormTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFormTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving placement of the root view to the caller.
        return ViewDataBinding.<RowFormTextBinding>inflateInternal(inflater, R.layout.row_form_text, null, false, component);
    }

    public static RowFormTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFormTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view whose layout is row_form_text.
        return (RowFormTextBinding) bind(component, view, R.layout.row_form_text);
    }

    public abstract void setFormItemModel(@Nullable FormItemModel FormItemModel);

}
