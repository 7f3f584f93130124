/*
 * Keeps the fragment_hall_layout views in step with an ImageSliderModel using a bitmask of pending
 * changes. setImageSliderModel and the model's property callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and recomputes only the
 * affected values: position text, count text, or pager visibility. Bit 0x1 means the model changed
 * as a whole, 0x2, 0x4 and 0x8 stand for the model's field ids 121, 131 and 40, and 0x10 means a
 * full refresh. The flags are read and written only under the instance lock.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHallLayoutBindingImpl extends FragmentHallLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null, so each view in the five-slot bindings array is located by its
        // tag rather than by its id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHallLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: the root constraint layout at 0, imageSlider at 1, txtNoData at 2, createOnelbl
        // at 3 and stillWithoutAccountlbl at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.createOnelbl.setTag(null);
        this.imageSlider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stillWithoutAccountlbl.setTag(null);
        this.txtNoData.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in masks 0x19, 0x15 and 0x13, so all three derived values are
                // recomputed.
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 65 is accepted; any other id returns false, and an object of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setImageSliderModel((com.rallelin.app.imageslider.viewmodel.ImageSliderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageSliderModel(@Nullable com.rallelin.app.imageslider.viewmodel.ImageSliderModel ImageSliderModel) {
        // Moves observer slot 0 to the new model, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ImageSliderModel);
        this.mImageSliderModel = ImageSliderModel;
        synchronized(this) {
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
    /**
     * Each recognised field id sets one bit. 0 sets 0x1, which is in every mask. 121 sets 0x2,
     * found only in 0x13, which covers the visibility of all four views. 131 sets 0x4, found only
     * in 0x15, the count text. 40 sets 0x8, found only in 0x19, the position text. Unknown ids
     * return false and trigger no rebind.
     */
    private boolean onChangeImageSliderModel(com.rallelin.app.imageslider.viewmodel.ImageSliderModel ImageSliderModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.imageslider.viewmodel.ImageSliderModel imageSliderModel = mImageSliderModel;
        int imageSliderModelSliderImagesSize = 0;
        int imageSliderModelCurrentPos = 0;
        java.lang.String imageSliderModelCurrentPosPlus1String = null;
        boolean imageSliderModelShowPager = false;
        java.lang.String imageSliderModelSliderImagesSizeString = null;
        java.util.List imageSliderModelSliderImages = null;
        boolean notImageSliderModelShowPager = false;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Entered for bits 0x1, 0x8 or 0x10. Example: currentPos 0 gives the text "1";
                // with a null model currentPos stays 0 and the text is still "1".
                if ((dirtyFlags & 0x19L) != 0) {
                        if (imageSliderModel != null) {
                            // read ImageSliderModel.currentPos
                            imageSliderModelCurrentPos = imageSliderModel.getCurrentPos();
                        }


                        // read ("") + (ImageSliderModel.currentPos + 1)
                        imageSliderModelCurrentPosPlus1String = ("") + ((imageSliderModelCurrentPos) + (1));
                }
                // Entered for bits 0x1, 0x4 or 0x10. A list of 5 images yields "/5"; a null model
                // or a null list leaves the size at 0 and yields "/0".
                if ((dirtyFlags & 0x15L) != 0) {

                        if (imageSliderModel != null) {
                            // read ImageSliderModel.sliderImages
                            imageSliderModelSliderImages = imageSliderModel.getSliderImages();
                        }


                        if (imageSliderModelSliderImages != null) {
                            // read ImageSliderModel.sliderImages.size()
                            imageSliderModelSliderImagesSize = imageSliderModelSliderImages.size();
                        }


                        // read ("/") + (ImageSliderModel.sliderImages.size())
                        imageSliderModelSliderImagesSizeString = ("/") + (imageSliderModelSliderImagesSize);
                }
                // Entered for bits 0x1, 0x2 or 0x10; a null model gives showPager false and its
                // negation true.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (imageSliderModel != null) {
                            // read ImageSliderModel.showPager
                            imageSliderModelShowPager = imageSliderModel.isShowPager();
                        }


                        // read !ImageSliderModel.showPager
                        notImageSliderModelShowPager = !imageSliderModelShowPager;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // createOnelbl receives the "/"-prefixed count, while stillWithoutAccountlbl receives
            // the one-based position further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createOnelbl, imageSliderModelSliderImagesSizeString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Three views get showPager and txtNoData gets its negation, so the two groups always
            // receive opposite flags.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.createOnelbl, imageSliderModelShowPager, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imageSlider, imageSliderModelShowPager, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.stillWithoutAccountlbl, imageSliderModelShowPager, false);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.txtNoData, notImageSliderModelShowPager, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only a model change, a field 40 change or a full refresh rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stillWithoutAccountlbl, imageSliderModelCurrentPosPlus1String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
