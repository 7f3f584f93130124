package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;

public abstract class RowDetailTextBinding extends ViewDataBinding {

    /**
     * Null until setText is called; getText returns it unchanged.
     */
    @Bindable
    protected String mText;
    public final CustomTextView longDesc;

    protected RowDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView longDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longDesc = longDesc;
    }

    public abstract void setText(String text);

    public String getText() {
        return mText;
    }

    /**
     * attachToRoot true adds the row to root at once; false only borrows root's layout parameters.
     */
    public static RowDetailTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDetailTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<RowDetailTextBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_detail_text, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the root gets no parent-derived layout parameters.
     */
    public static RowDetailTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDetailTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<RowDetailTextBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_detail_text, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from row_detail_text rather than creating one.
     */
    public static RowDetailTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDetailTextBinding bind(View view, Object bindingComponent) {
        return (RowDetailTextBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.row_detail_text);
    }
}
