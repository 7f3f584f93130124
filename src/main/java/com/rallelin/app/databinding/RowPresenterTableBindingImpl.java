/*
 * Keeps a presenter table row in step with its PresenterTableModel and with that model's parent
 * PresenterListItem. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. The model is watched in registration slot 0 and its
 * parent in slot 1. The parent registration is refreshed on every pass that re-reads the parent,
 * so a replaced parent stops being observed.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.R;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowPresenterTableBindingImpl extends RowPresenterTableBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding slots 5 to 8 hold the four id-only views, after slots 0 to 4 for the tagged views,
     * which gives the nine slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final CardView mboundView0;
    private final CustomTextView mboundView2;
    private final ImageView mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.srNo, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.tableLayout, 8);
    }

    public RowPresenterTableBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private RowPresenterTableBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the CardView root, 1 is titleLayout, 2 the parent title text, 3 the expand
        // icon and 4 tableHeader. Two observable slots are reserved, one for the model and one for
        // its parent.
        super(dataBindingComponent, view, 2, (CustomTextView) bindings[7], (CustomTextView) bindings[5], (ConstraintLayout) bindings[4], (RecyclerView) bindings[8], (CustomTextView) bindings[6], (LinearLayout) bindings[1]);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag((Object) null);
        CustomTextView customTextView = (CustomTextView) bindings[2];
        this.mboundView2 = customTextView;
        customTextView.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[3];
        this.mboundView3 = imageView;
        imageView.setTag((Object) null);
        this.tableHeader.setTag((Object) null);
        this.titleLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside every mask in executeBindings, so a full rebind refreshes all
            // bound views.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 90, the id the setter reports to notifyPropertyChanged, is accepted; returning
        // false tells the caller this layout lacks the variable.
        if (90 != variableId) {
            return false;
        }
        setPresenterTableModel((PresenterTableModel) variable);
        return true;
    }

    @Override
    public void setPresenterTableModel(PresenterTableModel presenterTableModel) {
        // Moves the slot 0 observer from any previous model to the new one, so the old model can
        // no longer mark this row dirty.
        updateRegistration(0, presenterTableModel);
        this.mPresenterTableModel = presenterTableModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangePresenterTableModel((PresenterTableModel) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangePresenterTableModelParent((PresenterListItem) object, fieldId);
    }

    private boolean onChangePresenterTableModel(PresenterTableModel presenterTableModel, int fieldId) {
        // Field id 0, a whole-object change, sets the model bit. Id 54 sets only bit 4, so just
        // the tableHeader visibility is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 54) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    private boolean onChangePresenterTableModelParent(PresenterListItem presenterListItem, int fieldId) {
        // Only a whole-object change on the parent counts; bit 2 refreshes the title text and its
        // visibility but not the expand views.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        PresenterListItem presenterListItem;
        boolean titleVisible;
        boolean canExpand;
        String parentTitle;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under one lock means changes raised during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PresenterTableModel presenterTableModel = this.mPresenterTableModel;
        boolean isExpand = false;
        // Bits: 1 = model, 2 = model's parent, 4 = expand state, 8 = full rebind
        if ((15 & dirtyFlags) != 0) {
            canExpand = ((dirtyFlags & 9) == 0 || presenterTableModel == null) ? false : presenterTableModel.canExpand();
            // Example: an expand change alone (flags 4) matches mask 13 but not mask 9. isExpand
            // is re-read and applied, while canExpand keeps its false default and is not applied.
            isExpand = ((dirtyFlags & 13) == 0 || presenterTableModel == null) ? false : presenterTableModel.isExpand();
            if ((dirtyFlags & 11) != 0) {
                boolean hasParent = true;
                if (presenterTableModel != null) {
                    presenterListItem = presenterTableModel.getParent();
                } else {
                    presenterListItem = null;
                }
                // Re-registering slot 1 on each parent read moves the listener to the current
                // parent, or drops it when the parent is null.
                updateRegistration(1, presenterListItem);
                if (presenterListItem == null) {
                    hasParent = false;
                }
                if (presenterListItem != null) {
                    parentTitle = presenterListItem.getTitle();
                } else {
                    parentTitle = null;
                }
                titleVisible = hasParent;
            } else {
                titleVisible = false;
                parentTitle = null;
            }
        } else {
            canExpand = false;
            titleVisible = false;
            parentTitle = null;
        }
        // Mask 11 covers the model, parent and full-rebind bits. With no parent, the title text is
        // set to null and titleLayout receives a false visibility flag.
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, parentTitle);
            CustomBindingAdapter.setVisibility(this.titleLayout, titleVisible, false);
        }
        if ((dirtyFlags & 9) != 0) {
            CustomBindingAdapter.setVisibility(this.mboundView3, canExpand, false);
        }
        if ((dirtyFlags & 13) != 0) {
            CustomBindingAdapter.setVisibility(this.tableHeader, isExpand, false);
        }
    }
}
