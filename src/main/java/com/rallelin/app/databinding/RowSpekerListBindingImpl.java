/*
 * Keeps a speaker row's image and text in step with a SpeakerListItem. A call to
 * setSpeakerListItem, or a change notification from the item, sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and each of these paths requests a rebind. executeBindings later takes and clears
 * the bits under the object's lock, reads the item's image, name and display name, and pushes them
 * to the views. mDirtyFlags is the only shared mutable state, and every access to it is inside
 * synchronized(this).
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.user.customwidgets.CircleImageView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowSpekerListBindingImpl extends RowSpekerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowSpekerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: root layout at 0, image at 1, text at 2; no included
        // layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSpekerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the item, so the superclass keeps a single listener slot at
        // index 0.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first bind so the views receive the null-item values before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone already passes the 0x3 mask in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised; any other id changes nothing and returns false, so a caller
        // can tell that the variable does not belong to this layout.
        if (133 == variableId) {
            setSpeakerListItem((SpeakerListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpeakerListItem(@Nullable SpeakerListItem SpeakerListItem) {
        // Moves the listener in slot 0 from the old item to the new one, so later notifications
        // come from the new item through onFieldChange.
        updateRegistration(0, SpeakerListItem);
        this.mSpeakerListItem = SpeakerListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that the variable changed, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, matching the index used in
                // setSpeakerListItem.
                return onChangeSpeakerListItem((SpeakerListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeakerListItem(SpeakerListItem SpeakerListItem, int fieldId) {
        // Only a notification with field id 0 marks the row dirty; any other field id returns
        // false and triggers no rebind.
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
            // Copying and then zeroing under the lock means a change that arrives during this pass
            // sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speakerListItemName = null;
        java.lang.String speakerListItemImage = null;
        SpeakerListItem speakerListItem = mSpeakerListItem;
        java.lang.String speakerListItemDisplayName = null;

        // Either bit needs fresh values; after invalidateAll, for example, dirtyFlags is 0x2, and
        // 0x2 & 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, and those nulls are still passed to
                // the views below.
                if (speakerListItem != null) {
                    // read speakerListItem.name
                    speakerListItemName = speakerListItem.getName();
                    // read speakerListItem.image
                    speakerListItemImage = speakerListItem.getImage();
                    // read speakerListItem.displayName()
                    speakerListItemDisplayName = speakerListItem.displayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is resolved again on every bind and passed in both drawable
            // positions, with both boolean arguments false.
            CustomBindingAdapter.loadImage(this.image, speakerListItemImage, AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), false, false);
            // hideEmpty is given the raw name while the shown text comes from displayName(), so
            // the two values can differ.
            CustomBindingAdapter.hideEmpty(this.text, speakerListItemName);
            TextViewBindingAdapter.setText(this.text, speakerListItemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speakerListItem
        flag 1 (0x2L): null
    flag mapping end*/
}
