/*
 * Connects the group-detail layout's views to ActivityGrpDetailBinding without any data
 * expressions: ten views are found by id, the root is found by its tag, and no observable slot is
 * registered. setModel only stores the model reference, and executeBindings only clears the dirty
 * flags, so a binding pass never writes to the views. hasPendingBindings reports true from
 * construction until the first executeBindings.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

@SuppressWarnings("unchecked")
public class ActivityGrpDetailBindingImpl extends ActivityGrpDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ten id-mapped views take slots 1 to 10 of the
        // eleven-entry bindings array, which leaves slot 0 for the root layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNoResult, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.txtGrpName, 5);
        sViewsWithIds.put(R.id.showGrpParam, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.submitBtn, 9);
        sViewsWithIds.put(R.id.alreadySubmitted, 10);
    }

    public ActivityGrpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGrpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never asks for a rebind.
        super(bindingComponent, root, 0
            , (com.example.user.customwidgets.CustomTextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Only the root was found by tag, so only its tag is cleared.
        this.groupRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's invalidate-all bit; the next executeBindings clears it
                // without reading anything.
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
        // model
        if (78 == variableId) {
            setModel((com.rallelin.app.ipl.viewmodel.IplGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.rallelin.app.ipl.viewmodel.IplGroupViewModel Model) {
        // This stores the reference with no registration, no flag and no rebind request, so
        // binding a new model leaves the screen unchanged.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
