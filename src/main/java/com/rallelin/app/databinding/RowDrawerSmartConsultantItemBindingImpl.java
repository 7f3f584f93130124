/*
 * Binds a DashboardItemModel to a row whose only data-driven property is the root LinearLayout
 * background, built from the model's background colour string; the ImageView is exposed to callers
 * but never written by this binding. setModel, or setVariable with id 78, registers the model for
 * change notifications, raises dirty bit 0x1 and requests a rebind. executeBindings clears the
 * bits under the lock and applies the background whenever bit 0x1 or 0x2 was pending. The
 * constructor's call to invalidateAll makes sure the first pass runs even with no model.
 */
package com.rallelin.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowDrawerSmartConsultantItemBindingImpl extends RowDrawerSmartConsultantItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table maps R.id.drawer_img to slot 1, so mapBindings locates the ImageView by its
        // view id instead of by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_img, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDrawerSmartConsultantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: index 0 is the root LinearLayout and index 1 is the
        // ImageView found through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDrawerSmartConsultantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Only the root's tag is cleared, because the ImageView was found by id and no binding tag
        // was relied on for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts the same way as a model change.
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
        // Any variable id other than 78 is rejected with false.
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
        // Registration slot 0 moves change observation to the new model, so its notifications
        // reach onFieldChange as localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.rallelin.app.dashboard.models.DashboardItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.rallelin.app.dashboard.models.DashboardItemModel Model, int fieldId) {
        // Only field id 0 raises the dirty bit; all other property ids return false and leave the
        // row as it is.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the bits while holding the lock means a concurrent setModel sets a new bit
            // and schedules another pass. For example, a pending value of 0x2 gives 0x2 & 0x3 = 2,
            // so the background is applied.
            mDirtyFlags = 0;
        }
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;
        java.lang.String modelBackgroundColor = null;
        Drawable convertStringColorToDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the colour string stays null and the conversion is still
                // called with null, so the background is reset rather than left over from the
                // previous model.
                if (model != null) {
                    // read model.backgroundColor()
                    modelBackgroundColor = model.backgroundColor();
                }
                // read com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(model.backgroundColor())
                convertStringColorToDrawable = CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root background is the only view property this pass writes; the ImageView keeps
            // whatever content the layout or the caller gave it.
            ViewBindingAdapter.setBackground(this.mboundView0, convertStringColorToDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
