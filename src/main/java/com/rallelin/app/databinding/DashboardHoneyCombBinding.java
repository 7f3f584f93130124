/*
 * Gives typed access to the views of the dashboard_honey_comb layout: a top image, seven
 * HoneyCombMenuItem cells and seven Guideline anchors. Callers get an instance from an inflate or
 * bind factory. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which ask ViewDataBinding for the binding registered for this layout id. That
 * concrete binding looks up the views and passes them to the protected constructor, and with no
 * bindable variables the class holds only view references.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.dashboard.views.HoneyCombMenuItem;

/**
 * Abstract so that the concrete subclass supplies the dirty-flag and rebind logic; this type fixes
 * only the view fields and the factory entry points.
 */
public abstract class DashboardHoneyCombBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor; the concrete binding
     * resolves all fifteen by id, which is why each is marked non-null.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guidelineVertical2;
    @NonNull
    public final ImageView imgTop;
    @NonNull
    public final HoneyCombMenuItem menuItem1;
    @NonNull
    public final HoneyCombMenuItem menuItem2;
    @NonNull
    public final HoneyCombMenuItem menuItem3;
    @NonNull
    public final HoneyCombMenuItem menuItem4;
    @NonNull
    public final HoneyCombMenuItem menuItem5;
    @NonNull
    public final HoneyCombMenuItem menuItem6;
    @NonNull
    public final HoneyCombMenuItem menuItem7;

    /**
     * The view arguments arrive in declared field order, so a subclass must cast its lookup
     * entries in exactly this order; _localFieldCount tells ViewDataBinding how many observable
     * fields to track.
     */
    protected DashboardHoneyCombBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, Guideline guideline1, Guideline guideline2, Guideline guideline3,
        Guideline guideline4, Guideline guideline5, Guideline guidelineVertical2, ImageView imgTop,
        HoneyCombMenuItem menuItem1, HoneyCombMenuItem menuItem2, HoneyCombMenuItem menuItem3,
        HoneyCombMenuItem menuItem4, HoneyCombMenuItem menuItem5, HoneyCombMenuItem menuItem6,
        HoneyCombMenuItem menuItem7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guidelineVertical2 = guidelineVertical2;
        this.imgTop = imgTop;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.menuItem3 = menuItem3;
        this.menuItem4 = menuItem4;
        this.menuItem5 = menuItem5;
        this.menuItem6 = menuItem6;
        this.menuItem7 = menuItem7;
    }

    @NonNull
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns null unless the app has installed a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dashboard_honey_comb, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
        // binding created for that layout id.
        return ViewDataBinding.<DashboardHoneyCombBinding>inflateInternal(inflater, R.layout.dashboard_honey_comb, root, attachToRoot, component);
    }

    @NonNull
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dashboard_honey_comb, null, false, component)
     */
    @NonNull
    @Deprecated
    public static DashboardHoneyCombBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DashboardHoneyCombBinding>inflateInternal(inflater, R.layout.dashboard_honey_comb, null, false, component);
    }

    /**
     * view must be the root of dashboard_honey_comb, since the binding is chosen by that layout
     * id.
     */
    public static DashboardHoneyCombBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static DashboardHoneyCombBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding created for this layout id is this type.
        return (DashboardHoneyCombBinding)bind(component, view, R.layout.dashboard_honey_comb);
    }
}
