/*
 * Holds the views of the row_gallery layout, a single image view, plus the AnnouncementsListItem
 * it shows. The static inflate and bind methods create the concrete binding for that layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 * Subclasses implement setAnnouncementsListItem to store the item and schedule a rebind.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

public abstract class RowGalleryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView image;
    /**
     * Set only by the subclass's setAnnouncementsListItem and read back by
     * getAnnouncementsListItem.
     */
    @Bindable
    protected AnnouncementsListItem mAnnouncementsListItem;

    /**
     * The image view is resolved before this constructor runs. _localFieldCount is the number of
     * observed objects.
     */
    protected RowGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public AnnouncementsListItem getAnnouncementsListItem() {
        return this.mAnnouncementsListItem;
    }

    @NonNull
    public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowGalleryBinding>inflateInternal(inflater, R.layout.row_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the card itself.
        return ViewDataBinding.<RowGalleryBinding>inflateInternal(inflater, R.layout.row_gallery, null, false, component);
    }

    public static RowGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the given view is the root of a row_gallery layout.
        return (RowGalleryBinding) bind(component, view, R.layout.row_gallery);
    }

    public abstract void setAnnouncementsListItem(@Nullable AnnouncementsListItem AnnouncementsListItem);

}
