/*
 * Shows a PeoplesItem's image and name in a key-people row. Setting the item registers it as
 * observed field 0 and sets dirty bit 0. A whole-item change event from it sets the same bit.
 * executeBindings takes the flags and, when bit 0 or the full-invalidation bit 1 is set, loads the
 * image with a placeholder and sets the name text.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowEventDetailKeyPeopleBindingImpl extends RowEventDetailKeyPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowEventDetailKeyPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowEventDetailKeyPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the PeoplesItem at local id 0.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.image.setTag(null);
        // The root layout has no public field; it is kept so that its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation bit; it is in the 0x3 mask, so every view is set
                // again.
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
        // Accepts only variable id 86; other ids return false.
        if (86 == variableId) {
            setPeoplesItem((com.rallelin.app.event.apimodels.resp.PeoplesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeoplesItem(@Nullable com.rallelin.app.event.apimodels.resp.PeoplesItem PeoplesItem) {
        // Switches observation from any earlier item to this one; a null item leaves nothing
        // observed.
        updateRegistration(0, PeoplesItem);
        this.mPeoplesItem = PeoplesItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePeoplesItem((com.rallelin.app.event.apimodels.resp.PeoplesItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangePeoplesItem(com.rallelin.app.event.apimodels.resp.PeoplesItem PeoplesItem, int fieldId) {
        // Only field id 0 marks the item dirty. A change event with any other field id returns
        // false, so the views stay as they are until the item is set again or a whole-item event
        // arrives.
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
        com.rallelin.app.event.apimodels.resp.PeoplesItem peoplesItem = mPeoplesItem;
        java.lang.String peoplesItemName = null;
        java.lang.String peoplesItemImage = null;
        // Both values are read together, so name and image always come from the same item. With a
        // null item both stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (peoplesItem != null) {
                    // read peoplesItem.name
                    peoplesItemName = peoplesItem.getName();
                    // read peoplesItem.image
                    peoplesItemImage = peoplesItem.getImage();
                }
        }
        // Same 0x3 mask as the reads: a new item or a full invalidation updates the image and the
        // text together.
        if ((dirtyFlags & 0x3L) != 0) {

                // The same placeholder drawable is passed for both drawable arguments, and a null
                // image url is passed on as it is.
                com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, peoplesItemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
                // hideEmpty receives the name before the text is set, so a null name, from a null
                // item, reaches it as well.
                com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, peoplesItemName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, peoplesItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): peoplesItem
        flag 1 (0x2L): null
    flag mapping end*/
}
