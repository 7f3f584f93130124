/*
 * Exposes the TabLayout and ViewPager of the fragment_tab_container layout as typed fields, along
 * with the static entry points that create or attach the binding. inflate builds the tree from
 * R.layout.fragment_tab_container through ViewDataBinding.inflateInternal, and bind wraps an
 * existing tree. Overloads without a component supply DataBindingUtil's default component. No
 * bindable variables are declared.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rallelin.app.R;

public abstract class FragmentTabContainerBinding extends ViewDataBinding {

    /**
     * Both fields are final, set once by the constructor and marked non-null for callers.
     */
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager tabPager;

    protected FragmentTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tab, ViewPager tabPager) {
        // _localFieldCount is how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tabPager = tabPager;
    }

    @NonNull
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the tree joins root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the XML, and the result is typed as this binding.
        return ViewDataBinding.<FragmentTabContainerBinding>inflateInternal(inflater, R.layout.fragment_tab_container, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the tree stays detached.
        return ViewDataBinding.<FragmentTabContainerBinding>inflateInternal(inflater, R.layout.fragment_tab_container, null, false, component);
    }

    public static FragmentTabContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree came from fragment_tab_container.
        return (FragmentTabContainerBinding)bind(component, view, R.layout.fragment_tab_container);
    }
}
