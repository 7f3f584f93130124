/*
 * Declares the binding for the row_event_list layout: fourteen views as final public fields, such
 * as the title, address, timings, status, selection image, tag color and a nested RecyclerView,
 * plus the EventListItem the row shows. A subclass implements setEventListItem and the binding
 * logic; this class stores the value and offers static inflate and bind factories. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that do
 * the work.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowEventListBinding extends ViewDataBinding {
    @NonNull
    public final com.example.user.customwidgets.CustomTextView address;
    /**
     * A nested RecyclerView inside the row; this class only exposes it, and whatever fills it is
     * set up elsewhere.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView details;
    @NonNull
    public final android.widget.ImageView imgLocation;
    @NonNull
    public final android.view.View parentDisable;
    @NonNull
    public final android.widget.ImageView selectionImage;
    @NonNull
    public final android.widget.LinearLayout startTimeContainer;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView startTimeLbl;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView startTimeVal;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView status;
    @NonNull
    public final android.view.View tagColor;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView timingLabel;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView timings;
    @NonNull
    public final com.example.user.customwidgets.CustomTextView title;
    @NonNull
    public final android.view.View viewSpacer;
    /**
     * Set by the subclass setter; null until then, and read back by getEventListItem.
     */
    @Bindable
    protected com.rallelin.app.event.apimodels.resp.EventListItem mEventListItem;

    /**
     * The views are passed in already found, and each is stored as a final field, so these
     * references cannot change once the binding is built.
     */
    protected RowEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.user.customwidgets.CustomTextView address
        , androidx.recyclerview.widget.RecyclerView details
        , android.widget.ImageView imgLocation
        , android.view.View parentDisable
        , android.widget.ImageView selectionImage
        , android.widget.LinearLayout startTimeContainer
        , com.example.user.customwidgets.CustomTextView startTimeLbl
        , com.example.user.customwidgets.CustomTextView startTimeVal
        , com.example.user.customwidgets.CustomTextView status
        , android.view.View tagColor
        , com.example.user.customwidgets.CustomTextView timingLabel
        , com.example.user.customwidgets.CustomTextView timings
        , com.example.user.customwidgets.CustomTextView title
        , android.view.View viewSpacer
    ) {
        // The parent gets the observable slot count before any field is assigned, since a Java
        // constructor must call super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.details = details;
        this.imgLocation = imgLocation;
        this.parentDisable = parentDisable;
        this.selectionImage = selectionImage;
        this.startTimeContainer = startTimeContainer;
        this.startTimeLbl = startTimeLbl;
        this.startTimeVal = startTimeVal;
        this.status = status;
        this.tagColor = tagColor;
        this.timingLabel = timingLabel;
        this.timings = timings;
        this.title = title;
        this.viewSpacer = viewSpacer;
    }
    public abstract void setEventListItem(@Nullable com.rallelin.app.event.apimodels.resp.EventListItem EventListItem);
    @Nullable
    public com.rallelin.app.event.apimodels.resp.EventListItem getEventListItem() {
        return mEventListItem;
    }
    @NonNull
    public static RowEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_event_list into root; with attachToRoot false the view takes only root's
        // layout params and is not added to it.
        return (RowEventListBinding)androidx.databinding.ViewDataBinding.<RowEventListBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_event_list, root, attachToRoot, component);
    }
    @NonNull
    public static RowEventListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowEventListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the new view has no parent.
        return (RowEventListBinding)androidx.databinding.ViewDataBinding.<RowEventListBinding>inflateInternal(inflater, com.rallelin.app.R.layout.row_event_list, null, false, component);
    }
    public static RowEventListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowEventListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from row_event_list instead of inflating a new one.
        return (RowEventListBinding)bind(component, view, com.rallelin.app.R.layout.row_event_list);
    }
}
