/*
 * Declares the group-detail screen's binding: public final references to its views, a bindable
 * IplGroupViewModel slot, and static factories that inflate or bind the activity_grp_detail
 * layout. The constructor only stores the view references it receives, and a subclass implements
 * setModel and decides what the model drives. Each inflate or bind overload without a component
 * passes DataBindingUtil's default component to the matching deprecated overload. That overload
 * does the actual inflating or binding through ViewDataBinding.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.rallelin.app.R;
import com.rallelin.app.ipl.viewmodel.IplGroupViewModel;

public abstract class ActivityGrpDetailBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView alreadySubmitted;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final RelativeLayout groupRootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomTextView showGrpParam;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView txtGrpName;
    @NonNull
    public final CustomTextView txtNoResult;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Holds whatever setModel last stored; getModel returns it unchanged, and it may be null.
     */
    @Bindable
    protected IplGroupViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments arrive already cast from the mapped bindings array.
     */
    protected ActivityGrpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView alreadySubmitted, AppBarLayout appBarLayout,
        CollapsingToolbarLayout collapsingToolbar, RelativeLayout groupRootLayout,
        RecyclerView recyclerView, CustomTextView showGrpParam, Button submitBtn,
        TabLayout tabLayout, TextView txtGrpName, CustomTextView txtNoResult, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadySubmitted = alreadySubmitted;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.groupRootLayout = groupRootLayout;
        this.recyclerView = recyclerView;
        this.showGrpParam = showGrpParam;
        this.submitBtn = submitBtn;
        this.tabLayout = tabLayout;
        this.txtGrpName = txtGrpName;
        this.txtNoResult = txtNoResult;
        this.viewpager = viewpager;
    }

    /**
     * The subclass decides whether storing a model also registers it or requests a rebind.
     */
    public abstract void setModel(@Nullable IplGroupViewModel model);

    @Nullable
    public IplGroupViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityGrpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGrpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_grp_detail layout and returns the binding created for it with the
        // given component.
        return ViewDataBinding.<ActivityGrpDetailBinding>inflateInternal(inflater, R.layout.activity_grp_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGrpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGrpDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return ViewDataBinding.<ActivityGrpDetailBinding>inflateInternal(inflater, R.layout.activity_grp_detail, null, false, component);
    }

    public static ActivityGrpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGrpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_grp_detail layout.
        return (ActivityGrpDetailBinding)bind(component, view, R.layout.activity_grp_detail);
    }
}
