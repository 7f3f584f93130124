/*
 * Drives a sub-list card from a SubListModel. The model sets the visibility of the header, image
 * and RecyclerView, sets the header text, and turns the image 180 degrees when the list is
 * expanded. setSubListModel or a notification from the model sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, reads five values from
 * the model and applies them. mDirtyFlags is the only shared mutable state, and every access to it
 * is inside synchronized(this).
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowSubRecyclerBindingImpl extends RowSubRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CustomCardView mboundView0;
    @NonNull
    private final CustomTextView mboundView2;

    public RowSubRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card root at 0, header at 1, header text at 2, image at 3, recycler at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSubRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the model, at index 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.header.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        // The header text view has no public field; only executeBindings writes to it.
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first bind applies the null-model state: everything gets false and the rotation is
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so every view is rewritten.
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
        // Other ids are rejected with false and leave the model untouched.
        if (136 == variableId) {
            setSubListModel((SubListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubListModel(@Nullable SubListModel SubListModel) {
        // Moves the slot-0 listener to the new model so its later notifications reach
        // onFieldChange.
        updateRegistration(0, SubListModel);
        this.mSubListModel = SubListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, matching setSubListModel.
                return onChangeSubListModel((SubListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubListModel(SubListModel SubListModel, int fieldId) {
        // Only field id 0 dirties the card; a notification for any other field returns false and
        // triggers no rebind.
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
            // Copying and zeroing under the lock means a change during this pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubListModel subListModel = mSubListModel;
        java.lang.String subListModelHeaderText = null;
        int subListModelIsExpandedRotation180Rotation0int18 = 0;
        boolean subListModelShowHeader = false;
        boolean subListModelExpanded = false;
        boolean subListModelCanExpand = false;
        boolean subListModelShowRecycler = false;

        // Entered for either bit; after setSubListModel dirtyFlags holds 0x1, and 0x1 & 0x3 is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the header text null and all four booleans false, so each
                // visibility call gets false and the rotation becomes 0.
                if (subListModel != null) {
                    // read subListModel.headerText
                    subListModelHeaderText = subListModel.getHeaderText();
                    // read subListModel.expanded
                    subListModelExpanded = subListModel.isExpanded();
                    // read subListModel.showHeader
                    subListModelShowHeader = subListModel.isShowHeader();
                    // read subListModel.showRecycler()
                    subListModelShowRecycler = subListModel.showRecycler();
                    // read subListModel.canExpand
                    subListModelCanExpand = subListModel.isCanExpand();
                }

        if((dirtyFlags & 0x3L) != 0) {
            if(subListModelExpanded) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read subListModel.expanded ? @android:float/180 : @android:float/0
            subListModelIsExpandedRotation180Rotation0int18 = ((subListModelExpanded) ? (180) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its own model flag, always with false as the third argument;
            // canExpand drives the image, and showRecycler() drives the list.
            CustomBindingAdapter.setVisibility(this.header, subListModelShowHeader, false);
            CustomBindingAdapter.setVisibility(this.image, subListModelCanExpand, false);
            TextViewBindingAdapter.setText(this.mboundView2, subListModelHeaderText);
            CustomBindingAdapter.setVisibility(this.recyclerView, subListModelShowRecycler, false);
            // View.setRotation exists only from API level 11, so below that the image is left
            // unrotated.
            if(getBuildSdkInt() >= 11) {

                // For example, expanded true gives 180 degrees and collapsed gives 0; no angle
                // between them is ever set.
                this.image.setRotation(subListModelIsExpandedRotation180Rotation0int18);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
