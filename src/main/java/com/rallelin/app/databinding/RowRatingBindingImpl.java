/*
 * Keeps a row's RatingBar and title text in step with a RatingModel using bits in mDirtyFlags.
 * setRatingModel and change callbacks from the watched model set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the bits, reads only the model values
 * those bits call for and pushes them into the two views. The constructor maps the views and calls
 * invalidateAll so the first pass fills both.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowRatingBindingImpl extends RowRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the three views of the layout (root, rating bar, text). The layout has no includes and
    // no id-only views, so both tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: slot 0 watches the RatingModel given to setRatingModel.
    super(bindingComponent, root, 1
        , (android.widget.RatingBar) bindings[1]
        , (com.example.user.customwidgets.CustomTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rating.setTag(null);
    this.ratingtext.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in every mask executeBindings checks (0x4 & 0x7 and 0x4 & 0x5 are both
        // nonzero), so a full invalidation sets both the rating and the text.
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
    if (98 == variableId) {
      setRatingModel((com.rallelin.app.event.model.RatingModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRatingModel(@Nullable com.rallelin.app.event.model.RatingModel RatingModel) {
    // Moves watch slot 0 to the new model, so its later changes arrive through onFieldChange.
    updateRegistration(0, RatingModel);
    this.mRatingModel = RatingModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(98);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRatingModel((com.rallelin.app.event.model.RatingModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRatingModel(com.rallelin.app.event.model.RatingModel RatingModel, int fieldId) {
    // fieldId 0 marks 0x1 like a new model. fieldId 97 marks 0x2, which passes mask 0x7 but not
    // 0x5, so only the rating is rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 97) {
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
      // Copying and zeroing in one locked step means a change that lands during this pass sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null model leaves the rating at 0 and the title null.
    int androidxDatabindingViewDataBindingSafeUnboxRatingModelRate = 0;
    java.lang.String ratingModelTitle = null;
    com.rallelin.app.event.model.RatingModel ratingModel = mRatingModel;

    if ((dirtyFlags & 0x7L) != 0) {



                if (ratingModel != null) {
                    // read ratingModel.rate
                    androidxDatabindingViewDataBindingSafeUnboxRatingModelRate = ratingModel.getRate();
                }
                // The title is read only when bit 0x1 or 0x4 is set. A pass triggered by 0x2 alone
                // leaves the text as it is.
                if ((dirtyFlags & 0x5L) != 0 && ratingModel != null) {
                    // read ratingModel.getTitle()
                    ratingModelTitle = ratingModel.getTitle();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, androidxDatabindingViewDataBindingSafeUnboxRatingModelRate);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingtext, ratingModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ratingModel
      flag 1 (0x2L): ratingModel.rate
      flag 2 (0x4L): null
    flag mapping end*/
}
