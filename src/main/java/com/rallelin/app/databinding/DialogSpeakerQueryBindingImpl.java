/*
 * Keeps etMessage and the model's message in two-way sync for the speaker query dialog. Setting
 * the model registers it as observable slot 0, so its property changes arrive in onFieldChange and
 * set dirty bits. executeBindings then snapshots and clears those bits and pushes the message into
 * etMessage. In the other direction, a text watcher installed on a full rebind runs
 * etMessageandroidTextAttrChanged, which copies typed text back into the model.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class DialogSpeakerQueryBindingImpl extends DialogSpeakerQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 hold the root and etMessage, which carry binding expressions and are found
        // through their tags rather than by id, so these ids start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSharePopupTitle, 2);
        sViewsWithIds.put(R.id.linearSharePopupCustomButtons, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnOk, 5);
    }
    @Nullable
    private final androidx.databinding.InverseBindingListener etMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of speakerMessageModel.message
            //         is speakerMessageModel.setMessage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            com.rallelin.app.speaker.model.SpeakerMessageModel speakerMessageModel = mSpeakerMessageModel;
            // speakerMessageModel != null
            boolean speakerMessageModelJavaLangObjectNull = false;

            speakerMessageModelJavaLangObjectNull = (speakerMessageModel) != (null);
            // If setMessage reports the change, onChangeSpeakerMessageModel sets 0x2 and a rebind
            // pushes the same text back into etMessage.
            if (speakerMessageModelJavaLangObjectNull) {
                speakerMessageModel.setMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DialogSpeakerQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, etMessage and the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSpeakerQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the model; casts follow slot numbers, so
        // etMessage is slot 1 and btnCancel slot 4.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.example.user.customwidgets.CustomButton) bindings[4]
            , (com.example.user.customwidgets.CustomButton) bindings[5]
            , (com.example.user.customwidgets.CustomEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // Clears the lookup tags on the two bound views now that both are held in fields.
        this.SharePopupLayout.setTag(null);
        this.etMessage.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first rebind both fills the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only one that reinstalls the text watcher.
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
        // 134 is the BR id of speakerMessageModel, the same id notifyPropertyChanged uses below;
        // any other id returns false.
        if (134 == variableId) {
            setSpeakerMessageModel((com.rallelin.app.speaker.model.SpeakerMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeakerMessageModel(@Nullable com.rallelin.app.speaker.model.SpeakerMessageModel SpeakerMessageModel) {
        // Moves the observer for slot 0 from the previous model to the new one, so changes in a
        // replaced model no longer mark this binding dirty.
        updateRegistration(0, SpeakerMessageModel);
        this.mSpeakerMessageModel = SpeakerMessageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that the variable changed.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in the setter; no other slot is tracked.
                return onChangeSpeakerMessageModel((com.rallelin.app.speaker.model.SpeakerMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpeakerMessageModel(com.rallelin.app.speaker.model.SpeakerMessageModel SpeakerMessageModel, int fieldId) {
        // Field id 0 means the whole model changed and sets 0x1; 76 is the message property and
        // sets 0x2. Any other property returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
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
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String speakerMessageModelMessage = null;
        com.rallelin.app.speaker.model.SpeakerMessageModel speakerMessageModel = mSpeakerMessageModel;
        // Every bit refreshes the text: a message change leaves 0x2, and 0x2 & 0x7 is nonzero, so
        // etMessage gets the current message, or null with no model.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (speakerMessageModel != null) {
                        // read speakerMessageModel.message
                        speakerMessageModelMessage = speakerMessageModel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, speakerMessageModelMessage);
            }
        }
        // Only a full rebind attaches the watcher, so it is not re-added on each message change;
        // the three plain callbacks are null and only the inverse listener is passed.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
        }
    }
    // 0x1L: speakerMessageModel, 0x2L: speakerMessageModel.message, 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
