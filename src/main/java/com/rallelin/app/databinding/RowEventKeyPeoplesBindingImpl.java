/*
 * Fills a key-people row: longDesc shows the item's comma-separated names, and title gets the
 * master item's name through stringWithColon. setEventListKeyPeople, or setVariable with id 52,
 * stores the value, watches it in observable slot 0, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the lock and
 * writes both views in one pass.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowEventKeyPeoplesBindingImpl extends RowEventKeyPeoplesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view the row uses carries a binding expression, so none needs an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowEventKeyPeoplesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, index 1 is title and index 2 is longDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEventKeyPeoplesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.longDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a first pass so both views are written even if no value is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, and the 0x3 test in executeBindings treats it like a
                // set value.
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
        // 52: variable id of eventListKeyPeople
        if (52 == variableId) {
            setEventListKeyPeople((com.rallelin.app.event.apimodels.resp.EventListKeyPeople) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventListKeyPeople(@Nullable com.rallelin.app.event.apimodels.resp.EventListKeyPeople EventListKeyPeople) {
        // Drops the old value's listener, if any, and listens to the new one in slot 0.
        updateRegistration(0, EventListKeyPeople);
        this.mEventListKeyPeople = EventListKeyPeople;
        synchronized(this) {
            // Set under the lock because executeBindings clears the field inside the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventListKeyPeople((com.rallelin.app.event.apimodels.resp.EventListKeyPeople) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventListKeyPeople(com.rallelin.app.event.apimodels.resp.EventListKeyPeople EventListKeyPeople, int fieldId) {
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
            // Taking and clearing together keeps a change that arrives mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eventListKeyPeopleMasterItemName = null;
        com.rallelin.app.sync.apimodels.MasterItem eventListKeyPeopleMasterItem = null;
        com.rallelin.app.event.apimodels.resp.EventListKeyPeople eventListKeyPeople = mEventListKeyPeople;
        java.lang.String eventListKeyPeopleCommaSeparatedNames = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null value leaves masterItem and the names null, and both views then get null.
                if (eventListKeyPeople != null) {
                    // read eventListKeyPeople.masterItem
                    eventListKeyPeopleMasterItem = eventListKeyPeople.getMasterItem();
                    // read eventListKeyPeople.commaSeparatedNames
                    eventListKeyPeopleCommaSeparatedNames = eventListKeyPeople.getCommaSeparatedNames();
                }


                // A second null check for the nested read: a value with no master item still shows
                // its names, but title gets a null name.
                if (eventListKeyPeopleMasterItem != null) {
                    // read eventListKeyPeople.masterItem.name
                    eventListKeyPeopleMasterItemName = eventListKeyPeopleMasterItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longDesc, eventListKeyPeopleCommaSeparatedNames);
            // Unlike longDesc, title goes through stringWithColon rather than a plain setText.
            com.rallelin.app.util.CustomBindingAdapter.stringWithColon(this.title, eventListKeyPeopleMasterItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventListKeyPeople
        flag 1 (0x2L): null
    flag mapping end*/
}
