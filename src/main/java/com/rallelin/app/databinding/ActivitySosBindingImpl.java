/*
 * Implements the SOS screen binding: it finds five views in the inflated tree, nests the toolbar
 * binding, and paints the banner background from the colour string. setColor and changes to the
 * toolbar set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock. It recomputes the background only when the colour bit or the
 * full-refresh bit is set, and it always forwards to the toolbar binding. invalidateAll, the
 * lifecycle owner and pending-binding checks are passed on to the toolbar so both bindings stay in
 * step.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class ActivitySosBindingImpl extends ActivitySosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root layout 0, banner text 1, included toolbar 2, map 3 and detail list 4.
        // The toolbar_layout_basic include inside slot 0 lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout_basic});
        // Views with ids but no expressions are looked up by id: the map goes to slot 3 and the
        // detail list to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.detail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the toolbar binding, which is watched as field 0 and
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[2]
            );
        // Registers the toolbar as a child binding so it is rebound with this one and its changes
        // reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tags leaves the views' own tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything. It is assigned rather than OR-ed because a
                // full refresh covers any narrower bits.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too; otherwise its views would keep stale values after a full
        // refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the id setColor notifies with. Any other id is ignored and false is returned. A
        // value that is not a String fails the cast.
        if (33 == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x1 marks the colour as changed so that the next pass recomputes the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so it can observe lifecycle-aware data too.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        // Only field id 0, a change to the toolbar binding as a whole, sets bit 0x2. Other
        // property ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a setter that runs during binding sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String color = mColor;
        android.graphics.drawable.ColorDrawable customBindingAdapterConvertStringColorToDrawableColor = null;

        // Mask 0x5 is colour plus full refresh. After setColor the flags are 0x1, and after
        // invalidateAll they are 0x4; both give a non-zero result. A toolbar-only change gives 0x2
        // & 0x5 = 0 and leaves the banner alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // read com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(color)
                customBindingAdapterConvertStringColorToDrawableColor = com.rallelin.app.util.CustomBindingAdapter.convertStringColorToDrawable(color);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null colour still reaches the adapter, so the adapter's result for null decides
            // the banner background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, customBindingAdapterConvertStringColorToDrawableColor);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
