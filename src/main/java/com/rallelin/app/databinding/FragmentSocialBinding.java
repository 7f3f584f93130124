/*
 * Gives typed access to the four image views of the fragment_social layout and the static entry
 * points that create or attach the binding. The inflate overloads inflate R.layout.fragment_social
 * via ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated.
 * Overloads without a component argument supply DataBindingUtil's default component. No bindable
 * variables exist, so a subclass only forwards the found views to the protected constructor.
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

import com.rallelin.app.R;

public abstract class FragmentSocialBinding extends ViewDataBinding {

    /**
     * Each image field is final, set once by the constructor, and declared non-null for callers.
     */
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;

    protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image1, ImageView image2, ImageView image3, ImageView image4) {
        // _localFieldCount is the number of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
    }

    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree joins root or only borrows its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the XML to inflate; the result is typed to FragmentSocialBinding.
        return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the tree is left detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentSocialBinding>inflateInternal(inflater, R.layout.fragment_social, null, false, component);
    }

    public static FragmentSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from fragment_social.
        return (FragmentSocialBinding)bind(component, view, R.layout.fragment_social);
    }
}
