/*
 * Declares the typed binding for the announcement details layout. It holds a RecyclerView named
 * detail, a nested binding for the included basic toolbar, and a slot for an
 * AnnouncementDetailViewModel. Subclasses supply the setter, and the getter returns whatever was
 * last stored. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.fragment_announcement_details, using the default component unless one is given.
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

public abstract class FragmentAnnouncementDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detail;
    /**
     * The toolbar is itself a binding, so its views are reached through this object rather than as
     * direct fields.
     */
    @NonNull
    public final ToolbarLayoutBasicBinding toolbar;
    @Bindable
    protected com.rallelin.app.announcements.viewmodel.AnnouncementDetailViewModel mAnnouncementDetailViewModel;

    /**
     * Both view fields are final and set once here, from the views the subclass maps.
     */
    protected FragmentAnnouncementDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView detail, ToolbarLayoutBasicBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.toolbar = toolbar;
    }
    public abstract void setAnnouncementDetailViewModel(@Nullable com.rallelin.app.announcements.viewmodel.AnnouncementDetailViewModel AnnouncementDetailViewModel);
    /**
     * Returns null until a subclass setter has stored a model.
     */
    @Nullable
    public com.rallelin.app.announcements.viewmodel.AnnouncementDetailViewModel getAnnouncementDetailViewModel() {
        return mAnnouncementDetailViewModel;
    }
    /**
     * Fills in the default component and delegates to the four-argument overload.
     */
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_announcement_details, root, attachToRoot, component);
    }
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root itself.
        return ViewDataBinding.<FragmentAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.fragment_announcement_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentAnnouncementDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnnouncementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAnnouncementDetailsBinding)bind(component, view, R.layout.fragment_announcement_details);
    }
}
