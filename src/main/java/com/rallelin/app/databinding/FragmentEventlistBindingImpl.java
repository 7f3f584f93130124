/*
 * Keeps the fragment_eventlist views in step with an EventListModel using a bitmask of pending
 * changes. setEventListModel and model property callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the affected
 * visibility values into floatingCalBtn and myEvents. Every read and write of mDirtyFlags happens
 * under the instance lock, so bits set while a pass runs are kept for the next one. Bit 0x1 means
 * the model was replaced or changed as a whole, 0x2 means model field 108 changed, and 0x4 means a
 * full refresh.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class FragmentEventlistBindingImpl extends FragmentEventlistBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerLayout is found by its id, at bindings index 3; the root and the two
        // buttons fill indexes 0 to 2 through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root constraint layout at 0, myEvents at 1, floatingCalBtn at 2 and
        // recyclerLayout at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.example.user.customwidgets.CustomRecyclerLayout) bindings[3]
            );
        // Clears the lookup tags on the located views now that they are held in fields.
        this.floatingCalBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myEvents.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, replacing the all-ones initial value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x5), so a full
                // refresh updates every view.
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

    /**
     * Returns false for any id other than 53, so callers can tell the variable does not belong to
     * this layout; an object of the wrong type for id 53 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setEventListModel((com.rallelin.app.event.model.EventListModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventListModel(@Nullable com.rallelin.app.event.model.EventListModel EventListModel) {
        // Moves observer slot 0 to the new model, so its later property changes arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, EventListModel);
        this.mEventListModel = EventListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 was set above, so the scheduled pass refreshes both views.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEventListModel((com.rallelin.app.event.model.EventListModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model as changed (bit 0x1, both views). fieldId 108 sets bit 0x2,
     * which lies only inside mask 0x7 and so refreshes floatingCalBtn alone. Any other id returns
     * false and schedules nothing.
     */
    private boolean onChangeEventListModel(com.rallelin.app.event.model.EventListModel EventListModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 108) {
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
        // Takes and resets the flags in one locked step, so a change arriving mid-pass sets fresh
        // bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.event.model.EventListModel eventListModel = mEventListModel;
        boolean eventListModelShowMyEvents = false;
        boolean eventListModelShowCalendar = false;

        // With a null model both booleans stay false and are still applied, so clearing the model
        // pushes false into both visibility adapters.
        if ((dirtyFlags & 0x7L) != 0) {
                // Example: after a fieldId 108 change dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so
                // isShowMyEvents is not called and myEvents keeps its state.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (eventListModel != null) {
                            // read eventListModel.showMyEvents
                            eventListModelShowMyEvents = eventListModel.isShowMyEvents();
                        }
                }

                if (eventListModel != null) {
                    // read eventListModel.showCalendar
                    eventListModelShowCalendar = eventListModel.isShowCalendar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.floatingCalBtn, eventListModelShowCalendar, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.myEvents, eventListModelShowMyEvents, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
