/*
 * Fills a speaker profile row (photo, name, designation, location) from a ProfileModel using two
 * dirty bits: 0x1 for a new or wholly changed model and 0x2 for a full invalidation.
 * setProfileModel and onFieldChange set bits under the object lock and request a rebind.
 * executeBindings takes and clears the bits, and because its single mask 0x3 covers both, any
 * pending bit refreshes all five values. The constructor maps the five views and invalidates
 * everything so the first pass fills them.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.rallelin.app.R;

public class RowSpeakerProfileBindingImpl extends RowSpeakerProfileBinding {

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

  public RowSpeakerProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root layout at 0 and the four views at 1 to 4. There are no includes or
    // id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowSpeakerProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: the name is slot 2, the designation slot 3 and the
    // location slot 4.
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[1]
        , (com.example.user.customwidgets.CustomTextView) bindings[3]
        , (com.example.user.customwidgets.CustomTextView) bindings[4]
        , (com.example.user.customwidgets.CustomTextView) bindings[2]
        );
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDesignation.setTag(null);
    this.txtLocation.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 & 0x3 is nonzero, so the next executeBindings sets every view.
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
    if (91 == variableId) {
      setProfileModel((com.rallelin.app.speaker.model.ProfileModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProfileModel(@Nullable com.rallelin.app.speaker.model.ProfileModel ProfileModel) {
    // Moves watch slot 0 to the new model so notifications from it reach onFieldChange.
    updateRegistration(0, ProfileModel);
    this.mProfileModel = ProfileModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProfileModel((com.rallelin.app.speaker.model.ProfileModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProfileModel(com.rallelin.app.speaker.model.ProfileModel ProfileModel, int fieldId) {
    // Only fieldId 0 marks the row dirty. A notification for any other field id returns false and
    // changes no view.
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
      // Copy and clear happen in one locked step, so a change during this pass sets fresh bits for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxProfileModelTextColor = null;
    java.lang.String profileModelLocation = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxProfileModelImage = null;
    java.lang.String profileModelDesignation = null;
    java.lang.String profileModelName = null;
    com.rallelin.app.speaker.model.ProfileModel profileModel = mProfileModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, and null is passed to each adapter and
                // setter below.
                if (profileModel != null) {
                    // read profileModel.getTextColor()
                    androidxDatabindingViewDataBindingSafeUnboxProfileModelTextColor = profileModel.getTextColor();
                    // read profileModel.getLocation()
                    profileModelLocation = profileModel.getLocation();
                    // read profileModel.getImage()
                    androidxDatabindingViewDataBindingSafeUnboxProfileModelImage = profileModel.getImage();
                    // read profileModel.getDesignation()
                    profileModelDesignation = profileModel.getDesignation();
                    // read profileModel.getName()
                    profileModelName = profileModel.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The same ag_placeholder_user drawable is given for both drawable arguments, looked up from
      // the image view's context on each pass.
      com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, androidxDatabindingViewDataBindingSafeUnboxProfileModelImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder_user), false, false);
      // One text colour value is applied to both txtDesignation and txtName.
      com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.txtDesignation, androidxDatabindingViewDataBindingSafeUnboxProfileModelTextColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesignation, profileModelDesignation);
      // The location goes to hideEmpty as well as being set as the text.
      com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.txtLocation, profileModelLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, profileModelLocation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, profileModelName);
      com.rallelin.app.util.CustomBindingAdapter.setTextColor(this.txtName, androidxDatabindingViewDataBindingSafeUnboxProfileModelTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): profileModel
      flag 1 (0x2L): null
    flag mapping end*/
}
