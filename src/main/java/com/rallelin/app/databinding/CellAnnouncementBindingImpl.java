/*
 * Fills the announcement cell: the item's name goes into the description text, while the card, the
 * two video images and the more text are only located and exposed. Setting the item registers it
 * as observable slot 0. Both a new item and a change event from the current one set bit 0x1 and
 * schedule executeBindings. That pass reads the name once and pushes it to the text view.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

public class CellAnnouncementBindingImpl extends CellAnnouncementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views land in slots 2 to 4. Slot 0 is the root card and slot 1 the description
        // text, the two views with expressions.
        sViewsWithIds.put(R.id.imgVideo, 2);
        sViewsWithIds.put(R.id.imgVideoPlay, 3);
    sViewsWithIds.put(R.id.txtMore, 4);
    }

    public CellAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the two bound views plus the three id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CellAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
            );
        // Only the two expression-bound views have lookup tags to clear.
        this.cardViewRow.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bindings bit, which the 0x3 mask in executeBindings also covers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 matches the id this setter passes to notifyPropertyChanged; other ids return false.
        if (22 == variableId) {
            setAnnouncementsListItem((com.rallelin.app.announcements.apimodel.AnnouncementsListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnnouncementsListItem(@Nullable com.rallelin.app.announcements.apimodel.AnnouncementsListItem AnnouncementsListItem) {
        // Registers the item in listener slot 0, replacing any earlier item, so its change events
        // reach onFieldChange.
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
                return onChangeAnnouncementsListItem((com.rallelin.app.announcements.apimodel.AnnouncementsListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnnouncementsListItem(com.rallelin.app.announcements.apimodel.AnnouncementsListItem AnnouncementsListItem, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids return false and trigger no
        // rebind.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.rallelin.app.announcements.apimodel.AnnouncementsListItem announcementsListItem = mAnnouncementsListItem;
        java.lang.String announcementsListItemName = null;

        // Mask 0x3 joins the item bit 0x1 and the all bit 0x2. A null item leaves the name null,
        // and that null is still passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (announcementsListItem != null) {
                    // read announcementsListItem.name
                    announcementsListItemName = announcementsListItem.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, announcementsListItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcementsListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
