/*
 * Shows the image slider's position in two labels driven by an ImageSliderModel: createOnelbl gets
 * "/" followed by the image count, and stillWithoutAccountlbl gets the current position plus one.
 * Binding a model, or a property notification from it, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings snapshots and clears the flags, then updates only the label whose mask
 * matches. The pager and the close image are mapped by id but receive no values here.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

@SuppressWarnings("unchecked")
public class ActivityImageSliderBindingImpl extends ActivityImageSliderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imageSlider and imgClose take slots 3 and 4 of the five-entry array. The two labels
        // found by tag take slots 1 and 2, and the root layout takes slot 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSlider, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the model.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Clears the mapping tags on the views found by tag.
        this.createOnelbl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stillWithoutAccountlbl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both label masks, 0xb and 0xd, so a full refresh rewrites both labels.
                mDirtyFlags = 0x8L;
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
        // imageSliderModel
        if (65 == variableId) {
            setImageSliderModel((com.rallelin.app.imageslider.viewmodel.ImageSliderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageSliderModel(@Nullable com.rallelin.app.imageslider.viewmodel.ImageSliderModel ImageSliderModel) {
        // Moves slot-0 observation to the new model before the field changes, so that model's
        // notifications reach onChangeImageSliderModel.
        updateRegistration(0, ImageSliderModel);
        this.mImageSliderModel = ImageSliderModel;
        synchronized(this) {
            // Bit 0x1 appears in both label masks, so binding a new model rewrites both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageSliderModel((com.rallelin.app.imageslider.viewmodel.ImageSliderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageSliderModel(com.rallelin.app.imageslider.viewmodel.ImageSliderModel ImageSliderModel, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // sliderImages
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // currentPos
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so a change flagged during the update
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageSliderModelCurrentPos = 0;
        com.rallelin.app.imageslider.viewmodel.ImageSliderModel imageSliderModel = mImageSliderModel;
        java.util.List imageSliderModelSliderImages = null;
        int imageSliderModelSliderImagesSize = 0;
        java.lang.String sliderImagesCountText = null;
        java.lang.String currentPosText = null;

        // 0xf covers all four bits, so any pending flag leads into the reads below.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x1 | 0x2 | 0x8. With no model or a null list the size stays 0 and the label
            // reads "/0"; a list of five images gives "/5".
            if ((dirtyFlags & 0xbL) != 0) {

                    if (imageSliderModel != null) {
                        // read imageSliderModel.sliderImages
                        imageSliderModelSliderImages = imageSliderModel.getSliderImages();
                    }

                    if (imageSliderModelSliderImages != null) {
                        // read imageSliderModel.sliderImages.size()
                        imageSliderModelSliderImagesSize = imageSliderModelSliderImages.size();
                    }

                    // read ("/") + (String.valueOf(imageSliderModel.sliderImages.size()))
                    sliderImagesCountText = ("/") + (java.lang.String.valueOf(imageSliderModelSliderImagesSize));
            }
            // 0xd is 0x1 | 0x4 | 0x8. A currentPos of 0 gives "1", and with no model the default 0
            // also gives "1".
            if ((dirtyFlags & 0xdL) != 0) {

                    if (imageSliderModel != null) {
                        // read imageSliderModel.currentPos
                        imageSliderModelCurrentPos = imageSliderModel.getCurrentPos();
                    }

                    // shown 1-based
                    currentPosText = java.lang.String.valueOf(imageSliderModelCurrentPos + 1);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createOnelbl, sliderImagesCountText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stillWithoutAccountlbl, currentPosText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageSliderModel
        flag 1 (0x2L): imageSliderModel.sliderImages
        flag 2 (0x4L): imageSliderModel.currentPos
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
