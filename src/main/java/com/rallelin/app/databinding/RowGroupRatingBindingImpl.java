/*
 * Binds an IplGroupsItem to a row holding a name text and a checkbox-style image chosen by the
 * item's selected state. Setting the item, or a change the item reports, sets bits in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings then takes and clears the bits
 * and redraws only the views they affect. It follows the same flag scheme as
 * RowGroupNameBindingImpl, listed in the flag mapping at the end.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.ipl.apimodels.IplGroupsItem;

public class RowGroupRatingBindingImpl extends RowGroupRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 so the binding reads as pending until the constructor's invalidateAll sets it to
   * 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowGroupRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: 0 is the ConstraintLayout root, 1 the rating image and 2 the name
    // text. The super call passes them in the order groupName, rating.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowGroupRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.example.user.customwidgets.CustomTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tags used while mapping the views; setRootTag below lets the root view lead back
    // to this binding.
    this.groupName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rating.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (67 == variableId) {
      setIplGroupsItem((com.rallelin.app.ipl.apimodels.IplGroupsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIplGroupsItem(@Nullable IplGroupsItem IplGroupsItem) {
    // Moves the observation in slot 0 to the new item, so its later property changes arrive in
    // onFieldChange.
    updateRegistration(0, IplGroupsItem);
    this.mIplGroupsItem = IplGroupsItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells this binding's own listeners that variable 67 changed, before the rebind is scheduled.
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIplGroupsItem((IplGroupsItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIplGroupsItem(IplGroupsItem IplGroupsItem, int fieldId) {
    // fieldId 0 means the whole item changed (bit 0x1). Id 102 sets 0x2, the isSelected bit in the
    // flag mapping. Any other property returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 102) {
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
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so bits set while the views update are not
      // lost but wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean iplGroupsItemIsSelected = false;
    IplGroupsItem iplGroupsItem = mIplGroupsItem;
    java.lang.String iplGroupsItemName = null;
    android.graphics.drawable.Drawable iplGroupsItemIsSelectedRatingAndroidDrawableAgCheckboxSelectedRatingAndroidDrawableAgCheckboxUnselected = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    // With a null item isSelected stays false, so the unselected checkbox drawable
                    // is shown and the text is set to null.
                    if (iplGroupsItem != null) {
                        // read iplGroupsItem.isSelected
                        iplGroupsItemIsSelected = iplGroupsItem.isSelected();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(iplGroupsItemIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                        // read iplGroupsItem.isSelected ? AppCompatResources.getDrawable(rating.getContext(),R.drawable.ag_checkbox_selected) : AppCompatResources.getDrawable(rating.getContext(),R.drawable.ag_checkbox_unselected)
                        iplGroupsItemIsSelectedRatingAndroidDrawableAgCheckboxSelectedRatingAndroidDrawableAgCheckboxUnselected = ((iplGroupsItemIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rating.getContext(), R.drawable.ag_checkbox_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rating.getContext(), R.drawable.ag_checkbox_unselected)));
                // Reading the name and setting the text need 0x1 or 0x4; an isSelected-only change
                // (0x2) swaps just the image.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(iplGroupsItem != null) {
                        // read iplGroupsItem.getName()
                        iplGroupsItemName = iplGroupsItem.getName();
                    }
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, iplGroupsItemName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rating, iplGroupsItemIsSelectedRatingAndroidDrawableAgCheckboxSelectedRatingAndroidDrawableAgCheckboxUnselected);
    }
  }
  /* flag mapping
      flag 0 (0x1L): iplGroupsItem
      flag 1 (0x2L): iplGroupsItem.isSelected
      flag 2 (0x4L): null (invalidate all)
      flag 3 (0x8L): iplGroupsItem.isSelected is false
      flag 4 (0x10L): iplGroupsItem.isSelected is true
    flag mapping end*/
}
