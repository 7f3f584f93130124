/*
 * Keeps one list row in step with a ListModel. The model's name fills the location text view, and
 * its selected state picks the background drawable of the row's image view. setListModel, or a
 * change notified by the model, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits and pushes values to the views. mDirtyFlags is the only state
 * shared by the setter, the change callbacks and the binding pass, and every access to it is
 * synchronized.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowListItemBindingImpl extends RowListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cardLocationRow has an id rather than a binding tag, so mapBindings is told to put it in
        // slot 3 of the bindings array. The constructor passes that slot up as the row container.
        sViewsWithIds.put(R.id.cardLocationRow, 3);
    }
    // views
    @NonNull
    private final ImageView mboundView2;

    public RowListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are gathered from the layout first; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (com.example.user.customwidgets.CustomTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // The binding tags are only needed while mapBindings locates the views, so they are
        // cleared once the views are mapped.
        this.customTextLocation.setTag(null);
        this.linMain.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation. It replaces the flags rather than ORing into
            // them, and it lies inside the 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the only id accepted; any other id returns false so the caller knows
        // the value was ignored.
        if (7 == variableId) {
            setListModel((com.rallelin.app.customdialog.model.ListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListModel(@Nullable com.rallelin.app.customdialog.model.ListModel ListModel) {
        // Registers the model as local field 0, so its notifications arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ListModel);
        this.mListModel = ListModel;
        synchronized (this) {
            // Bit 0x1 records that the model itself was replaced.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeListModel((com.rallelin.app.customdialog.model.ListModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeListModel(com.rallelin.app.customdialog.model.ListModel ListModel, int fieldId) {
        // Only field id 0 is acted on. Any other field id is reported as unhandled and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated then sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listModelIsSelected = false;
        java.lang.String listModelGetName = null;
        com.rallelin.app.customdialog.model.ListModel listModel = mListModel;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableRoundCheckMboundView2AndroidDrawableRoundGray = null;

        // Either bit 0x1 or bit 0x2 leads here. For example, right after construction the flags
        // are 0x2, and 0x2 & 0x3 is 2, so both the name and the drawable are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the name stays null and the row counts as unselected, so the gray
            // drawable is used.
            if (listModel != null) {
                // read listModel.name
                listModelGetName = listModel.getName();
                // read listModel.isSelected
                listModelIsSelected = listModel.isSelected();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (listModelIsSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // A selected model gets ic_check_circle as the image background, otherwise round_gray.
            // The drawable is loaded through AppCompatResources with the image view's context.
            if (listModelIsSelected) {
                mboundView2AndroidDrawableRoundCheckMboundView2AndroidDrawableRoundGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_check_circle);
            } else {
                mboundView2AndroidDrawableRoundCheckMboundView2AndroidDrawableRoundGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.round_gray);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextLocation, listModelGetName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidDrawableRoundCheckMboundView2AndroidDrawableRoundGray);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
