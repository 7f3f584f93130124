/*
 * Loads a thumbnail URL from a ThumbnailRowModel into the row's image. setThumbnailRowModel or a
 * notification from the model sets dirty bit 0x1, invalidateAll sets bit 0x2, and each of these
 * requests a rebind. executeBindings takes and clears the bits under the lock, reads the URL and
 * hands it to CustomBindingAdapter.loadImage. mDirtyFlags is the only shared mutable state, and
 * every access to it is inside synchronized(this).
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.exhibitor.ThumbnailRowModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowThumbnailsBindingImpl extends RowThumbnailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public RowThumbnailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root layout at 0, image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowThumbnailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the model, at index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First bind passes a null URL, since no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 alone passes the 0x3 mask, forcing the image to reload.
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
        // Any other id is rejected with false and changes nothing.
        if (140 == variableId) {
            setThumbnailRowModel((ThumbnailRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThumbnailRowModel(@Nullable ThumbnailRowModel ThumbnailRowModel) {
        // Moves the slot-0 listener to the new model so its later notifications reach
        // onFieldChange.
        updateRegistration(0, ThumbnailRowModel);
        this.mThumbnailRowModel = ThumbnailRowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThumbnailRowModel((ThumbnailRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThumbnailRowModel(ThumbnailRowModel ThumbnailRowModel, int fieldId) {
        // Only field id 0 dirties the row; any other field id returns false and triggers no
        // rebind.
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
            // Zeroing under the lock lets a change during this pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThumbnailRowModel thumbnailRowModel = mThumbnailRowModel;
        java.lang.String thumbnailRowModelUrl = null;

        // Either bit triggers a read; after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the URL null, and loadImage still receives it.
                if (thumbnailRowModel != null) {
                    // read thumbnailRowModel.url
                    thumbnailRowModelUrl = thumbnailRowModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments are null here, unlike the speaker row, which passes a
            // placeholder drawable.
            CustomBindingAdapter.loadImage(this.image, thumbnailRowModelUrl, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thumbnailRowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
