/*
 * Concrete binding for row_key_people_with_event that shows a person's picture, display name and
 * expand icon, and feeds that person's upcoming event into an included row_event_list binding. It
 * observes four slots: the upcoming EventListItem (0), the KeyPersonListItem (1), the
 * PersonMapModel (2) and the included binding (3). Each observer sets its own bit in a dirty mask.
 * executeBindings then tests sub-masks so that, for example, an expanded-state change only toggles
 * the included row's visibility. Invalidation, pending-binding checks and lifecycle owners are all
 * forwarded to the included binding.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.keypersons.api.KeyPersonListItem;
import com.rallelin.app.keypersons.model.PersonMapModel;

public class RowKeyPeopleWithEventBindingImpl extends RowKeyPeopleWithEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; the include maps row_event_list to index 4, nested under
        // the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"row_event_list"},
            new int[] {4},
            new int[] {R.layout.row_event_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowKeyPeopleWithEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds the root, expand, image, text and the included binding at
        // indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowKeyPeopleWithEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CircleImageView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.rallelin.app.databinding.RowEventListBinding) bindings[4]
            );
        this.expand.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.upcomingEvent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x20, a bit every sub-mask below includes, then invalidates the included
                // row as well so both sides rebind fully.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included row counts too, so callers waiting on this binding also
        // wait for the event row.
        if (upcomingEvent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted, matching the id setPersonMapModel notifies; every other id
        // returns false.
        if (87 == variableId) {
            setPersonMapModel((PersonMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonMapModel(@Nullable PersonMapModel PersonMapModel) {
        // Slot 2 now observes the new model; bit 0x4 then re-reads the item and everything derived
        // from it.
        updateRegistration(2, PersonMapModel);
        this.mPersonMapModel = PersonMapModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included row uses the same lifecycle as this one.
        this.upcomingEvent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonMapModelKeyPersonListItemUpcomingEvent((EventListItem) object, fieldId);
            case 1 :
                return onChangePersonMapModelKeyPersonListItem((KeyPersonListItem) object, fieldId);
            case 2 :
                return onChangePersonMapModel((PersonMapModel) object, fieldId);
            case 3 :
                return onChangeUpcomingEvent((RowEventListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonMapModelKeyPersonListItemUpcomingEvent(EventListItem EventListItem, int fieldId) {
        // A fieldId 0 change on the upcoming event sets 0x1, which only the 0x37 and 0x27 masks
        // include, so just the event row is re-fed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonMapModelKeyPersonListItem(KeyPersonListItem KeyPersonListItem, int fieldId) {
        // fieldId 0 on the item sets 0x2, which refreshes everything below; id 55 sets 0x10, which
        // the flag mapping ties to expanded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonMapModel(PersonMapModel PersonMapModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpcomingEvent(RowEventListBinding UpcomingEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copy-and-clear under the monitor, so bits set while binding runs trigger a later
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        PersonMapModel personMapModel = mPersonMapModel;
        boolean keyPersonListItemExpanded = false;
        com.rallelin.app.event.apimodels.resp.EventListItem personMapModelKeyPersonListItemUpcomingEvent = null;
        com.rallelin.app.keypersons.api.KeyPersonListItem personMapModelKeyPersonListItem = null;
        java.lang.String personMapModelKeyPersonListItemName = null;
        java.lang.String personMapModelKeyPersonListItemProfilePicture = null;
        int personMapModelKeyPersonListItemExpandedViewVISIBLEViewGONE = 0;
        boolean keyPersonListItemEventEmpty = false;
        java.lang.String personMapModelKeyPersonListItemDisplayName = null;

        // 0x37 covers the upcoming event (0x1), item (0x2), model (0x4), expanded (0x10) and full
        // invalidation (0x20); any of them means the item must be re-read.
        if ((dirtyFlags & 0x37L) != 0) {

                    if (personMapModel != null) {
                        // read personMapModel.keyPersonListItem
                        personMapModelKeyPersonListItem = personMapModel.getKeyPersonListItem();
                    }
                    // Slot 1 moves to whichever item the model now returns, so the previous item's
                    // changes stop reaching this row.
                    updateRegistration(1, personMapModelKeyPersonListItem);

            if ((dirtyFlags & 0x27L) != 0) {

                    if (personMapModelKeyPersonListItem != null) {
                        // read personMapModel.keyPersonListItem.upcomingEvent
                        personMapModelKeyPersonListItemUpcomingEvent = personMapModelKeyPersonListItem.getUpcomingEvent();
                    }
                    // Slot 0 follows the current upcoming event; a null item or event leaves this
                    // slot observing nothing.
                    updateRegistration(0, personMapModelKeyPersonListItemUpcomingEvent);
            }
            if ((dirtyFlags & 0x36L) != 0) {


                    // A null item leaves expanded false, which gives View.GONE below.
                    if (personMapModelKeyPersonListItem != null) {
                        // read personMapModel.keyPersonListItem.expanded
                        keyPersonListItemExpanded = personMapModelKeyPersonListItem.isExpanded();
                    }
                if((dirtyFlags & 0x36L) != 0) {
                    if(keyPersonListItemExpanded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read personMapModel.keyPersonListItem.expanded ? View.VISIBLE : View.GONE
                    personMapModelKeyPersonListItemExpandedViewVISIBLEViewGONE = ((keyPersonListItemExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x26 excludes 0x1 and 0x10, so event-only or expanded-only changes skip re-reading
            // name, picture, eventEmpty and displayName.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (personMapModelKeyPersonListItem != null) {
                        // read personMapModel.keyPersonListItem.name
                        personMapModelKeyPersonListItemName = personMapModelKeyPersonListItem.getName();
                        // read personMapModel.keyPersonListItem.profilePicture
                        personMapModelKeyPersonListItemProfilePicture = personMapModelKeyPersonListItem.getProfilePicture();
                        // read personMapModel.keyPersonListItem.eventEmpty
                        keyPersonListItemEventEmpty = personMapModelKeyPersonListItem.isEventEmpty();
                        // read personMapModel.keyPersonListItem.displayName()
                        personMapModelKeyPersonListItemDisplayName = personMapModelKeyPersonListItem.displayName();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The expand icon's visibility is driven by isEventEmpty(); a null item passes false.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.expand, keyPersonListItemEventEmpty, false);
            com.rallelin.app.util.CustomBindingAdapter.loadImage(this.image, personMapModelKeyPersonListItemProfilePicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.ag_placeholder), false, false);
            // Visibility depends on the name, while the text shown is displayName().
            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.text, personMapModelKeyPersonListItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, personMapModelKeyPersonListItemDisplayName);
        }
        if ((dirtyFlags & 0x27L) != 0) {

                // Hands the current upcoming event (possibly null) to the included row's variable.
                this.upcomingEvent.setEventListItem(personMapModelKeyPersonListItemUpcomingEvent);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Shows or hides the whole included row according to the item's expanded state.
            this.upcomingEvent.getRoot().setVisibility(personMapModelKeyPersonListItemExpandedViewVISIBLEViewGONE);
        }
        // Runs the included row's pending bindings at the end of every pass, so the event and
        // visibility set above take effect in the same pass.
        executeBindingsOn(upcomingEvent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personMapModel.keyPersonListItem.upcomingEvent
        flag 1 (0x2L): personMapModel.keyPersonListItem
        flag 2 (0x4L): personMapModel
        flag 3 (0x8L): upcomingEvent
        flag 4 (0x10L): personMapModel.keyPersonListItem.expanded
        flag 5 (0x20L): null
        flag 6 (0x40L): personMapModel.keyPersonListItem.expanded ? View.VISIBLE : View.GONE
        flag 7 (0x80L): personMapModel.keyPersonListItem.expanded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
