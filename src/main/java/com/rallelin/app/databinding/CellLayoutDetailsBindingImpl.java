/*
 * Loads a venue layout image from the item's path through CustomBindingAdapter.loadImage.
 * setLayoutDetailsItem raises bit 0x1 and invalidateAll sets bit 0x2, and both schedule a rebind.
 * executeBindings snapshots and clears the bits, reads the path only when a relevant bit is set,
 * and passes the same placeholder drawable in both drawable arguments. The flags field starts as
 * all ones until the constructor calls invalidateAll.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class CellLayoutDetailsBindingImpl extends CellLayoutDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so the binding tags alone tell mapBindings where the
        // two views sit.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CellLayoutDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellLayoutDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so edits inside the item reach the image only when
        // the item is set again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removing the binding tags keeps them from lingering on views the app may tag itself.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root to this binding so binding lookups on that view return this object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still triggers the load, because executeBindings
                // tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Defers the work; the image is requested on the next binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from the moment the object is created, since the field begins with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 matches the id setLayoutDetailsItem announces; any other id returns false and sets
        // nothing.
        if (71 == variableId) {
            // An object of the wrong type throws ClassCastException here, while null is accepted.
            setLayoutDetailsItem((com.rallelin.app.sync.apimodels.LayoutDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutDetailsItem(@Nullable com.rallelin.app.sync.apimodels.LayoutDetailsItem LayoutDetailsItem) {
        // Assigned before the flag so a pass that observes the flag reads this item.
        this.mLayoutDetailsItem = LayoutDetailsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property-change listeners on this binding under the same id that
        // setVariable accepts.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter running during the
            // pass dirties the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.sync.apimodels.LayoutDetailsItem layoutDetailsItem = mLayoutDetailsItem;
        // Stays null when the item is null, so loadImage then receives a null path.
        java.lang.String layoutDetailsItemPath = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The null check keeps a missing item from throwing; getPath is only called on a
                // real item.
                if (layoutDetailsItem != null) {
                    // read layoutDetailsItem.path
                    layoutDetailsItemPath = layoutDetailsItem.getPath();
                }
        }
        // Same mask as the read above: the path is fetched and the load issued in exactly the same
        // cases, for example with flags 0x1 after a new item or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both drawable arguments resolve ag_placeholder_default through AppCompatResources on
            // each pass that reaches this line; the two trailing false flags go straight to
            // loadImage.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.mboundView1, layoutDetailsItemPath, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ag_placeholder_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ag_placeholder_default), false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDetailsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
