/*
 * Fills one event row from an EventListItem: title, timings, address and start time go into text
 * views, and hideEmpty drives the address container, the start-time value and the "to" view from
 * their strings. setEventListItem, or setVariable with id 51, stores the item, watches it as
 * observable slot 0, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears mDirtyFlags under the lock, then pushes the item's values to the views. invalidateAll
 * sets bit 0x2, so a rebind also runs when no item was ever set.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowEventDetailsBindingImpl extends RowEventDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgLocation is looked up by its id, stored at bindings[7] and passed to the constructor
        // as the ImageView, but no expression writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLocation, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-slot array, indices 0 to 7, and the private
        // constructor reads the views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setEventListItem fills
        // through updateRegistration; each cast ties an argument to a fixed array index.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            );
        this.address.setTag(null);
        this.addressContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeVal.setTag(null);
        this.timings.setTag(null);
        this.title.setTag(null);
        this.to.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns the same
        // instance.
        setRootTag(root);
        // Without this the first executeBindings would see no dirty bits, and a row whose item is
        // never set would keep the layout's own text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is assigned, not ORed, and because executeBindings tests the mask 0x3 it
                // alone forces a full rebind.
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
        // 51: variable id of eventListItem
        if (51 == variableId) {
            setEventListItem((com.rallelin.app.event.apimodels.resp.EventListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListItem(@Nullable com.rallelin.app.event.apimodels.resp.EventListItem EventListItem) {
        // Stops watching the previous item and watches the new one in slot 0; passing null only
        // drops the old one.
        updateRegistration(0, EventListItem);
        this.mEventListItem = EventListItem;
        synchronized(this) {
            // ORed under the lock because executeBindings may be clearing mDirtyFlags on another
            // thread at the same moment.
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
        // field id 0 means all properties changed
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
            // Reading and clearing in one locked step means a change that lands during binding
            // sets a fresh bit and is picked up in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventListItemTimings = null;
        java.lang.String eventListItemTitle = null;
        com.rallelin.app.event.apimodels.resp.EventListItem eventListItem = mEventListItem;
        java.lang.String eventListItemEventAddress = null;
        java.lang.String eventListItemStart_timeAsc = null;

        // The mask 0x3 joins bit 0 (item set or changed) and bit 1 (invalidateAll); after
        // invalidateAll, 0x2 & 0x3 = 2, so values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so every text view gets null text
                // and each hideEmpty call gets null.
                if (eventListItem != null) {
                    // read eventListItem.timings
                    eventListItemTimings = eventListItem.timings();
                    // read eventListItem.title
                    eventListItemTitle = eventListItem.getTitle();
                    // read eventListItem.eventAddress
                    eventListItemEventAddress = eventListItem.getEventAddress();
                    // read eventListItem.start_timeAsc
                    eventListItemStart_timeAsc = eventListItem.start_timeAsc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, eventListItemEventAddress);
            // The container follows the address string, while startTimeVal and the "to" view both
            // follow start_timeAsc.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.addressContainer, eventListItemEventAddress);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.startTimeVal, eventListItemStart_timeAsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeVal, eventListItemStart_timeAsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timings, eventListItemTimings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, eventListItemTitle);
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.to, eventListItemStart_timeAsc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
