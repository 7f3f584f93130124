/*
 * Binds a DashboardItemModel to a three-view row: the root LinearLayout gets a background from the
 * model's background colour string, the ImageView is filled by loadDashboardImages from the whole
 * model, and the text view shows the model's name in its foreground colour. setModel, or
 * setVariable with id 78, registers the model for change notifications, raises dirty bit 0x1 and
 * requests a rebind. A whole-object change from the model raises the same bit. executeBindings
 * clears the bits under the lock and, when either of the two bits was set, writes all four view
 * properties together.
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

public class RowDrawerItemBindingImpl extends RowDrawerItemBinding {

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

    public RowDrawerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views found by binding tag: index 0 is the root layout, index 1 is
        // the ImageView and index 2 is the title text view. The superclass receives indices 1 and
        // 2 in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDrawerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // The binding tags on every mapped view are cleared here, after the views have been
        // located.
        this.drawerImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2; the mask 0x3 in executeBindings treats
                // it the same as a model change.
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
        // Any variable id other than 78 returns false without touching the model.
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
        // Registration slot 0 moves change observation from the previous model to this one, and
        // onFieldChange routes its notifications through localFieldId 0.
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
        // Only a notification with field id 0 marks the row dirty; changes reported for any other
        // property id return false and do not refresh the row.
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
            // The bits are taken and cleared atomically, so a change that arrives during the pass
            // sets a new bit and triggers a further pass. For example, a pending 0x1 gives 0x1 &
            // 0x3 = 1, so the name, colours and image are all reapplied.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.rallelin.app.dashboard.models.DashboardItemModel model = mModel;
        java.lang.String modelForegroundColor = null;
        java.lang.String modelBackgroundColor = null;
        Drawable convertStringColorToDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, the name and both colour strings remain null, yet the
                // background conversion still runs with null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.foregroundColor()
                    modelForegroundColor = model.foregroundColor();
                    // read model.backgroundColor()
                    modelBackgroundColor = model.backgroundColor();
                }
                // read com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(model.backgroundColor())
                convertStringColorToDrawable = CustomBindingAdapter.convertStringColorToDrawable(modelBackgroundColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives the model reference itself, including null, rather than a
            // string read from it.
            com.rallelin.app.util.CustomBindingAdapter.loadDashboardImages(this.drawerImg, model);
            ViewBindingAdapter.setBackground(this.mboundView0, convertStringColorToDrawable);
            // The text is set before its colour, and both read from the same model snapshot taken
            // at the start of this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
            com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.title, modelForegroundColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
