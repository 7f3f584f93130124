/*
 * Binds an AnnouncementsListItem to an announcement row. The item's name fills the title. Its
 * short description feeds two views: description as plain text, and shortDesc through the app's
 * hideEmpty and HTML adapters. A new item or a change to its property 0 sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits, then rewrites all three
 * text views whenever either bit is set.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;

public class RowAnnouncementsBindingImpl extends RowAnnouncementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgVideo is located by id, in slot 4. Slots 0 to 3 are the root card and the three
        // tagged text views.
        sViewsWithIds.put(R.id.imgVideo, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowAnnouncementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0, title, description and shortDesc in slots 1 to 3, and
        // imgVideo in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAnnouncementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is description, imgVideo, shortDesc, title, so slots 2, 4, 3 and 1
        // are passed.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        // mapBindings has already matched these views by their tags, so each tag is cleared.
        this.description.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shortDesc.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is within the 0x3 mask, so every text view is written on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 sets the item. Any other id returns false.
        if (22 == variableId) {
            setAnnouncementsListItem((AnnouncementsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnnouncementsListItem(@Nullable AnnouncementsListItem AnnouncementsListItem) {
        // Switches observation in slot 0 to the new item before storing it and marking the row
        // dirty.
        updateRegistration(0, AnnouncementsListItem);
        this.mAnnouncementsListItem = AnnouncementsListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnnouncementsListItem((AnnouncementsListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncementsListItem(AnnouncementsListItem AnnouncementsListItem, int fieldId) {
        // A change to property 0 triggers a rebind. Changes to any other property return false and
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so changes made during binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.rallelin.app.announcements.apimodel.AnnouncementsListItem announcementsListItem = mAnnouncementsListItem;
        java.lang.String announcementsListItemShortDesc = null;
        java.lang.String announcementsListItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null, and null is passed to every adapter
                // below.
                if (announcementsListItem != null) {
                    // read announcementsListItem.shortDesc
                    announcementsListItemShortDesc = announcementsListItem.getShort_desc();
                    // read announcementsListItem.name
                    announcementsListItemName = announcementsListItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description view receives the short description as plain text, not the item's
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, announcementsListItemShortDesc);
            // hideEmpty runs before setHtmlText, both on the same view and with the same string.
            // The visibility is therefore decided from the raw short description before the HTML
            // text is applied.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.shortDesc, announcementsListItemShortDesc);
            com.rallelin.app.util.CustomBindingAdapter.setHtmlText(this.shortDesc, announcementsListItemShortDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, announcementsListItemName);
        }
    }
}
