/*
 * Keeps the six option rows of doc_selection_popup in step with a MediaPopupModel, showing a row
 * when its is* getter returns true and setting it to GONE otherwise. Setting the model, or a
 * change reported by the observed model, ORs bits into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, recomputes only the
 * visibilities whose mask is hit, and applies them to the rows. A null model counts as every
 * getter returning false, so every row is hidden.
 */
package com.rallelin.customwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.customwidgets.BR;
import com.rallelin.customwidgets.R;

public class DocSelectionPopupBindingImpl extends DocSelectionPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expression get array slots 7 to 9 in mapBindings. Slots 0
    // to 6 hold the root and the six bound rows.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 7);
    sViewsWithIds.put(R.id.linTitle, 8);
    sViewsWithIds.put(R.id.imgClose, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DocSelectionPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the bindings array: the root, six bound rows and three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DocSelectionPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the single observable slot, the model, which is slot 0 in onFieldChange. The array
    // indices pick the view for each parameter; for example, bindings[1] is linGalary and
    // bindings[5] is linAudio.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Each bound row's tag is cleared once mapBindings has used it. setRootTag then ties the root
    // view to this binding.
    this.linAudio.setTag(null);
    this.linCamera.setTag(null);
    this.linContact.setTag(null);
    this.linFile.setTag(null);
    this.linGalary.setTag(null);
    this.linVideo.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so each row starts shown or hidden according to the current,
    // possibly null, model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is flag 7, and every row mask in executeBindings includes it (0x85, 0x91, 0xa1,
        // 0x89, 0xc1, 0x83). So invalidating recomputes all six rows.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This stays true while any dirty bit is set, that is, between a change and the next
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.MediaPopupModel is accepted. A value of any other type under this id fails the cast
    // with ClassCastException.
    if (BR.MediaPopupModel == variableId) {
      setMediaPopupModel((com.example.user.customwidgets.MediaPopupModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMediaPopupModel(@Nullable com.example.user.customwidgets.MediaPopupModel MediaPopupModel) {
    // Registers the new model in observable slot 0, so its property changes arrive in
    // onFieldChange with localFieldId 0.
    updateRegistration(0, MediaPopupModel);
    this.mMediaPopupModel = MediaPopupModel;
    synchronized(this) {
      // Bit 0x1 is in every row's mask, so replacing the model recomputes all six rows.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.MediaPopupModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered field. Any other slot returns false, so no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeMediaPopupModel((com.example.user.customwidgets.MediaPopupModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMediaPopupModel(com.example.user.customwidgets.MediaPopupModel MediaPopupModel, int fieldId) {
    // Each property id sets exactly one bit. For example, a change under BR.camera sets 0x4, which
    // only the camera mask 0x85 contains, so only linCamera is updated on the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.galary) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.camera) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.file) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.video) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.audio) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.contact) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    // Unlisted property ids return false and leave mDirtyFlags unchanged.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared together under the lock, so a change arriving during this
    // pass sets fresh bits for the next pass rather than being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.user.customwidgets.MediaPopupModel mediaPopupModel = mMediaPopupModel;
    boolean mediaPopupModelIsCamera = false;
    boolean mediaPopupModelIsVideo = false;
    boolean mediaPopupModelIsGalary = false;
    boolean mediaPopupModelIsAudio = false;
    boolean mediaPopupModelIsFile = false;
    boolean mediaPopupModelIsContact = false;
    int mediaPopupModelIsCameraVisibleGone = 0;
    int mediaPopupModelIsVideoVisibleGone = 0;
    int mediaPopupModelIsAudioVisibleGone = 0;
    int mediaPopupModelIsFileVisibleGone = 0;
    int mediaPopupModelIsContactVisibleGone = 0;
    int mediaPopupModelIsGalaryVisibleGone = 0;

    // 0xff covers the model bit, the six property bits and the invalidate bit, so any pending
    // change enters this block.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0x85 is 0x80 (invalidate) | 0x4 (camera) | 0x1 (model). For example, after
      // setMediaPopupModel only 0x1 is set; 0x1 & 0x85 is nonzero, so camera visibility is
      // recomputed.
      if ((dirtyFlags & 0x85L) != 0) {

        // A null model yields false here, which becomes View.GONE just below.
        mediaPopupModelIsCamera = (mediaPopupModel != null) ? mediaPopupModel.isCamera() : false;
        if((dirtyFlags & 0x85L) != 0) {
          if(mediaPopupModelIsCamera) {
                  dirtyFlags |= 0x2000L;
          }
          else {
                  dirtyFlags |= 0x1000L;
          }
        }
                mediaPopupModelIsCameraVisibleGone = mediaPopupModelIsCamera ? View.VISIBLE : View.GONE;
      }
      // 0x91 is video's mask: video bit 0x10 plus the model and invalidate bits.
      if ((dirtyFlags & 0x91L) != 0) {

        mediaPopupModelIsVideo = (mediaPopupModel != null) ? mediaPopupModel.isVideo() : false;
        if((dirtyFlags & 0x91L) != 0) {
          if(mediaPopupModelIsVideo) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
                mediaPopupModelIsVideoVisibleGone = mediaPopupModelIsVideo ? View.VISIBLE : View.GONE;
      }
      // 0xa1 is audio's mask: audio bit 0x20 plus the model and invalidate bits.
      if ((dirtyFlags & 0xa1L) != 0) {

        mediaPopupModelIsAudio = (mediaPopupModel != null) ? mediaPopupModel.isAudio() : false;
        if((dirtyFlags & 0xa1L) != 0) {
          if(mediaPopupModelIsAudio) {
                  dirtyFlags |= 0x8000L;
          }
          else {
                  dirtyFlags |= 0x4000L;
          }
        }
                mediaPopupModelIsAudioVisibleGone = mediaPopupModelIsAudio ? View.VISIBLE : View.GONE;
      }
      // 0x89 is file's mask: file bit 0x8 plus the model and invalidate bits.
      if ((dirtyFlags & 0x89L) != 0) {

        mediaPopupModelIsFile = (mediaPopupModel != null) ? mediaPopupModel.isFile() : false;
        if((dirtyFlags & 0x89L) != 0) {
          if(mediaPopupModelIsFile) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
                mediaPopupModelIsFileVisibleGone = mediaPopupModelIsFile ? View.VISIBLE : View.GONE;
      }
      // 0xc1 is contact's mask: contact bit 0x40 plus the model and invalidate bits.
      if ((dirtyFlags & 0xc1L) != 0) {

        mediaPopupModelIsContact = (mediaPopupModel != null) ? mediaPopupModel.isContact() : false;
        if((dirtyFlags & 0xc1L) != 0) {
          if(mediaPopupModelIsContact) {
                  dirtyFlags |= 0x80000L;
          }
          else {
                  dirtyFlags |= 0x40000L;
          }
        }
                mediaPopupModelIsContactVisibleGone = mediaPopupModelIsContact ? View.VISIBLE : View.GONE;
      }
      // 0x83 is galary's mask: galary bit 0x2 plus the model and invalidate bits.
      if ((dirtyFlags & 0x83L) != 0) {

        mediaPopupModelIsGalary = (mediaPopupModel != null) ? mediaPopupModel.isGalary() : false;
        if((dirtyFlags & 0x83L) != 0) {
          if(mediaPopupModelIsGalary) {
                  dirtyFlags |= 0x20000L;
          }
          else {
                  dirtyFlags |= 0x10000L;
          }
        }
        if(mediaPopupModelIsGalary) {
          mediaPopupModelIsGalaryVisibleGone = View.VISIBLE;
        } else {
          mediaPopupModelIsGalaryVisibleGone = View.GONE;
        }
      }
    }
    // A view is touched only when its mask is hit, the same test that computed its value, so a row
    // outside the mask keeps the visibility from an earlier pass. The locals default to 0, which
    // is View.VISIBLE, but they are never applied without first being computed.
    if ((dirtyFlags & 0xa1L) != 0) {

      this.linAudio.setVisibility(mediaPopupModelIsAudioVisibleGone);
    }
    if ((dirtyFlags & 0x85L) != 0) {

      this.linCamera.setVisibility(mediaPopupModelIsCameraVisibleGone);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.linContact.setVisibility(mediaPopupModelIsContactVisibleGone);
    }
    if ((dirtyFlags & 0x89L) != 0) {

      this.linFile.setVisibility(mediaPopupModelIsFileVisibleGone);
    }
    if ((dirtyFlags & 0x83L) != 0) {

      this.linGalary.setVisibility(mediaPopupModelIsGalaryVisibleGone);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      this.linVideo.setVisibility(mediaPopupModelIsVideoVisibleGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): MediaPopupModel
      flag 1 (0x2L): MediaPopupModel.galary
      flag 2 (0x4L): MediaPopupModel.camera
      flag 3 (0x8L): MediaPopupModel.file
      flag 4 (0x10L): MediaPopupModel.video
      flag 5 (0x20L): MediaPopupModel.audio
      flag 6 (0x40L): MediaPopupModel.contact
      flag 7 (0x80L): null
      flag 8 (0x100L): MediaPopupModel.file ? View.VISIBLE : View.GONE
      flag 9 (0x200L): MediaPopupModel.file ? View.VISIBLE : View.GONE
      flag 10 (0x400L): MediaPopupModel.video ? View.VISIBLE : View.GONE
      flag 11 (0x800L): MediaPopupModel.video ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): MediaPopupModel.camera ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): MediaPopupModel.camera ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): MediaPopupModel.audio ? View.VISIBLE : View.GONE
      flag 15 (0x8000L): MediaPopupModel.audio ? View.VISIBLE : View.GONE
      flag 16 (0x10000L): MediaPopupModel.galary ? View.VISIBLE : View.GONE
      flag 17 (0x20000L): MediaPopupModel.galary ? View.VISIBLE : View.GONE
      flag 18 (0x40000L): MediaPopupModel.contact ? View.VISIBLE : View.GONE
      flag 19 (0x80000L): MediaPopupModel.contact ? View.VISIBLE : View.GONE
    flag mapping end*/
}
