/*
 * Exposes the recycler container of the fragment_venue_list layout as a typed field and provides
 * the static ways to obtain the binding. inflate builds the tree from R.layout.fragment_venue_list
 * through ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a
 * component fill in DataBindingUtil's default component. No bindable variables are declared.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentVenueListBinding extends ViewDataBinding {

    /**
     * Final, set once by the constructor and marked non-null, so callers use it without checks.
     */
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;

    protected FragmentVenueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRecyclerLayout recyclerLayout) {
        // _localFieldCount is how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }

    @NonNull
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root receives the tree or only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_venue_list and types the result as this binding.
        return ViewDataBinding.<FragmentVenueListBinding>inflateInternal(inflater, R.layout.fragment_venue_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVenueListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false leave the tree detached, with no parent layout parameters.
        return ViewDataBinding.<FragmentVenueListBinding>inflateInternal(inflater, R.layout.fragment_venue_list, null, false, component);
    }

    public static FragmentVenueListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVenueListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from fragment_venue_list.
        return (FragmentVenueListBinding)bind(component, view, R.layout.fragment_venue_list);
    }
}
