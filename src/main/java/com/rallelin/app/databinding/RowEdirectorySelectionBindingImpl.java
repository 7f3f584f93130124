/*
 * Binds a directory entry to a selectable row. setEdirectoryItem stores the item and registers it
 * for change callbacks, and executeBindings writes its image, checked state, city and name into
 * the views. Bit 0x1 of mDirtyFlags marks an item change and bit 0x2 a full refresh; either one
 * rewrites every view, but only 0x2, first set by the constructor, attaches the checkbox listener.
 * That listener works the other way, copying the checkbox state back into the item through
 * setSelected, so item and checkbox stay in step both ways.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallelin.app.R;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowEdirectorySelectionBindingImpl extends RowEdirectorySelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With both of these null there are no includes and no id-only views, so all five slots are
     * found by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the root card, and slot 4, the city text, are bound but not exposed by the base
     * class.
     */
    @NonNull
    private final com.example.user.customwidgets.CustomCardView cardRoot;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView txtCity;
    /**
     * When the box is toggled, copies isChecked into the item. With a null item the change is
     * dropped, so the box can show checked while no item records it. If setSelected reports a
     * change with field id 0, the resulting rebind sets the box to the value it already holds.
     */
    private InverseBindingListener imgSelectionandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of edirectoryItem.isSelected
            //         is edirectoryItem.setSelected((boolean) callbackArg_0)
            boolean edirectoryItemIsSelected = imgSelection.isChecked();
            // edirectoryItem != null
            boolean edirectoryItemJavaLangObjectNull = false;
            // edirectoryItem
            com.rallelin.app.edirectory.apimodel.EdirectoryItem edirectoryItem = mEdirectoryItem;

            edirectoryItemJavaLangObjectNull = (edirectoryItem) != (null);
            if (edirectoryItemJavaLangObjectNull) {




                edirectoryItem.setSelected(((boolean) (edirectoryItemIsSelected)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public RowEdirectorySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of view slots, 0–4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowEdirectorySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the item. Slots 3, 2 and 1 fill the base class's image, checkbox
        // and name fields.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CircleImageView) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            );
        this.imgEdirectory.setTag(null);
        this.imgSelection.setTag(null);
        this.cardRoot = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.txtCity = (com.example.user.customwidgets.CustomTextView) bindings[4];
        this.txtCity.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // The first bind both fills the views and, through bit 0x2, attaches the checkbox
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what makes executeBindings attach the checkbox listener, so each
                // invalidateAll sets it again.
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
            // Only id 3, the id also passed to notifyPropertyChanged, is accepted; other ids
            // return false.
            if (3 == variableId) {
                setEdirectoryItem((com.rallelin.app.edirectory.apimodel.EdirectoryItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setEdirectoryItem(@Nullable com.rallelin.app.edirectory.apimodel.EdirectoryItem EdirectoryItem) {
        // The slot-0 observer moves to the new item, so only its change callbacks reach
        // onFieldChange.
        updateRegistration(0, EdirectoryItem);
        this.mEdirectoryItem = EdirectoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEdirectoryItem((com.rallelin.app.edirectory.apimodel.EdirectoryItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEdirectoryItem(com.rallelin.app.edirectory.apimodel.EdirectoryItem EdirectoryItem, int fieldId) {
        // Only field id 0 marks the row dirty and returns true; any other field id leaves the
        // views unchanged.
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
            // The snapshot and the reset share one lock, so changes during the pass get a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.edirectory.apimodel.EdirectoryItem edirectoryItem = mEdirectoryItem;
        boolean edirectoryItemIsSelected = false;
        boolean edirectoryItemNameNotNull = false;
        boolean edirectoryItemNameIsNotEmpty = false;
        boolean edirectoryItemCityIsNotEmpty = false;
        int edirectoryItemNameVisibility = 0;
        int edirectoryItemCityVisibility = 0;
        java.lang.String edirectoryItemCity = null;
        java.lang.String edirectoryItemDisplayImage = null;
        java.lang.String edirectoryItemName = null;
        java.lang.String edirectoryItemDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name, city and image null and isSelected false. The box
                // is unchecked, and the name and city are "" and GONE.
                if (edirectoryItem != null) {
                    // read edirectoryItem.name
                    edirectoryItemName = edirectoryItem.getName();
                    // read edirectoryItem.isSelected
                    edirectoryItemIsSelected = edirectoryItem.isSelected();
                    // read edirectoryItem.city
                    edirectoryItemCity = edirectoryItem.getCity();
                    // read edirectoryItem.displayImage
                    edirectoryItemDisplayImage = edirectoryItem.getDisplayImage();
                }


                // The name is tested for null to choose displayName() as its text, and for
                // emptiness to set visibility.
                edirectoryItemNameNotNull = edirectoryItemName != null;
            // flag 0x200 marks that displayName() is needed for the name text
            if ((dirtyFlags & 0x3L) != 0) {
                if(edirectoryItemNameNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // Non-empty means non-null with length > 0.
                edirectoryItemNameIsNotEmpty = edirectoryItemName != null && edirectoryItemName.length() > 0;
                edirectoryItemCityIsNotEmpty = edirectoryItemCity != null && edirectoryItemCity.length() > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if(edirectoryItemNameIsNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(edirectoryItemCityIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                edirectoryItemNameVisibility = edirectoryItemNameIsNotEmpty ? View.VISIBLE : View.GONE;
                edirectoryItemCityVisibility = edirectoryItemCityIsNotEmpty ? View.VISIBLE : View.GONE;
        }
        // For example, name "" still calls displayName() and binds its result, while txtName is
        // GONE.
        if ((dirtyFlags & 0x200L) != 0) {
            // read edirectoryItem != null ? edirectoryItem.displayName() : null
            edirectoryItemDisplayName = edirectoryItem != null ? edirectoryItem.displayName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Missing values become "" so views drop text from an earlier bind.
            edirectoryItemCity = edirectoryItemCityIsNotEmpty ? edirectoryItemCity : "";
            edirectoryItemDisplayName = edirectoryItemNameNotNull ? edirectoryItemDisplayName : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapter.loadImage(this.imgEdirectory, edirectoryItemDisplayImage, AppCompatResources.getDrawable(imgEdirectory.getContext(), R.drawable.ag_placeholder_committee), AppCompatResources.getDrawable(imgEdirectory.getContext(), R.drawable.ag_placeholder_committee), false, false);
            // Writes the item's selected flag into the checkbox, so a replaced item also resets
            // the box.
            CompoundButtonBindingAdapter.setChecked(this.imgSelection, edirectoryItemIsSelected);
            TextViewBindingAdapter.setText(this.txtCity, edirectoryItemCity);
            this.txtCity.setVisibility(edirectoryItemCityVisibility);
            TextViewBindingAdapter.setText(this.txtName, edirectoryItemDisplayName);
            this.txtName.setVisibility(edirectoryItemNameVisibility);
        }
        // Only a full refresh reaches here; setEdirectoryItem sets only 0x1. The listener is
        // therefore installed once and kept across item changes, reading mEdirectoryItem at the
        // time of each toggle.
        if ((dirtyFlags & 2) != 0) {

            // The null listener means only the inverse listener receives checked changes; a
            // checked-change listener set directly on the box is replaced.
            CompoundButtonBindingAdapter.setListeners(this.imgSelection, (android.widget.CompoundButton.OnCheckedChangeListener)null, imgSelectionandroidCheckedAttrChanged);
        }
    }

}
