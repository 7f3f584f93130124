/*
 * Declares the binding for the row_event_key_peoples layout: two text views, longDesc and title,
 * held as final fields, plus the EventListKeyPeople the row shows. A subclass implements
 * setEventListKeyPeople and the binding logic; this class only keeps the value and builds
 * instances. Each overload without a component passes DataBindingUtil's default component to the
 * matching deprecated overload, which does the real inflate or bind.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowEventKeyPeoplesBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomTextView longDesc;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView title;
    /**
     * Written by the subclass setter; stays null until a value is set, and getEventListKeyPeople
     * returns it as it stands.
     */
    @Bindable
    protected com.rallelin.app.event.apimodels.resp.EventListKeyPeople mEventListKeyPeople;

    /**
     * _localFieldCount is the number of observable slots the parent class reserves for this
     * binding.
     */
    protected RowEventKeyPeoplesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomTextView longDesc
        , com.example.user.customwidgets.CustomTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longDesc = longDesc;
        this.title = title;
    }
    public abstract void setEventListKeyPeople(@Nullable com.rallelin.app.event.apimodels.resp.EventListKeyPeople EventListKeyPeople);
    @Nullable
    public com.rallelin.app.event.apimodels.resp.EventListKeyPeople getEventListKeyPeople() {
        return mEventListKeyPeople;
    }
    @NonNull
    public static RowEventKeyPeoplesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEventKeyPeoplesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root; with attachToRoot false the view only
        // takes root's layout params.
        return (RowEventKeyPeoplesBinding)androidx.databinding.ViewDataBinding.<RowEventKeyPeoplesBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_event_key_peoples, root, attachToRoot, component);
    }
    @NonNull
    public static RowEventKeyPeoplesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEventKeyPeoplesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and uses default layout
        // params.
        return (RowEventKeyPeoplesBinding)androidx.databinding.ViewDataBinding.<RowEventKeyPeoplesBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_event_key_peoples, null, false, component);
    }
    public static RowEventKeyPeoplesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowEventKeyPeoplesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from row_event_key_peoples instead of
        // inflating a new one.
        return (RowEventKeyPeoplesBinding)bind(component, view, com.rallelin.app.R.layout.row_event_key_peoples);
    }
}
