/*
 * Shows the QR code bitmap of a FormItemModel in imgQrCode. The setter and the model's observable
 * callback set bit 1 of mDirtyFlags and request a rebind, while invalidateAll sets bit 2.
 * executeBindings clears the flags and reloads the bitmap whenever either bit is set.
 */
package com.rallelin.app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowQrCodeBindingImpl extends RowQrCodeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views. Both views are tagged and fill the two slots passed to
     * mapBindings: the LinearLayout root in slot 0 and the image in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;

    public RowQrCodeBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RowQrCodeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (ImageView) bindings[1], (LinearLayout) bindings[0]);
        this.imgQrCode.setTag((Object) null);
        this.qRCode.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3 in executeBindings, so a full rebind always reloads the
            // bitmap.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 5, the id the setter also passes to notifyPropertyChanged.
        if (5 != variableId) {
            return false;
        }
        setFormItemModel((FormItemModel) variable);
        return true;
    }

    @Override
    public void setFormItemModel(FormItemModel formItemModel) {
        // Slot 0 observes the model, so replacing it moves the listener off the previous model.
        updateRegistration(0, formItemModel);
        this.mFormItemModel = formItemModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeFormItemModel((FormItemModel) object, fieldId);
    }

    private boolean onChangeFormItemModel(FormItemModel formItemModel, int fieldId) {
        // Only field id 0, a whole-object change, marks the row dirty; notifications for
        // individual properties return false and leave the image unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Bitmap bitmap;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FormItemModel formItemModel = this.mFormItemModel;
        // With a null model the bitmap stays null but is still passed to loadBitmap, so clearing
        // the model still drives an image update.
        if ((dirtyFlags & 3) == 0 || formItemModel == null) {
            bitmap = null;
        } else {
            bitmap = formItemModel.getQrCode();
        }
        if ((dirtyFlags & 3) != 0) {
            CustomBindingAdapter.loadBitmap(this.imgQrCode, bitmap);
        }
    }
}
