/*
 * Keeps a row button in step with an IplGroupsItem: the button shows the item's name and switches
 * background drawable and text colour on the item's selected state. Setting the item, or a
 * property change the item reports, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the parts they cover. Every
 * access to mDirtyFlags is under the instance lock, so changes raised while a pass runs are kept
 * for the next pass.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.csi2022.R;

public class RowGroupNameBindingImpl extends RowGroupNameBinding {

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
  private final LinearLayout mboundView0;

  /**
   * Pending changes as listed in the flag mapping at the end. It starts at -1 so the binding
   * counts as pending until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public RowGroupNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 2 views: index 0 is the root LinearLayout and index 1 is the
    // button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowGroupNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.example.user.customwidgets.CustomButton) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags used to find these views while mapping; setRootTag then ties this binding to
    // the root view.
    this.mboundView0.setTag(null);
    this.showGrpName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 forces every view update in the next executeBindings.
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
    // Only variable id 67 belongs to this layout; any other id returns false and leaves the
    // binding untouched.
    if (67 == variableId) {
      setIplGroupsItem((com.rallelin.app.ipl.apimodels.IplGroupsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIplGroupsItem(@Nullable com.rallelin.app.ipl.apimodels.IplGroupsItem IplGroupsItem) {
    // Moves the observation in slot 0 to the new item, so its later property changes arrive in
    // onFieldChange.
    updateRegistration(0, IplGroupsItem);
    this.mIplGroupsItem = IplGroupsItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIplGroupsItem((com.rallelin.app.ipl.apimodels.IplGroupsItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIplGroupsItem(com.rallelin.app.ipl.apimodels.IplGroupsItem IplGroupsItem, int fieldId) {
    // fieldId 0 reports a change to the whole item and marks 0x1. Id 102 marks 0x2, which the flag
    // mapping ties to isSelected. Any other property returns false, so no rebind follows.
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
      // Takes and clears the pending bits in one locked step, so bits set during this pass survive
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean iplGroupsItemIsSelected = false;
    com.rallelin.app.ipl.apimodels.IplGroupsItem iplGroupsItem = mIplGroupsItem;
    int iplGroupsItemIsSelectedShowGrpNameAndroidColorActionbarShowGrpNameAndroidColorWhite = 0;
    java.lang.String iplGroupsItemName = null;
    android.graphics.drawable.Drawable iplGroupsItemIsSelectedShowGrpNameAndroidDrawableBorderOutlineActionbarShowGrpNameAndroidDrawableBtnNewSelectorRoundCorner = null;

    // 0x7 covers item, isSelected and invalidate-all. A null item leaves isSelected false and the
    // name null, giving the white colour, the btn_new_selector_round_corner drawable and null
    // text. Selected gives the actionbar colour and border_outline_actionbar.
    if ((dirtyFlags & 0x7L) != 0) {



                    if (iplGroupsItem != null) {
                        // read iplGroupsItem.isSelected
                        iplGroupsItemIsSelected = iplGroupsItem.isSelected();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(iplGroupsItemIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read iplGroupsItem.isSelected ? @color/actionbar : @color/white
                        iplGroupsItemIsSelectedShowGrpNameAndroidColorActionbarShowGrpNameAndroidColorWhite = ((iplGroupsItemIsSelected) ? (getColorFromResource(showGrpName, R.color.actionbar)) : (getColorFromResource(showGrpName, R.color.white)));
                        // read AppCompatResources.getDrawable(showGrpName.getContext(),iplGroupsItem.isSelected ? @drawable/border_outline_actionbar : @drawable/btn_new_selector_round_corner)
                        iplGroupsItemIsSelectedShowGrpNameAndroidDrawableBorderOutlineActionbarShowGrpNameAndroidDrawableBtnNewSelectorRoundCorner = androidx.appcompat.content.res.AppCompatResources.getDrawable(showGrpName.getContext(), iplGroupsItemIsSelected ? com.rallelin.app.R.drawable.border_outline_actionbar : com.rallelin.app.R.drawable.btn_new_selector_round_corner);
                // The name is read only when the item itself or everything is dirty (0x5). For
                // example, a lone isSelected change of 0x2 gives 0x2 & 0x5 = 0, so the text is
                // left alone while background and colour are redone.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(iplGroupsItem != null) {
                        // read iplGroupsItem.getName()
                        iplGroupsItemName = iplGroupsItem.getName();
                    }
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showGrpName, iplGroupsItemName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showGrpName, iplGroupsItemIsSelectedShowGrpNameAndroidDrawableBorderOutlineActionbarShowGrpNameAndroidDrawableBtnNewSelectorRoundCorner);
        this.showGrpName.setTextColor(iplGroupsItemIsSelectedShowGrpNameAndroidColorActionbarShowGrpNameAndroidColorWhite);
    }
  }
  /* flag mapping
      flag 0 (0x1L): iplGroupsItem
      flag 1 (0x2L): iplGroupsItem.isSelected
      flag 2 (0x4L): null (invalidate all)
      flag 3 (0x8L), flag 5 (0x20L): iplGroupsItem.isSelected is false
      flag 4 (0x10L), flag 6 (0x40L): iplGroupsItem.isSelected is true
    flag mapping end*/
}
