/*
 * Concrete row_image binding that copies a LinkImageModel's image resource id and text into the
 * row's views. Changes are tracked in a long dirty mask. setImageModel and change callbacks from
 * the model set 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the mask under
 * the object's monitor before it reads the model and calls CustomBindingAdapter. The mask starts
 * as all ones, so the first pass binds everything.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.speaker.model.LinkImageModel;

public class RowImageBindingImpl extends RowImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views (root, image, text) into an array whose indexes the private
        // constructor casts back out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 follows the current LinkImageModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2; any bit inside 0x3 makes executeBindings refresh
                // both views.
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
        // Only id 64 is accepted, the same id setImageModel passes to notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (64 == variableId) {
            setImageModel((LinkImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageModel(@Nullable LinkImageModel ImageModel) {
        // Re-points observer slot 0 at the new model, so its later change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ImageModel);
        this.mImageModel = ImageModel;
        synchronized(this) {
            // The flag is set before requestRebind, so the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImageModel((LinkImageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageModel(LinkImageModel ImageModel, int fieldId) {
        // Only fieldId 0 dirties the row; any other property notification from the model returns
        // false and causes no rebind.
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
            // Copy-and-clear under the lock: a change that arrives while the views are being bound
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkImageModel imageModel = mImageModel;
        java.lang.String textValue = null;
        int image = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, image stays 0 and textValue stays null, and those defaults
                // are still pushed below, so clearing the model resets the row.
                if (imageModel != null) {
                    // read imageModel.image
                    image = imageModel.getImage();
                    // read imageModel.text
                    textValue = imageModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.imageFromResID(this.image, image);
            // hideEmpty receives the same text value that setText then writes, so the view's
            // visibility and its content stay in step.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, textValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, textValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
