/*
 * Holds typed handles for the views of the fragment_skeleton_dashboard layout and the static ways
 * to obtain them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * longer forms. The class declares no bindable variables; a subclass passes the found views to the
 * protected constructor, which stores them in public final fields.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;

public abstract class FragmentSkeletonDashboardBinding extends ViewDataBinding {

    /**
     * The thirteen view fields are assigned once in the constructor and never reassigned; they are
     * marked non-null, so callers use them without checks.
     */
    @NonNull
    public final ImageView bottomTriangle;
    @NonNull
    public final ImageView centerLogo;
    @NonNull
    public final ImageView dashbg;
    @NonNull
    public final ImageView menu10;
    @NonNull
    public final ImageView menu11;
    @NonNull
    public final ImageView menu4;
    @NonNull
    public final CustomTextView menu4Text;
    @NonNull
    public final ImageView menu5;
    @NonNull
    public final CustomTextView menu5Text;
    @NonNull
    public final ImageView menu6;
    @NonNull
    public final ImageView menu7;
    @NonNull
    public final ImageView menu8;
    @NonNull
    public final ImageView menu9;

    /**
     * The views arrive in a fixed parameter order that a subclass must match when it passes its
     * looked-up views.
     */
    protected FragmentSkeletonDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bottomTriangle, ImageView centerLogo, ImageView dashbg, ImageView menu10,
        ImageView menu11, ImageView menu4, CustomTextView menu4Text, ImageView menu5,
        CustomTextView menu5Text, ImageView menu6, ImageView menu7, ImageView menu8,
        ImageView menu9) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTriangle = bottomTriangle;
        this.centerLogo = centerLogo;
        this.dashbg = dashbg;
        this.menu10 = menu10;
        this.menu11 = menu11;
        this.menu4 = menu4;
        this.menu4Text = menu4Text;
        this.menu5 = menu5;
        this.menu5Text = menu5Text;
        this.menu6 = menu6;
        this.menu7 = menu7;
        this.menu8 = menu8;
        this.menu9 = menu9;
    }

    @NonNull
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_skeleton_dashboard and returns the binding
        // typed to this class.
        return ViewDataBinding.<FragmentSkeletonDashboardBinding>inflateInternal(inflater, R.layout.fragment_skeleton_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSkeletonDashboardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentSkeletonDashboardBinding>inflateInternal(inflater, R.layout.fragment_skeleton_dashboard, null, false, component);
    }

    public static FragmentSkeletonDashboardBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same one the short inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSkeletonDashboardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up the binding by layout id; the cast assumes the view's tree came
        // from fragment_skeleton_dashboard.
        return (FragmentSkeletonDashboardBinding)bind(component, view, R.layout.fragment_skeleton_dashboard);
    }
}
