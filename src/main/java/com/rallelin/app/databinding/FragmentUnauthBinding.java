/*
 * Declares the binding surface for the fragment_unauth layout: a bindable message string with an
 * abstract setter and a getter, plus static inflate and bind entry points. inflate creates the
 * tree from R.layout.fragment_unauth through ViewDataBinding.inflateInternal, and bind attaches to
 * an existing tree. Overloads without a component use DataBindingUtil's default component. No
 * views are exposed as fields.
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

import com.rallelin.app.R;

public abstract class FragmentUnauthBinding extends ViewDataBinding {

    /**
     * Stores the last value given to setMessage; the subclass reads it when binding.
     */
    @Bindable
    protected String mMessage;

    protected FragmentUnauthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields exist, so only the base arguments are forwarded.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setMessage(@Nullable String Message);

    @Nullable
    public String getMessage() {
        // Returns the stored value, which may be newer than the text on screen until a rebind
        // runs.
        return mMessage;
    }

    @NonNull
    public static FragmentUnauthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnauthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_unauth and types the result as this binding.
        return ViewDataBinding.<FragmentUnauthBinding>inflateInternal(inflater, R.layout.fragment_unauth, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnauthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnauthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false leave the tree detached.
        return ViewDataBinding.<FragmentUnauthBinding>inflateInternal(inflater, R.layout.fragment_unauth, null, false, component);
    }

    public static FragmentUnauthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnauthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's tree coming from fragment_unauth.
        return (FragmentUnauthBinding)bind(component, view, R.layout.fragment_unauth);
    }
}
