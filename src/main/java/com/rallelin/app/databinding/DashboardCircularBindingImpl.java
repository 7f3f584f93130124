/*
 * Fills the four views of dashboard_circular and keeps the selected-item text in step with
 * menuTitle. setMenuTitle sets bit 0x1 and invalidateAll sets 0x2, and both schedule a rebind.
 * executeBindings clears the bits under the lock and, whenever either was set, writes the title
 * through TextViewBindingAdapter.setText. The circle layout and centre image are located by id and
 * exposed, but never written here.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class DashboardCircularBindingImpl extends DashboardCircularBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are registered here so mapBindings puts them in
        // fixed slots: main_circle_layout in 2 and imgCentre in 3. Slot 0 is the root and slot 1
        // txtSelected, which carries an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_circle_layout, 2);
        sViewsWithIds.put(R.id.imgCentre, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DashboardCircularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed for the root, txtSelected, the circle layout and the centre image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DashboardCircularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 3 as imgCentre, slot 2 as mainCircleLayout and slot 1 as
        // txtSelected, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.example.user.customwidgets.view.CircleLayout) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        // Only txtSelected and the root have their binding tags cleared; the views found by id
        // keep whatever tag they have.
        this.txtSelected.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding for later lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because the text is
                // rewritten whenever either bit is set.
                mDirtyFlags = 0x2L;
        }
        // The text is applied on the next binding pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the constructor's invalidateAll, when the field still holds all
            // ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the id setMenuTitle announces; other ids return false and change nothing.
        if (75 == variableId) {
            // A non-String value throws ClassCastException; null is accepted and later clears the
            // text.
            setMenuTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuTitle(@Nullable java.lang.String MenuTitle) {
        // Stored before the flag so the pass that sees the flag reads this title.
        this.mMenuTitle = MenuTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the title id changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a title set during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuTitle = mMenuTitle;
        // Example: flags 0x1 after setMenuTitle or 0x2 after invalidateAll both mask to non-zero
        // with 0x3, so the title is written; with flags 0 nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelected, menuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
