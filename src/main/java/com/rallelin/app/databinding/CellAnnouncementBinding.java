/*
 * Declares the views and the bound announcement item of the cell_announcement layout. It offers
 * static factories that inflate that layout or attach to an existing view; the concrete subclass
 * supplies the setter and the view updates. The inflate and bind overloads without a component
 * delegate to the forms that take DataBindingUtil's default component.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

public abstract class CellAnnouncementBinding extends ViewDataBinding {

        public final CardView cardViewRow;
        public final ImageView imgVideo;
        public final ImageView imgVideoPlay;
        public final TextView txtDescription;
    public final TextView txtMore;
        /**
         * Read by the layout's expressions; the subclass setter assigns it and
         * getAnnouncementsListItem returns it.
         */
        @Bindable
        protected AnnouncementsListItem mAnnouncementsListItem;


        /**
         * _localFieldCount is how many observable objects the subclass listens to. The views
         * arrive already located in the inflated tree.
         */
        protected CellAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
                , CardView cardViewRow
                , ImageView imgVideo
                , ImageView imgVideoPlay
                , TextView txtDescription, TextView txtMore) {
            super(_bindingComponent, _root, _localFieldCount);
            this.cardViewRow = cardViewRow;
            this.imgVideo = imgVideo;
            this.imgVideoPlay = imgVideoPlay;
            this.txtDescription = txtDescription;
        this.txtMore = txtMore;
    }

    public abstract void setAnnouncementsListItem(AnnouncementsListItem item);

    public AnnouncementsListItem getAnnouncementsListItem() {
        return mAnnouncementsListItem;
    }
    public static CellAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (CellAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_announcement, root, attachToRoot, bindingComponent);
    }

    public static CellAnnouncementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellAnnouncementBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return (CellAnnouncementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cell_announcement, null, false, bindingComponent);
    }

    public static CellAnnouncementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellAnnouncementBinding bind(View view, Object bindingComponent) {
        // Casts the binding found for, or created over, the view for the cell_announcement layout.
        return (CellAnnouncementBinding)bind(bindingComponent, view, R.layout.cell_announcement);
    }
}
