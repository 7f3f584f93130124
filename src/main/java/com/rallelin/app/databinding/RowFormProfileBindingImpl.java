/*
 * Binds a FormItemModel to a profile row by loading its display image into imgProfilePic through
 * CustomBindingAdapter.loadImage, with icon_profile resolved for both drawable arguments.
 * Assigning the model, or a field-0 change, sets dirty bit 0x1, and invalidateAll sets 0x2. Either
 * bit makes executeBindings read getDisplayImage again and reload the image. The floating button
 * is exposed to callers but receives no data here.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowFormProfileBindingImpl extends RowFormProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // floatingBtn is found by id into slot 2. The tagged profile image sits in slot 1 and the
        // root in slot 0.
        sViewsWithIds.put(R.id.floatingBtn, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public RowFormProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the profile image and the floating button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowFormProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
                , (com.example.user.customwidgets.CircleImageView) bindings[1]
        );
        this.imgProfilePic.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 5 and reports false for any other id.
        if (5 == variableId) {
            setFormItemModel((FormItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormItemModel(@Nullable FormItemModel FormItemModel) {
        // Redirects observation at local field 0 to the new model before storing it.
        updateRegistration(0, FormItemModel);
        this.mFormItemModel = FormItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFormItemModel((FormItemModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormItemModel(FormItemModel FormItemModel, int fieldId) {
        // Only field id 0 triggers a reload of the image. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps a change that arrives during the bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formItemModelDisplayImage = null;
        com.rallelin.app.basecomponents.dimodules.FormItemModel formItemModel = mFormItemModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model, loadImage receives a null image string.
            if (formItemModel != null) {
                // read formItemModel.displayImage
                formItemModelDisplayImage = formItemModel.getDisplayImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawables are resolved from the image view's own context on every bind that has
            // bit 0x1 or 0x2 set.
            CustomBindingAdapter.loadImage(this.imgProfilePic, formItemModelDisplayImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfilePic.getContext(), com.rallelin.csi2022.R.drawable.icon_profile), androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfilePic.getContext(), com.rallelin.csi2022.R.drawable.icon_profile), false, true);
        }
    }

}
