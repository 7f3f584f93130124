/*
 * Binds a DashboardItemModel to a two-view row: the root LinearLayout gets a background built from
 * the model's background colour string, and the ImageView gets an image loaded from the model's
 * icon string. Setting the model, either directly or through setVariable with id 78, registers it
 * for change notifications, raises a dirty bit and requests a rebind. A whole-object change
 * notification from the model raises the same bit. executeBindings later takes and clears the
 * dirty bits under the lock and pushes the values into both views; the constructor calls
 * invalidateAll so the first pass runs even before any model is set.
 */
package com.rallelin.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.rallelin.app.util.CustomBindingAdapter;

public class RowDrawerDividerItemBindingImpl extends RowDrawerDividerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowDrawerDividerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 2 views: index 0 is the root
        // LinearLayout and index 1 is the ImageView handed to the superclass. No id table is
        // given, so both views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDrawerDividerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to locate the views are cleared once they are mapped, and setRootTag then
        // ties the root view to this binding.
        this.drawerImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x2 alone,
                // which still passes the 0x3 mask in executeBindings.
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
        // Only variable id 78 is accepted; any other id leaves the binding untouched and returns
        // false.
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
        // Registration slot 0 swaps the observed object, so later change notifications from this
        // model arrive in onFieldChange with localFieldId 0.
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
        // Only field id 0 marks the row dirty; notifications for any other property id return
        // false and cause no rebind.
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
            // The snapshot is taken and cleared under the lock, so a setModel that races with this
            // pass sets a fresh bit and schedules another pass instead of being lost. For example,
            // 0x2 from the constructor ORed with 0x1 from setModel gives 0x3, and 0x3 & 0x3 is
            // nonzero, so both views are updated.
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;
        java.lang.String modelBackgroundColor = null;
        Drawable convertStringColorToDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, but the colour conversion and the
                // image load still run, so clearing the model pushes null inputs into the views.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.backgroundColor()
                    modelBackgroundColor = model.backgroundColor();
                }
                // read com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(model.backgroundColor())
                convertStringColorToDrawable = CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.drawerImg, modelIcon, null, null, false, false);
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
