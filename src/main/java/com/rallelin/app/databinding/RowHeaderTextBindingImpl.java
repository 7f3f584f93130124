/*
 * Fills a header row's title and subtitle from a HeaderTextRowModel and passes the subtitle view
 * and text to CustomBindingAdapter.hideEmpty. It has only two dirty bits, the model and
 * invalidate-all, so any accepted change redraws both texts together. Setting the model registers
 * it for change notices, marks the bit under the instance lock and requests a rebind, which
 * executeBindings carries out.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowHeaderTextBindingImpl extends RowHeaderTextBinding {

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
   * Starts at -1, so the binding is pending until invalidateAll in the constructor sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public RowHeaderTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views: 0 is the root ConstraintLayout, 1 the title and 2 the subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowHeaderTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.example.user.customwidgets.CustomTextView) bindings[2]
        , (com.example.user.customwidgets.CustomTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit here, because this binding tracks only one variable.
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
    // Accepts only variable id 63; other ids return false.
    if (63 == variableId) {
      setHeaderTextRowModel((com.rallelin.app.exhibitor.HeaderTextRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeaderTextRowModel(@Nullable com.rallelin.app.exhibitor.HeaderTextRowModel HeaderTextRowModel) {
    updateRegistration(0, HeaderTextRowModel);
    this.mHeaderTextRowModel = HeaderTextRowModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderTextRowModel((com.rallelin.app.exhibitor.HeaderTextRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderTextRowModel(com.rallelin.app.exhibitor.HeaderTextRowModel HeaderTextRowModel, int fieldId) {
    // Only fieldId 0, a change to the whole model, is tracked. Notices for single properties
    // return false and cause no rebind, so the texts refresh only when the model reports a change
    // as a whole.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.rallelin.app.exhibitor.HeaderTextRowModel headerTextRowModel = mHeaderTextRowModel;
    java.lang.String headerTextRowModelSubTitle = null;
    java.lang.String headerTextRowModelHeaderText = null;

    // Mask 0x3 covers both bits. A null model leaves both strings null, and setText and hideEmpty
    // still run with null.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (headerTextRowModel != null) {
                        // read headerTextRowModel.subTitle
                        headerTextRowModelSubTitle = headerTextRowModel.getSubTitle();
                        // read headerTextRowModel.headerText
                        headerTextRowModelHeaderText = headerTextRowModel.getHeaderText();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, headerTextRowModelSubTitle);
        // Runs after setText with the same string, so whatever it does to the subtitle view
        // follows the new value.
        com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.subTitle, headerTextRowModelSubTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, headerTextRowModelHeaderText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): headerTextRowModel
      flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
