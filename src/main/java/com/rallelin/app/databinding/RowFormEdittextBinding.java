/*
 * Declares the typed view handles and the model slot for the row_form_edittext layout, plus the
 * static entry points that create a binding for it. The constructor receives four views already
 * located by a subclass and keeps them as public final fields. mFormItemModel is the bindable slot
 * that subclasses fill through the abstract setFormItemModel. The inflate overloads inflate the
 * layout and create the binding in one step, while the bind overloads attach a binding to a view
 * that already exists; overloads without a component argument pass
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

public abstract class RowFormEdittextBinding extends ViewDataBinding {
    /**
     * RowFormEdittextBindingImpl writes the model's hint, value, input type and editable state
     * into this field, and reads its text back into the model.
     */
    @NonNull
    public final com.example.user.customwidgets.CustomEditText etValue;
    @NonNull
    public final android.widget.ImageView ivTwitterLinkedin;
    @NonNull
    public final android.widget.LinearLayout linMain;
    /**
     * RowFormEdittextBindingImpl writes the model's label into this view.
     */
    @NonNull
    public final com.example.user.customwidgets.CustomTextView tvKey;
    /**
     * Protected so that the subclass setter can assign it; it is null until a model is set, and
     * the getter returns it unchanged.
     */
    @Bindable
    protected com.rallelin.app.basecomponents.dimodules.FormItemModel mFormItemModel;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves;
     * RowFormEdittextBindingImpl passes 1.
     */
    protected RowFormEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomEditText etValue
        , android.widget.ImageView ivTwitterLinkedin
        , android.widget.LinearLayout linMain
        , com.example.user.customwidgets.CustomTextView tvKey
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.ivTwitterLinkedin = ivTwitterLinkedin;
        this.linMain = linMain;
        this.tvKey = tvKey;
    }
    /**
     * Abstract, because registering for change notifications and setting dirty flags is left to
     * the subclass.
     */
    public abstract void setFormItemModel(@Nullable com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel);
    @Nullable
    public com.rallelin.app.basecomponents.dimodules.FormItemModel getFormItemModel() {
        return mFormItemModel;
    }

    @NonNull
    public static RowFormEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFormEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the row is
        // not added to it.
        return ViewDataBinding.<RowFormEdittextBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_form_edittext, root, attachToRoot, component);
    }
    @NonNull
    public static RowFormEdittextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFormEdittextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<RowFormEdittextBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_form_edittext, null, false, component);
    }
    public static RowFormEdittextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFormEdittextBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been inflated from
        // row_form_edittext.
        return (RowFormEdittextBinding)bind(component, view, com.rallelin.app.R.layout.row_form_edittext);
    }
}
