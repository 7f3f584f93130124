/*
 * Declares the binding for the scanner_fragment layout, which exposes no views and no variables.
 * Its constructor only forwards the component, the root and the slot count to ViewDataBinding.
 * Each inflate overload delegates to ViewDataBinding.inflateInternal with the scanner_fragment
 * layout id, and the bind overloads wrap an existing view. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

@SuppressWarnings("deprecation")
public abstract class ScannerFragmentBinding extends ViewDataBinding {

    /**
     * There are no view fields to assign, so the constructor only passes through the local field
     * count.
     */
    protected ScannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ScannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the two-argument variant below, both with the same
        // scanner_fragment layout id.
        return ViewDataBinding.<ScannerFragmentBinding>inflateInternal(inflater, R.layout.scanner_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller adds the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScannerFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScannerFragmentBinding>inflateInternal(inflater, R.layout.scanner_fragment, null, false, component);
    }

    public static ScannerFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ScannerFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ScannerFragmentBinding)bind(component, view, R.layout.scanner_fragment);
    }
}
