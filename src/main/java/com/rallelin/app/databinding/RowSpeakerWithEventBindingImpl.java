/*
 * Drives a speaker row that shows the speaker's image and name, an expand icon and an included
 * event-list row whose visibility follows the item's expanded state. Three watch slots (the
 * SpeakerListItem, the included binding and the item's upcoming EventListItem) feed onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings takes those bits, runs only the groups whose
 * masks they hit, then runs pending bindings of the included row. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each extend to the included binding, so the two behave
 * as one unit.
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

public class RowSpeakerWithEventBindingImpl extends RowSpeakerWithEventBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots. The row_event_list include sits under the root (slot 0), and its binding
    // lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"row_event_list"},
            new int[] {4},
            new int[] {R.layout.row_event_list});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowSpeakerWithEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowSpeakerWithEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3: slot 0 is the item, slot 1 the included binding and slot 2 the item's
    // upcoming event, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (CircleImageView) bindings[2]
        , (com.example.user.customwidgets.CustomTextView) bindings[3]
        , (com.rallelin.app.databinding.RowEventListBinding) bindings[4]
        );
    this.expand.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    // Makes the included binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.upcomingEvent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls in every mask executeBindings checks (0x1d, 0x19, 0x15, 0x11), so a full
        // invalidation rebinds every group. The included binding is invalidated as well.
        mDirtyFlags = 0x10L;
    }
    upcomingEvent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Bindings still pending in the included row count as pending here.
    if (upcomingEvent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (133 == variableId) {
      setSpeakerListItem((com.rallelin.app.speaker.apimodel.SpeakerListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSpeakerListItem(@Nullable com.rallelin.app.speaker.apimodel.SpeakerListItem SpeakerListItem) {
    updateRegistration(0, SpeakerListItem);
    this.mSpeakerListItem = SpeakerListItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included row gets the same lifecycle owner.
    this.upcomingEvent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSpeakerListItem((com.rallelin.app.speaker.apimodel.SpeakerListItem) object, fieldId);
      case 1 :
        return onChangeUpcomingEvent((com.rallelin.app.databinding.RowEventListBinding) object, fieldId);
      case 2 :
        return onChangeSpeakerListItemUpcomingEvent((com.rallelin.app.event.apimodels.resp.EventListItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSpeakerListItem(com.rallelin.app.speaker.apimodel.SpeakerListItem SpeakerListItem, int fieldId) {
    // fieldId 0 marks 0x1 like a new item. fieldId 55 marks 0x8, which only mask 0x19 contains, so
    // just the event row's visibility is recomputed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 55) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUpcomingEvent(com.rallelin.app.databinding.RowEventListBinding UpcomingEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSpeakerListItemUpcomingEvent(com.rallelin.app.event.apimodels.resp.EventListItem SpeakerListItemUpcomingEvent, int fieldId) {
    // A change on the watched event marks 0x4, which only mask 0x15 contains, so the event is
    // handed to the included row again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step keeps a change made during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int boolAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingNullCaseSpeakerListItemIsExpanded0 = 0;
    com.rallelin.app.event.apimodels.resp.EventListItem speakerListItemUpcomingEvent = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingNullCaseSpeakerListItemIsExpanded = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxSpeakerListItemImage = null;
    java.lang.String speakerListItemName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxSpeakerListItemEventEmpty = false;
    java.lang.String speakerListItemDisplayName = null;
    com.rallelin.app.speaker.apimodel.SpeakerListItem speakerListItem = mSpeakerListItem;

    // 0x1d is the union 0x1 | 0x4 | 0x8 | 0x10 of the bits that any group below reacts to.
    if ((dirtyFlags & 0x1dL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
                // A null item leaves the expanded flag false, so the event row becomes GONE.
                if(speakerListItem != null) {
                    // read speakerListItem.isExpanded()
                    androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingNullCaseSpeakerListItemIsExpanded = speakerListItem.isExpanded();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingNullCaseSpeakerListItemIsExpanded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                        // read androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingNullCaseSpeakerListItemIsExpanded ? View.VISIBLE : View.GONE
                        boolAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingNullCaseSpeakerListItemIsExpanded0 = ((androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingNullCaseSpeakerListItemIsExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (speakerListItem != null) {
                    // read speakerListItem.getUpcomingEvent()
                    speakerListItemUpcomingEvent = speakerListItem.getUpcomingEvent();
                }
                // Moves watch slot 2 to the current upcoming event, or releases it when the item
                // or its event is null, so later changes on that event reach onFieldChange.
                updateRegistration(2, speakerListItemUpcomingEvent);
        }


        // Image, name, display name and the empty-event flag are read only for a new item or a
        // full invalidation. Bits 0x4 and 0x8 skip them.
        if ((dirtyFlags & 0x11L) != 0) {

                if (speakerListItem != null) {
                    // read speakerListItem.getImage()
                    androidxDatabindingViewDataBindingSafeUnboxSpeakerListItemImage = speakerListItem.getImage();
                    // read speakerListItem.isEventEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxSpeakerListItemEventEmpty = speakerListItem.isEventEmpty();
                    // read speakerListItem.displayName()
                    speakerListItemDisplayName = speakerListItem.displayName();
                    // read speakerListItem.getName()
                    speakerListItemName = speakerListItem.getName();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // When expanded, the included row's root is shown (VISIBLE). Otherwise it is removed from
        // layout (GONE).
        this.upcomingEvent.getRoot().setVisibility(boolAndroidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingNullCaseSpeakerListItemIsExpanded0);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Null is passed through unchanged when the item is null or returns a null event.
        this.upcomingEvent.setEventListItem(speakerListItemUpcomingEvent);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // The expand icon's visibility comes from isEventEmpty, with false as the third argument.
        com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expand, androidxDatabindingViewDataBindingSafeUnboxSpeakerListItemEventEmpty, false);
        com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, androidxDatabindingViewDataBindingSafeUnboxSpeakerListItemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ag_placeholder), false, false);
        // hideEmpty is given the plain name, while the text is set from displayName().
        com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, speakerListItemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, speakerListItemDisplayName);
    }
    // Runs the included row's pending bindings in this same pass, after it has received its event
    // above.
    executeBindingsOn(upcomingEvent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): speakerListItem
      flag 1 (0x2L): upcomingEvent
      flag 2 (0x4L): speakerListItem.upcomingEvent
      flag 3 (0x8L): speakerListItem.isExpanded()
      flag 4 (0x10L): null
      flag 5 (0x20L): speakerListItem.isExpanded() ? true : false
      flag 6 (0x40L): speakerListItem.isExpanded() ? true : false
    flag mapping end*/
}
