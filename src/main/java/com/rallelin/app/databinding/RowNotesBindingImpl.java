/*
 * Binds a NotesModel onto a card row with three text views: the note, a parent title and a start
 * date. setNotesModel, or setVariable with id 81, stores the model, registers it in observation
 * slot 0 and sets a dirty bit. onChangeNotesModel sets bits when the observed model reports a
 * change. executeBindings runs after requestRebind, takes and clears those bits under the object
 * lock, and pushes the values it reads to the views. Bit 0x1 marks the model, 0x2 its dummyObject
 * property and 0x4 a full refresh.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowNotesBindingImpl extends RowNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.example.user.customwidgets.CustomCardView mboundView0;

    public RowNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root for 4 tagged views and returns them in an array indexed 0
        // to 3. The private constructor passes them on and keeps index 0, the root card, for
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches slot 0 used by
        // updateRegistration. Indices 3, 1 and 2 become note, parentName and startDate.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        this.mboundView0 = (com.example.user.customwidgets.CustomCardView) bindings[0];
        // Clears the tags these views carried so they could be found. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.note.setTag(null);
        this.parentName.setTag(null);
        this.startDate.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get values even before a model is set; with no
        // model the texts are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both masks used in executeBindings (0x7 and
                // 0x5), so every view is rewritten whatever bits were pending.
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
        // Only variable id 81 is accepted. Any other id returns false, so the caller can tell that
        // this layout has no such variable.
        if (81 == variableId) {
            setNotesModel((com.rallelin.app.event.model.NotesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesModel(@Nullable com.rallelin.app.event.model.NotesModel NotesModel) {
        // Puts the new model in observation slot 0, replacing any earlier one there. Its change
        // notifications then reach onFieldChange with localFieldId 0.
        updateRegistration(0, NotesModel);
        this.mNotesModel = NotesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property is announced before the rebind is scheduled. The bind itself happens later
        // and does not run inside this call.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotesModel((com.rallelin.app.event.model.NotesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotesModel(com.rallelin.app.event.model.NotesModel NotesModel, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1. fieldId 80 sets 0x2, which the
        // flag mapping ties to dummyObject. Any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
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
            // Takes a snapshot of the bits and clears them under the lock. A bit set by another
            // thread while the views are updated is kept and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dummyObjectStartTimeString = null;
        com.rallelin.app.event.model.NotesModel notesModel = mNotesModel;
        long dummyObjectStartTime = 0;
        java.lang.String notesModelNote = null;
        java.lang.String dummyObjectTitle = null;
        boolean dummyObjectStartTimeInt0x0 = false;
        com.rallelin.app.event.model.NotesModel.DummyObject dummyObject = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 is the model bit or the full-refresh bit. With no model, or a model without a
            // dummyObject, the strings stay null and the start time stays 0.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read notesModel.dummyObject
                    dummyObject = (notesModel != null) ? notesModel.getDummyObject() : null;


                    // Example: a start time of 0 passes false as startDate's visibility argument,
                    // and 5000 passes true. A null dummyObject leaves the time at 0, so it also
                    // gives false.
                    if (dummyObject != null) {
                        // read notesModel.dummyObject.startTimeString()
                        dummyObjectStartTimeString = dummyObject.startTimeString();
                        // read notesModel.dummyObject.title
                        dummyObjectTitle = dummyObject.getTitle();
                        // read notesModel.dummyObject.startTime
                        dummyObjectStartTime = dummyObject.getStart_time();
                    }


                    // read (notesModel.dummyObject.startTime) != 0L
                    dummyObjectStartTimeInt0x0 = ((dummyObjectStartTime) != 0L);
            }
        }
        // The note is read whenever any of the three bits is set. A null model leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (notesModel != null) {
                    // read notesModel.note
                    notesModelNote = notesModel.getNote();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, notesModelNote);
        }
        // hideEmpty runs on parentName before its text is set. Both calls get the same title,
        // which is null when there is no dummyObject.
        if ((dirtyFlags & 0x5L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.hideEmpty(this.parentName, dummyObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentName, dummyObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, dummyObjectStartTimeString);
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.startDate, dummyObjectStartTimeInt0x0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notesModel
        flag 1 (0x2L): notesModel.dummyObject
        flag 2 (0x4L): null
    flag mapping end*/
}
