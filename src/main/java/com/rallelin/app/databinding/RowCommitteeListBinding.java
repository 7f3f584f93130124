package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.committee.apimodel.CommitteeListItem;

public abstract class RowCommitteeListBinding extends ViewDataBinding {

    /**
     * Set by the subclass setter; stays null until an item is supplied, and getCommitteeListItem
     * returns it unchanged.
     */
    @Bindable
    protected CommitteeListItem mCommitteeListItem;
    public final CircleImageView imgUser;
    public final CustomTextView txtDesignation;
    public final CustomTextView txtName;

    protected RowCommitteeListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgUser, CustomTextView txtDesignation, CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.txtDesignation = txtDesignation;
        this.txtName = txtName;
    }

    public abstract void setCommitteeListItem(CommitteeListItem committeeListItem);

    public CommitteeListItem getCommitteeListItem() {
        return mCommitteeListItem;
    }

    /**
     * Uses the default binding component; with attachToRoot true the row is added to root
     * immediately, with false root only supplies layout parameters.
     */
    public static RowCommitteeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommitteeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<RowCommitteeListBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_committee_list, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the inflated root receives no parent-derived layout parameters.
     */
    public static RowCommitteeListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommitteeListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<RowCommitteeListBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_committee_list, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from row_committee_list rather than creating a new one.
     */
    public static RowCommitteeListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowCommitteeListBinding bind(View view, Object bindingComponent) {
        return (RowCommitteeListBinding)bind(bindingComponent, view, com.rallelin.app.R.layout.row_committee_list);
    }
}
