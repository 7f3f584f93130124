/*
 * Defines the binding surface for the speaker-list layout: an included title row, a recycler
 * container, and a bindable header string. A subclass implements setHeader, and getHeader returns
 * the value stored in mHeader. The static inflate overloads inflate R.layout.fragment_speaker_list
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing tree. Calls without a
 * component use DataBindingUtil's default component.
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

import com.example.user.customwidgets.CustomRecyclerLayout;
import com.rallelin.app.R;

public abstract class FragmentSpeakerListBinding extends ViewDataBinding {

    /**
     * Holds the last header passed to setHeader; the subclass writes it and reads it when binding.
     */
    @Bindable
    protected String mHeader;

    /**
     * The title row is an included layout, so it is exposed as its own binding rather than as a
     * plain view.
     */
    @NonNull
    public final RowDetailTitleBinding header;
    @NonNull
    public final CustomRecyclerLayout recyclerLayout;

    protected FragmentSpeakerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RowDetailTitleBinding header, CustomRecyclerLayout recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerLayout = recyclerLayout;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setHeader(@Nullable String Header);

    @Nullable
    public String getHeader() {
        // Returns the stored value, not text read back from a view, so it reflects the latest call
        // even before a rebind runs.
        return mHeader;
    }

    @NonNull
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot decides whether root receives the tree or only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_speaker_list and types the result as this binding.
        return ViewDataBinding.<FragmentSpeakerListBinding>inflateInternal(inflater, R.layout.fragment_speaker_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSpeakerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the tree detached.
        return ViewDataBinding.<FragmentSpeakerListBinding>inflateInternal(inflater, R.layout.fragment_speaker_list, null, false, component);
    }

    public static FragmentSpeakerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSpeakerListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's tree coming from fragment_speaker_list.
        return (FragmentSpeakerListBinding)bind(component, view, R.layout.fragment_speaker_list);
    }
}
