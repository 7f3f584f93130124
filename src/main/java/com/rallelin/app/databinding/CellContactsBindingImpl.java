/*
 * Fills the contact cell. The contact's image string goes to the circular image view through
 * loadImage, and its name goes to the text view in slot 2. Setting the contact registers it at
 * listener slot 0, so both a replacement and a change event set bit 0x1. executeBindings snapshots
 * the bits; when that bit or the all bit 0x2 is set, it reads the image and name once and pushes
 * both.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

public class CellContactsBindingImpl extends CellContactsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view the layout locates has a binding expression, so there are no
        // id-only slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;

    public CellContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CellContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable, the contact model, at local field 0.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            );
        // Clears the lookup tags that mapBindings used on each bound view.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit, which the 0x3 mask tests, so the first pass fills both
                // views.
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
        // 37 matches the id this setter notifies. Other ids return false so the caller knows the
        // layout lacks that variable.
        if (37 == variableId) {
            setContactModel((com.rallelin.app.event.model.ContactModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactModel(@Nullable com.rallelin.app.event.model.ContactModel ContactModel) {
        // Moves listener slot 0 to the new contact, so its change events reach onFieldChange.
        updateRegistration(0, ContactModel);
        this.mContactModel = ContactModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactModel((com.rallelin.app.event.model.ContactModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactModel(com.rallelin.app.event.model.ContactModel ContactModel, int fieldId) {
        // Only field id 0 marks the contact dirty; any other id is ignored.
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
        // Reads and zeroes the bits under the lock, so a setter that runs during the update
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String contactModelImage = null;
        com.rallelin.app.event.model.ContactModel contactModel = mContactModel;
        java.lang.String contactModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null contact leaves both strings null, and those nulls are still passed on.
                if (contactModel != null) {
                    // read contactModel.image
                    contactModelImage = contactModel.getImage();
                    // read contactModel.name
                    contactModelName = contactModel.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments load the same placeholder resource from the image view's
            // context.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, contactModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactModel
        flag 1 (0x2L): null
    flag mapping end*/
}
