/*
 * Gives typed access to the ten ID-carrying views of the list_popup layout and creates that
 * binding from a LayoutInflater or an existing view. Every inflate and bind overload without a
 * component argument passes the default data binding component to the overload that takes one.
 * That overload creates the binding for R.layout.list_popup.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

/**
 * Has no bound variables. Code that uses it reaches the title, the close icon, the search
 * controls, the list and the clear/select labels through these fields.
 */
public abstract class ListPopupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewSearch;
    /**
     * cardViewSearch and cardviewSearch are separate views with distinct IDs that differ only in
     * letter case. The implementation maps them to slots 5 and 1.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardviewSearch;
    @NonNull
    public final android.widget.ImageView imgClose;
    @NonNull
    public final android.widget.LinearLayout linMulti;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout searchLay;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtClear;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtSelect;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView txtTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored in the same order as the fields.
     */
    protected ListPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardViewSearch, androidx.cardview.widget.CardView cardviewSearch,
        android.widget.ImageView imgClose, android.widget.LinearLayout linMulti,
        androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout searchLay,
        androidx.appcompat.widget.SearchView searchView, com.example.user.customwidgets.CustomTextView txtClear,
        com.example.user.customwidgets.CustomTextView txtSelect,
        com.example.user.customwidgets.CustomTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewSearch = cardViewSearch;
        this.cardviewSearch = cardviewSearch;
        this.imgClose = imgClose;
        this.linMulti = linMulti;
        this.recyclerView = recyclerView;
        this.searchLay = searchLay;
        this.searchView = searchView;
        this.txtClear = txtClear;
        this.txtSelect = txtSelect;
        this.txtTitle = txtTitle;
    }
    //methods
    @NonNull
    public static ListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. The view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_popup and returns the binding that is created for it.
        return ViewDataBinding.<ListPopupBinding>inflateInternal(inflater, R.layout.list_popup, root, attachToRoot, component);
    }
    @NonNull
    public static ListPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is not attached anywhere and gets no parent
        // layout parameters.
        return ViewDataBinding.<ListPopupBinding>inflateInternal(inflater, R.layout.list_popup, null, false, component);
    }
    @NonNull
    public static ListPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from list_popup instead of inflating a new one.
        return (ListPopupBinding)bind(component, view, R.layout.list_popup);
    }
}
