/*
 * Binds one ClinicalPearlResp.ListItem to a card row. The item's image URL goes to the image view
 * and its title to the title text; its formatted date goes to the short-description text, whose
 * visibility is judged from the raw date. Setters and change callbacks only set bits in a
 * dirty-flag word under the instance lock and then request a rebind. executeBindings later takes
 * and clears that word and pushes the values to the views. The constructor calls invalidateAll so
 * that the first pass writes every view.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowClinicalPearlBindingImpl extends RowClinicalPearlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression go here. The arrow is found by its id and stored
     * at index 4 of the bindings array so the base class can hold it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 4);
    }
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowClinicalPearlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 slots, one for each tagged
        // view plus the id-mapped arrow. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowClinicalPearlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. setListItem uses slot 0 to watch the list item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.image.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shortDesc.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no source property. It makes the 0x3 test in executeBindings pass,
                // so every view is rewritten.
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
        // Only variable id 72 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (72 == variableId) {
            setListItem((com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(@Nullable com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItem) {
        // Registering at slot 0 moves the change listener from the old item to the new one. Later
        // notifications from the item then reach onFieldChange with localFieldId 0.
        updateRegistration(0, ListItem);
        this.mListItem = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItem((com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItem(com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem ListItem, int fieldId) {
        // Only field id 0, the whole-object change, marks the item dirty. A notification for a
        // single named property returns false and causes no rebind.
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
        // The flags are copied and zeroed under the lock. A change made during this pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listItemListImage = null;
        java.lang.String listItemTitle = null;
        java.lang.String listItemDate = null;
        com.rallelin.app.clinicalpearl.api.ClinicalPearlResp.ListItem listItem = mListItem;
        java.lang.String listItemFormattedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value stays null, so the image loader gets a null URL and
                // both texts are set to null.
                if (listItem != null) {
                    // read ListItem.listImage
                    listItemListImage = listItem.listImage();
                    // read ListItem.title
                    listItemTitle = listItem.getTitle();
                    // read ListItem.date
                    listItemDate = listItem.getDate();
                    // read ListItem.formattedDate()
                    listItemFormattedDate = listItem.formattedDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same default placeholder drawable is passed for both drawable arguments,
            // resolved through AppCompatResources from the image view's context.
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, listItemListImage,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder_default),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder_default),
                    false, false);
            // hideEmpty is given the raw date string, while the text written next comes from
            // formattedDate(), so visibility and shown text come from different values.
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.shortDesc, listItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDesc, listItemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, listItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/
}
