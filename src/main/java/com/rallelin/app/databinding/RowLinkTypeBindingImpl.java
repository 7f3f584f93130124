/*
 * Loads a LinksItem's display image into the image view inside a card, using the logo drawable as
 * the fallback. setLinksItem and whole-item change events set flag 0x1, and invalidateAll sets
 * 0x2. Either flag makes executeBindings reload the image. The item is observed through slot 0, so
 * its changes arrive via onFieldChange.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.rallelin.app.R;

public class RowLinkTypeBindingImpl extends RowLinkTypeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView boundImageView;

    public RowLinkTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views are mapped: the root card at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowLinkTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, slot 0, is reserved for the LinksItem.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomCardView) bindings[0]
            );
        // Clears the marker tags that let mapBindings find each view.
        this.cardView.setTag(null);
        this.boundImageView = (ImageView) bindings[1];
        this.boundImageView.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the logo shows before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 6 is handled, the same id notified in setLinksItem; any other id
        // returns false.
        if (6 == variableId) {
            setLinksItem((com.rallelin.app.sync.apimodels.LinksItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinksItem(@Nullable com.rallelin.app.sync.apimodels.LinksItem LinksItem) {
        // Switches slot 0's listener from the previous item to this one.
        updateRegistration(0, LinksItem);
        this.mLinksItem = LinksItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinksItem((com.rallelin.app.sync.apimodels.LinksItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinksItem(com.rallelin.app.sync.apimodels.LinksItem LinksItem, int fieldId) {
        // Only the whole-object change id 0 marks the row dirty; per-property change ids return
        // false.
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
            // Snapshot and reset happen together under the lock, so a change during binding
            // schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.sync.apimodels.LinksItem linksItem = mLinksItem;
        java.lang.String linksItemDisplayImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the image URL stays null and the logo is shown.
                if (linksItem != null) {
                    // read linksItem.displayImage
                    linksItemDisplayImage = linksItem.getDisplayImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo drawable is passed for both drawable arguments, so an absent image and the
            // loading state use the same picture.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.boundImageView, linksItemDisplayImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boundImageView.getContext(), R.drawable.logo), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boundImageView.getContext(), R.drawable.logo), false, false);
        }
    }
    /**
     * Initially all bits are set, making hasPendingBindings true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linksItem
        flag 1 (0x2L): null
    flag mapping end*/
}
