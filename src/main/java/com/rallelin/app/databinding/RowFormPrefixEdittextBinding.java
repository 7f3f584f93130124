/*
 * Declares the typed view handles and the bindable model slot for the row_form_prefix_edittext
 * layout: an edit field, a LinearLayout and a prefix text view. The constructor stores the three
 * views, already located by a subclass, in public final fields. setFormItemModel is left abstract
 * for a subclass to implement. The inflate overloads inflate this layout and return its binding,
 * and the bind overloads attach one to an existing view; each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent().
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

public abstract class RowFormPrefixEdittextBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomEditText etValue;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtPrefix;
    /**
     * Protected so that a subclass setter can assign it; it is null until set, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected com.rallelin.app.basecomponents.dimodules.FormItemModel mFormItemModel;

    /**
     * The views arrive already resolved, so the constructor only stores them after the super call.
     */
    protected RowFormPrefixEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomEditText etValue
        , android.widget.LinearLayout linMain
        , com.example.user.customwidgets.CustomTextView txtPrefix
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.linMain = linMain;
        this.txtPrefix = txtPrefix;
    }
    /**
     * Abstract, so registering for change notifications and scheduling rebinds is up to the
     * subclass.
     */
    public abstract void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel);
    @Nullable
    public com.rallelin.app.basecomponents.dimodules.FormItemModel getFormItemModel() {
        return mFormItemModel;
    }

    @NonNull
    public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters.
        return ViewDataBinding.<RowFormPrefixEdittextBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_form_prefix_edittext, root, attachToRoot, component);
    }
    @NonNull
    public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFormPrefixEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets no container layout parameters.
        return ViewDataBinding.<RowFormPrefixEdittextBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_form_prefix_edittext, null, false, component);
    }
    public static RowFormPrefixEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormPrefixEdittextBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from row_form_prefix_edittext.
        return (RowFormPrefixEdittextBinding)bind(component, view, com.rallelin.app.R.layout.row_form_prefix_edittext);
    }
}
