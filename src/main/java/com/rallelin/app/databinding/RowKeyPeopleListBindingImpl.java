/*
 * Concrete binding for row_key_people_list that shows a person's profile picture and display name
 * from PersonMapModel.getKeyPersonListItem(). It observes two objects: slot 1 holds the
 * PersonMapModel, and slot 0 holds the nested KeyPersonListItem, which is re-registered on every
 * pass so the listener follows whichever item the model currently returns. Changes set bits in a
 * dirty mask (0x2 model, 0x1 item, 0x4 full invalidation). executeBindings clears the mask under
 * lock and rebinds all views if any of those bits was set.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;

public class RowKeyPeopleListBindingImpl extends RowKeyPeopleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowKeyPeopleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the ConstraintLayout root at index 0, then the image and text at
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowKeyPeopleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the nested KeyPersonListItem and 1 for the PersonMapModel
        // itself.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which falls inside the 0x7 check, so the next pass
                // reloads everything.
                mDirtyFlags = 0x4L;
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
        // Only variable id 87 is handled, matching the id setPersonMapModel notifies; other ids
        // return false.
        if (87 == variableId) {
            setPersonMapModel((PersonMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonMapModel(@Nullable PersonMapModel PersonMapModel) {
        // Slot 1 now watches the new model; a null model simply leaves the slot with nothing to
        // observe.
        updateRegistration(1, PersonMapModel);
        this.mPersonMapModel = PersonMapModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 reports changes in the nested item and slot 1 reports changes in the model;
            // both funnel into the same full rebind.
            case 0 :
                return onChangePersonMapModelKeyPersonListItem((KeyPersonListItem) object, fieldId);
            case 1 :
                return onChangePersonMapModel((PersonMapModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonMapModelKeyPersonListItem(KeyPersonListItem KeyPersonListItem, int fieldId) {
        // Only a fieldId 0 notification from the item marks 0x1; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonMapModel(PersonMapModel PersonMapModel, int fieldId) {
        // Model-level fieldId 0 notifications set 0x2, the same bit as setPersonMapModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Read-and-reset under lock, so a change made during binding schedules another pass
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        PersonMapModel personMapModel = mPersonMapModel;
        com.rallelin.app.keypersons.api.KeyPersonListItem personMapModelKeyPersonListItem = null;
        java.lang.String personMapModelKeyPersonListItemName = null;
        java.lang.String personMapModelKeyPersonListItemProfilePicture = null;
        java.lang.String personMapModelKeyPersonListItemDisplayName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // A null model leaves the item null, and with it every derived string, so the
                    // row is reset instead of keeping old data.
                    if (personMapModel != null) {
                        // read personMapModel.keyPersonListItem
                        personMapModelKeyPersonListItem = personMapModel.getKeyPersonListItem();
                    }
                    // Re-registering here moves slot 0 to the item just read; if the model now
                    // returns a different item, the old one stops triggering rebinds.
                    updateRegistration(0, personMapModelKeyPersonListItem);


                    if (personMapModelKeyPersonListItem != null) {
                        // read personMapModel.keyPersonListItem.name
                        personMapModelKeyPersonListItemName = personMapModelKeyPersonListItem.getName();
                        // read personMapModel.keyPersonListItem.profilePicture
                        personMapModelKeyPersonListItemProfilePicture = personMapModelKeyPersonListItem.getProfilePicture();
                        // read personMapModel.keyPersonListItem.displayName()
                        personMapModelKeyPersonListItemDisplayName = personMapModelKeyPersonListItem.displayName();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments; the URL may be
            // null when there is no item.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, personMapModelKeyPersonListItemProfilePicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), false, false);
            // Visibility is decided from getName() while the shown text comes from displayName(),
            // so a blank name can hide the text even if displayName() would return something.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, personMapModelKeyPersonListItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, personMapModelKeyPersonListItemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personMapModel.keyPersonListItem
        flag 1 (0x2L): personMapModel
        flag 2 (0x4L): null
    flag mapping end*/
}
