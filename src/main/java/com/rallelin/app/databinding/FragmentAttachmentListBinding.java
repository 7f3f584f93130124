/*
 * Declares the typed binding for the attachment list layout. Its only exposed view is a custom
 * recycler layout, and it has no bindable variables. Its inflate and bind overloads all use
 * R.layout.fragment_attachment_list, taking the default component unless one is given.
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

public abstract class FragmentAttachmentListBinding extends ViewDataBinding {
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;

    /**
     * Stores the one mapped view that the subclass passes in; it is final and set only here.
     */
    protected FragmentAttachmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRecyclerLayout recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerLayout = recyclerLayout;
    }
    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    public static FragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attachment_list, root, attachToRoot, component);
    }
    public static FragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return ViewDataBinding.<FragmentAttachmentListBinding>inflateInternal(inflater, R.layout.fragment_attachment_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentAttachmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAttachmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAttachmentListBinding)bind(component, view, R.layout.fragment_attachment_list);
    }
}
