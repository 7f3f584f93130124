/*
 * Shows an EventListItem in a card: the title, the text from timings() in a third text view, and a
 * tag colour turned into a background drawable. setEventListItem, or setVariable with id 51,
 * registers the item in observation slot 0 and sets bit 0x1, as does a whole-object change
 * notification. executeBindings, after requestRebind, swaps out the dirty bits under the lock and
 * rewrites all four bound values when 0x1 or the full-refresh bit 0x2 is set.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowParentEventBindingImpl extends RowParentEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView3;

    public RowParentEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 tagged views into indices 0 to 3. Index 0 is the card, 1 tagColor, 2 title
        // and 3 the timings text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowParentEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.example.user.customwidgets.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagColor.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass binds a null item, so the texts and the colour string are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used in executeBindings, so after this every view
                // is written on the next bind.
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
        // Only id 51 is handled. Any other id returns false.
        if (51 == variableId) {
            setEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventListItem(@Nullable com.rallelin.app.event.apimodels.resp.EventListItem EventListItem) {
        // Observes the new item in slot 0 and stops observing the item that was there before.
        updateRegistration(0, EventListItem);
        this.mEventListItem = EventListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventListItem(com.rallelin.app.event.apimodels.resp.EventListItem EventListItem, int fieldId) {
        // Only a whole-object change, fieldId 0, dirties the row. A notification for any single
        // property returns false and leaves the views unchanged.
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
            // Snapshot and clear under the lock. Bits set during the bind stay pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String eventListItemTimings = null;
        java.lang.String eventListItemTagColor = null;
        com.rallelin.app.event.apimodels.resp.EventListItem eventListItem = mEventListItem;
        java.lang.String eventListItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves timings, tagColor and title all null.
                if (eventListItem != null) {
                    // read eventListItem.timings()
                    eventListItemTimings = eventListItem.timings();
                    // read eventListItem.tagColor
                    eventListItemTagColor = eventListItem.getTagColor();
                    // read eventListItem.title
                    eventListItemTitle = eventListItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventListItemTimings);
            // hideEmpty gets the raw colour string before the background is set. The same string,
            // null included, is then converted to a drawable.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.tagColor, eventListItemTagColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagColor, com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(eventListItemTagColor));
            // The title is set last. Reordering these calls is harmless because each one writes a
            // different view or property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventListItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
