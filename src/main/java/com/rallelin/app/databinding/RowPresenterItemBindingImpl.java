/*
 * Fills a presenter row from a PresenterListItem: the name, the title, and the sequence number
 * written as decimal text. setPresenterListItem, or setVariable with id 89, registers the item in
 * observation slot 0 and sets bit 0x1, as does a whole-object change notification.
 * executeBindings, after requestRebind, swaps out the dirty bits under the lock and writes all
 * three texts when 0x1 or the full-refresh bit 0x2 is set.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowPresenterItemBindingImpl extends RowPresenterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPresenterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 tagged views into indices 0 to 3. Index 0 is the root ConstraintLayout, 1
        // srNo, 2 title and 3 name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPresenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.srNo.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first bind runs with no item: name and title get null, and srNo gets "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it. That bit alone passes the 0x3 mask, so every
                // text is rewritten.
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
        // Only id 89 is handled. Other ids return false.
        if (89 == variableId) {
            setPresenterListItem((com.rallelin.app.presenter.apimodel.PresenterListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterListItem(@Nullable com.rallelin.app.presenter.apimodel.PresenterListItem PresenterListItem) {
        // Moves observation in slot 0 to the new item, so its whole-object change notifications
        // reach onFieldChange.
        updateRegistration(0, PresenterListItem);
        this.mPresenterListItem = PresenterListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterListItem((com.rallelin.app.presenter.apimodel.PresenterListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterListItem(com.rallelin.app.presenter.apimodel.PresenterListItem PresenterListItem, int fieldId) {
        // fieldId 0 is a whole-object change and sets 0x1. Any single-property notification
        // returns false, and the texts stay as they are until the next setPresenterListItem call.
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
            // The bits are swapped for zero under the lock. A change during the bind sets them
            // again and leads to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterListItemSequence = null;
        int presenterListItemSequence1 = 0;
        com.rallelin.app.presenter.apimodel.PresenterListItem presenterListItem = mPresenterListItem;
        java.lang.String presenterListItemName = null;
        java.lang.String presenterListItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The sequence number starts at 0, so a null item still yields a number to show.
                if (presenterListItem != null) {
                    // read presenterListItem.getSequence()
                    presenterListItemSequence1 = presenterListItem.getSequence();
                    // read presenterListItem.name
                    presenterListItemName = presenterListItem.getName();
                    // read presenterListItem.title
                    presenterListItemTitle = presenterListItem.getTitle();
                }


                // read ("") + (presenterListItem.getSequence())
                presenterListItemSequence = ("") + (presenterListItemSequence1);
        }
        // Example: a sequence of 7 becomes "7". With no item, srNo shows "0" while name and title
        // are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, presenterListItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.srNo, presenterListItemSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterListItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
