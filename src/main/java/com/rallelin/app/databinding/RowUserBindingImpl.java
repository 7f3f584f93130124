/*
 * Holds the concrete binding for the speaker row. Setting or changing the item sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings reads the item's name, image and
 * displayName() and passes them to three view updates. Bit 0x1 means the item changed and 0x2
 * means rebind everything, and both run the same full update, since the layout has one variable.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowUserBindingImpl extends RowUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // expand has an id but no binding expression, so it is registered to be found by id at
        // index 3; the image and text are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // dirty flags: 0x1L = speakerListItem changed, 0x2L = rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the constructor's casts: 0 root, 1 image, 2 text, 3 expand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Clears the lookup tags on the tag-located views only; expand was found by id and keeps
        // its tag.
        this.image.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the adapters run once with null values before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
                // every view.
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
        // Any other id returns false; this id matches the one announced by notifyPropertyChanged
        // in the setter.
        if (133 == variableId) {
            setSpeakerListItem((com.rallelin.app.speaker.apimodel.SpeakerListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeakerListItem(@Nullable com.rallelin.app.speaker.apimodel.SpeakerListItem SpeakerListItem) {
        // Moves observation in slot 0 to the new item, so a replaced item no longer marks this row
        // dirty.
        updateRegistration(0, SpeakerListItem);
        this.mSpeakerListItem = SpeakerListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        // The rebind is scheduled, so several setter calls before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpeakerListItem((com.rallelin.app.speaker.apimodel.SpeakerListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeakerListItem(com.rallelin.app.speaker.apimodel.SpeakerListItem SpeakerListItem, int fieldId) {
        // Only field id 0 marks the row dirty; a change reported for a specific property returns
        // false and the row keeps its old values.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speakerListItemName = null;
        java.lang.String speakerListItemImage = null;
        java.lang.String speakerListItemDisplayName = null;
        com.rallelin.app.speaker.apimodel.SpeakerListItem speakerListItem = mSpeakerListItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null and are still passed on below.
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

            // Passes the same placeholder drawable twice, resolved through AppCompatResources from
            // the image's context.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, speakerListItemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
            // Visibility is decided from the name before setText writes displayName(), so an item
            // with an empty name hides the text even if displayName() is not empty.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, speakerListItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, speakerListItemDisplayName);
        }
    }
}
