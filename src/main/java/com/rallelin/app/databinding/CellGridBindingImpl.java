/*
 * Fills one dashboard grid cell from a DashboardItemModel: the image view gets the item's image,
 * and the text view gets its name and foreground colour. setModel stores the model, sets a dirty
 * bit and asks for a rebind. executeBindings then takes the bits under the lock and, if the model
 * bit or the full-refresh bit is set, reads the name and colour and calls the app's binding
 * adapters. Nothing inside the model is observed, so changes to a model's fields show only after
 * setModel or invalidateAll.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class CellGridBindingImpl extends CellGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups; all three views carry binding expressions and
        // are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image in slot 1 and the name text in slot 2 become the superclass fields drawerImg
        // and txtName. There are zero observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // The binding tags are cleared after lookup, leaving each view's tag free.
        this.drawerImg.setTag(null);
        this.txtName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-refresh bit, because 0x1 belongs to the model.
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
        // Id 78 routes to setModel. The cast fails for anything that is not a DashboardItemModel.
        if (78 == variableId) {
            setModel((com.rallelin.app.dashboard.models.DashboardItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rallelin.app.dashboard.models.DashboardItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setModel made during binding set a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelForegroundColor = null;

        // Mask 0x3 is model plus full refresh. Either 0x1 from setModel or 0x2 from invalidateAll
        // gives a non-zero result; flags of 0 skip every adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the name and colour null, and those nulls are still passed
                // to the adapters below.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.foregroundColor()
                    modelForegroundColor = model.foregroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter receives the whole model, possibly null, rather than one of its
            // fields.
            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.drawerImg, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelName);
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.txtName, modelForegroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
