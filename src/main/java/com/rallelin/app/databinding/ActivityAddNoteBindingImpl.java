/*
 * Keeps txtNote and NotesModel.note in two-way sync for the add-note screen. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes the note text into the field. The inverse listener
 * is attached only on a full invalidation, and it writes user edits back through setNote. The
 * included toolbar binding is invalidated, checked, rebound and given the lifecycle owner along
 * with this one.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.rallelin.app.R;
import com.rallelin.app.event.model.NotesModel;

public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: 0 is the root, 1 the note field, 2 the included toolbar and 3 the
        // submit button, which is found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout_basic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNotesModel.note
            //         is mNotesModel.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(txtNote);
            // localize variables for thread safety
            // mNotesModel
            NotesModel mNotesModel = ActivityAddNoteBindingImpl.this.mNotesModel;
            // mNotesModel != null
            boolean mNotesModelJavaLangObjectNull = false;



            mNotesModelJavaLangObjectNull = (mNotesModel) != (null);
            // Edits made while no model is set are dropped. With a model, the current text
            // replaces its note.
            if (mNotesModelJavaLangObjectNull) {




                mNotesModel.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings: 0x1 means the model was replaced or it reported field id 0; 0x2 means the
     * toolbar changed; 0x4 means the model reported field id 80; 0x8 means a full invalidation.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for NotesModel and slot 1 for the toolbar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[3]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every update in
                // executeBindings, including the text watcher.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 81 is accepted, and it goes to setNotesModel. Any other id returns false and
        // changes nothing.
        if (81 == variableId) {
            setNotesModel((com.rallelin.app.event.model.NotesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotesModel(@Nullable com.rallelin.app.event.model.NotesModel NotesModel) {
        // Registers the model in slot 0 so that its property notifications arrive through
        // onFieldChange.
        updateRegistration(0, NotesModel);
        this.mNotesModel = NotesModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotesModel((com.rallelin.app.event.model.NotesModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotesModel(com.rallelin.app.event.model.NotesModel NotesModel, int fieldId) {
        // Returning true reports that a rebind is needed. Other field ids return false and set no
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mNotesModel
        NotesModel mNotesModel = this.mNotesModel;
        // mNotesModel.note
        java.lang.String mNotesModelNote = null;
        // mNotesModel != null
        boolean mNotesModelJavaLangObjectNull = false;



        mNotesModelJavaLangObjectNull = (mNotesModel) != (null);
        // Mask 0xd is 0x1|0x4|0x8, so a replaced model, its field-80 change or a full invalidation
        // each refresh the text. With a null model the field's text is set to null.
        if ((dirtyFlags & 0xdL) != 0 && mNotesModelJavaLangObjectNull) {


            mNotesModelNote = mNotesModel.getNote();
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, mNotesModelNote);
        }
        // Only a full invalidation (0x8) attaches the inverse listener, so it is installed after
        // construction rather than on every note change.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNoteandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
}
