/*
 * Fills an exhibitor card from an ExhibitorsItem. The image view gets the item's display image
 * through CustomBindingAdapter.loadImage, together with a placeholder drawable. The name and
 * description views get their text and are shown only when that text is non-empty. The setter and
 * whole-item change notifications set bit 0x1 and invalidateAll sets 0x2. executeBindings, run
 * after requestRebind, tests both bits together and rewrites every view whenever either is set. A
 * null item, name or description falls back to empty text and a hidden view.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

public class RowExhibitorsBindingImpl extends RowExhibitorsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowExhibitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the card root, 1 the image, 2 the name and 3 the
        // description. The constructor hands bindings[3] to txtDesc and bindings[2] to txtName, so
        // the order of the super arguments differs from the slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowExhibitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.imageExhibitor.setTag(null);
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDesc.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; under the 0x3 mask in executeBindings it rewrites
                // all views.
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
        // Only variable id 4 is handled; other ids return false without touching the binding.
        if (4 == variableId) {
            setExhibitorsItem((com.rallelin.app.exhibitor.apimodel.ExhibitorsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibitorsItem(@Nullable com.rallelin.app.exhibitor.apimodel.ExhibitorsItem ExhibitorsItem) {
        // Moves the slot 0 observer to the new item so that its later notifications reach
        // onFieldChange.
        updateRegistration(0, ExhibitorsItem);
        this.mExhibitorsItem = ExhibitorsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExhibitorsItem((com.rallelin.app.exhibitor.apimodel.ExhibitorsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExhibitorsItem(com.rallelin.app.exhibitor.apimodel.ExhibitorsItem ExhibitorsItem, int fieldId) {
        // Only field id 0, the whole-item change, marks the row dirty. A change reported with a
        // specific property id returns false and leaves the views as they are.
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
            // Snapshot and clear under the lock, so a change made during the pass sets fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exhibitorsItemDisplayImage = null;
        int txtNameVISIBLEGONE = 0;
        int txtDescVISIBLEGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImageExhibitorContextRDrawableAgPlaceholderExhibitors = null;
        java.lang.String exhibitorsItemName = null;
        int exhibitorsItemNameLength = 0;
        java.lang.String exhibitorsItemDesc = null;
        int exhibitorsItemDescLength = 0;
        java.lang.String exhibitorsItemNameText = null;
        boolean exhibitorsItemNameEmpty = false;
        com.rallelin.app.exhibitor.apimodel.ExhibitorsItem exhibitorsItem = mExhibitorsItem;
        java.lang.String exhibitorsItemDescText = null;
        boolean exhibitorsItemDescEmpty = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImageExhibitorContextRDrawableAgPlaceholderExhibitors1 = null;
        boolean exhibitorsItemNameLengthGt0 = false;
        boolean exhibitorsItemDescLengthGt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, image, name and description all stay null. The later
                // steps turn this into empty, hidden text views and a null image string for
                // loadImage.
                if (exhibitorsItem != null) {
                    // read exhibitorsItem.getDisplayImage()
                    exhibitorsItemDisplayImage = exhibitorsItem.getDisplayImage();
                    // read exhibitorsItem.name
                    exhibitorsItemName = exhibitorsItem.getName();
                    // read exhibitorsItem.desc
                    exhibitorsItemDesc = exhibitorsItem.getDesc();
                }


                // read (exhibitorsItem.name) != (null)
                exhibitorsItemNameEmpty = (exhibitorsItemName) != (null);
                // read (exhibitorsItem.desc) != (null)
                exhibitorsItemDescEmpty = (exhibitorsItemDesc) != (null);
            // exhibitorsItemNameEmpty and exhibitorsItemDescEmpty are true when the text is
            // non-null. The bits 0x4 through 0x200 set in these blocks only record, in the local
            // copy, which branch of each test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(exhibitorsItemNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(exhibitorsItemDescEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (exhibitorsItem.name) != (null) ? (exhibitorsItem.name.length()) : (0)
                exhibitorsItemNameLength = exhibitorsItemNameEmpty ? exhibitorsItemName.length() : 0;
                // read (exhibitorsItem.desc) != (null) ? (exhibitorsItem.desc.length()) : (0)
                exhibitorsItemDescLength = exhibitorsItemDescEmpty ? exhibitorsItemDesc.length() : 0;

                // read (exhibitorsItem.name) != (null) && (exhibitorsItem.name.length()) > (0)
                exhibitorsItemNameLengthGt0 = ((exhibitorsItemNameLength) > (0)) & exhibitorsItemNameEmpty;
                // read (exhibitorsItem.desc) != (null) && (exhibitorsItem.desc.length()) > (0)
                exhibitorsItemDescLengthGt0 = ((exhibitorsItemDescLength) > (0)) & exhibitorsItemDescEmpty;
            // Length is computed only for non-null text, so the non-short-circuit & above never
            // calls length() on null. Example: a name of "" gives length 0, so txtName is GONE; a
            // name of "Hall B" gives length 6, so it is VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(exhibitorsItemNameLengthGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(exhibitorsItemDescLengthGt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read exhibitorsItem.name.length() > 0 ? View.VISIBLE : View.GONE
                txtNameVISIBLEGONE = ((exhibitorsItemNameLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read exhibitorsItem.desc.length() > 0 ? View.VISIBLE : View.GONE
                txtDescVISIBLEGONE = ((exhibitorsItemDescLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Null text becomes "" so setText never receives null. Example: a null description sends
        // "" to txtDesc, and the length test above has already made it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read exhibitorsItem.desc != null ? exhibitorsItem.desc : ""
                exhibitorsItemDescText = ((exhibitorsItemDescEmpty) ? (exhibitorsItemDesc) : (""));
                // read exhibitorsItem.name != null ? exhibitorsItem.name : ""
                exhibitorsItemNameText = ((exhibitorsItemNameEmpty) ? (exhibitorsItemName) : (""));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable is looked up twice and passed as two separate
            // arguments to loadImage, along with two false flags. What each argument controls is
            // decided inside CustomBindingAdapter.loadImage.
            androidxAppcompatContentResResourcesGetDrawableImageExhibitorContextRDrawableAgPlaceholderExhibitors = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageExhibitor.getContext(), R.drawable.ag_placeholder_exhibitors);
            androidxAppcompatContentResResourcesGetDrawableImageExhibitorContextRDrawableAgPlaceholderExhibitors1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageExhibitor.getContext(), R.drawable.ag_placeholder_exhibitors);
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.imageExhibitor, exhibitorsItemDisplayImage, androidxAppcompatContentResResourcesGetDrawableImageExhibitorContextRDrawableAgPlaceholderExhibitors, androidxAppcompatContentResResourcesGetDrawableImageExhibitorContextRDrawableAgPlaceholderExhibitors1, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, exhibitorsItemDescText);
            // Visibility comes from the same pass as the text, so a view hidden for empty text has
            // also been given "".
            this.txtDesc.setVisibility(txtDescVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, exhibitorsItemNameText);
            this.txtName.setVisibility(txtNameVISIBLEGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exhibitorsItem
        flag 1 (0x2L): null
        flag 2 (0x4L): exhibitorsItem.name != null ? exhibitorsItem.name : ""
        flag 3 (0x8L): exhibitorsItem.name != null ? exhibitorsItem.name : ""
        flag 4 (0x10L): exhibitorsItem.desc.length() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): exhibitorsItem.desc.length() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): exhibitorsItem.desc != null ? exhibitorsItem.desc : ""
        flag 7 (0x80L): exhibitorsItem.desc != null ? exhibitorsItem.desc : ""
        flag 8 (0x100L): exhibitorsItem.name.length() > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): exhibitorsItem.name.length() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
