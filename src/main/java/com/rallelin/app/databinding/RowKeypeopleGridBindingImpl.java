/*
 * Shows a PersonMapModel in a card: the nested KeyPersonListItem supplies the profile image and
 * display name, and the model's TagWiseDesignationsItem supplies the designation. The binding
 * watches two objects. Slot 0 holds the nested list item, whose change sets flag 0x1. Slot 1 holds
 * the model itself, whose replacement or change sets flag 0x2, and invalidateAll sets 0x4.
 * executeBindings refreshes the image and name when any flag is set, but refreshes the designation
 * only for 0x2 or 0x4, because the designation does not come from the list item. Each pass
 * re-registers slot 0 on the model's current list item.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.user.customwidgets.CustomCardView;
import com.rallelin.app.R;

public class RowKeypeopleGridBindingImpl extends RowKeypeopleGridBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CustomCardView rootCardView;

    public RowKeypeopleGridBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are collected: the root card at index 0, the image at 1, the name at 2
        // and the designation at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowKeypeopleGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: 0 for the nested list item and 1 for the model.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Removes the marker tags used to locate each view, now that the references are held in
        // fields.
        this.imgUser.setTag(null);
        this.rootCardView = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.rootCardView.setTag(null);
        this.txtDesignation.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the placeholder image and the empty-text handling apply
        // before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough because the 0x4 bit falls inside both
                // masks in executeBindings, so every view is refreshed.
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
        // Only variable id 87 is handled, the same id notified below; any other id returns false.
        if (87 == variableId) {
            setPersonMapModel((com.rallelin.app.keypersons.model.PersonMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonMapModel(@Nullable com.rallelin.app.keypersons.model.PersonMapModel PersonMapModel) {
        // Registers the model in slot 1. The nested item in slot 0 is only re-pointed when
        // executeBindings next runs.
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
            case 0 :
                // A whole-object change of the nested list item marks only 0x1, which refreshes
                // the name and image but not the designation.
                return onChangePersonMapModelKeyPersonListItem((com.rallelin.app.keypersons.api.KeyPersonListItem) object, fieldId);
            case 1 :
                return onChangePersonMapModel((com.rallelin.app.keypersons.model.PersonMapModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonMapModelKeyPersonListItem(com.rallelin.app.keypersons.api.KeyPersonListItem PersonMapModelKeyPersonListItem, int fieldId) {
        // Only fieldId 0, the whole-object change id, counts; changes to single named properties
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonMapModel(com.rallelin.app.keypersons.model.PersonMapModel PersonMapModel, int fieldId) {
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
            // Copies and resets the flags under the lock, so a change made while the views update
            // triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.keypersons.api.TagWiseDesignationsItem committeeMemberDataChairman = null;
        com.rallelin.app.keypersons.model.PersonMapModel personMapModel = mPersonMapModel;
        java.lang.String committeeMemberDataDisplayName = null;
        java.lang.String committeeMemberDataDesignationdesignation = null;
        com.rallelin.app.keypersons.api.KeyPersonListItem committeeMemberData = null;
        java.lang.String committeeMemberDataProfileImage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (personMapModel != null) {
                    // read personMapModel.keyPersonListItem
                    committeeMemberData = personMapModel.getKeyPersonListItem();
                }
                // Called on every pass, even when the item is null, so slot 0 always follows the
                // model's current list item and stops listening to a replaced one.
                updateRegistration(0, committeeMemberData);


                if (committeeMemberData != null) {
                    // read personMapModel.keyPersonListItem.profilePicture
                    committeeMemberDataProfileImage = committeeMemberData.getProfilePicture();
                    // read personMapModel.keyPersonListItem.displayName
                    committeeMemberDataDisplayName = committeeMemberData.displayName();
                }

            // Example: a change event from the list item alone leaves the flags at 0x1, 0x1 & 0x6
            // is 0, so the designation is neither read nor rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (personMapModel != null) {
                        // read personMapModel.tagWiseDesignationsItem
                        committeeMemberDataChairman = personMapModel.getTagWiseDesignationsItem();
                    }


                    if (committeeMemberDataChairman != null) {
                        // read personMapModel.tagWiseDesignationsItem.Designation
                        committeeMemberDataDesignationdesignation = committeeMemberDataChairman.getDesignation();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments, so a null or
            // missing profile picture still shows it.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imgUser, committeeMemberDataProfileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_placeholder_committee), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgUser.getContext(), R.drawable.ag_placeholder_committee), false, false);
            // hideEmpty runs before setText and receives the same string, so an empty or null name
            // is handled before the text is set.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.txtName, committeeMemberDataDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, committeeMemberDataDisplayName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the designation read in the 0x6 branch above, so this block runs only under the
            // same condition that read it.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.txtDesignation, committeeMemberDataDesignationdesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, committeeMemberDataDesignationdesignation);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings is true until the first pass; the
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personMapModel.keyPersonListItem
        flag 1 (0x2L): personMapModel
        flag 2 (0x4L): null
    flag mapping end*/
}
