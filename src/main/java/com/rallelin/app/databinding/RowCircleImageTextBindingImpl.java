/*
 * Binds a LinkImageModel to a row by loading the model's url into the circular image and putting
 * its text into the text view. setImageModel and a whole-object change from the model set 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x2. The scheduled executeBindings takes and clears these
 * bits under the lock, then updates both views together.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

public class RowCircleImageTextBindingImpl extends RowCircleImageTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCircleImageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root ConstraintLayout at slot 0, the image at 1 and the text at
        // 2. Because sViewsWithIds is null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCircleImageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CircleImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x2, so both views are filled even before a model is set.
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
        // 64 is the binding id of the "ImageModel" variable
        if (64 == variableId) {
            setImageModel((com.rallelin.app.speaker.model.LinkImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageModel(@Nullable com.rallelin.app.speaker.model.LinkImageModel ImageModel) {
        // Moves the change listener from any previous model to the new one before storing it, so
        // later whole-object changes reach onChangeImageModel.
        updateRegistration(0, ImageModel);
        this.mImageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageModel((com.rallelin.app.speaker.model.LinkImageModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any property id other than 0 returns false, so a report about a single property causes no
     * rebind.
     */
    private boolean onChangeImageModel(com.rallelin.app.speaker.model.LinkImageModel ImageModel, int fieldId) {
        // 0 means the whole object changed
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
        // Taking and clearing the flags inside the lock lets a change made during this pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.speaker.model.LinkImageModel imageModel = mImageModel;
        java.lang.String imageModelUrl = null;
        java.lang.String imageModelText = null;

        // Both bits lead to the same work, so every pass reloads the image and the text. With a
        // null model, both the url and the text are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (imageModel != null) {
                    // read imageModel.url
                    imageModelUrl = imageModel.getUrl();
                    // read imageModel.text
                    imageModelText = imageModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments, and both
            // boolean arguments are false.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, imageModelUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), false, false);
            // hideEmpty receives the text before setText writes it, so both calls see the same
            // value.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, imageModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, imageModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
