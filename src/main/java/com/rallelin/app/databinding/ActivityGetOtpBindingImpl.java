/*
 * Keeps the OTP screen's views in step with an OtpModel in both directions. Model getters fill two
 * message labels, the change button and the OTP field, and user edits in that field are written
 * back through setOtp. Changes arrive either through setOtpModel or as field notifications routed
 * by onFieldChange, and each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the lock, refreshes only the views whose masks intersect
 * them, and finishes with the included toolbar binding. A full refresh through invalidateAll is
 * also what attaches the text watcher that drives the write-back.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallelin.app.R;

@SuppressWarnings("unchecked")
public class ActivityGetOtpBindingImpl extends ActivityGetOtpBinding {

    /**
     * Describes the one included layout: slot 5 of the nine-entry bindings array holds the toolbar
     * layout's binding, included inside the view at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout_basic});
        // Views that carry only an id go into slots 6, 7 and 8. These come after the five tagged
        // views in slots 0 to 4 and the included toolbar in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCkeckOtp, 6);
        sViewsWithIds.put(R.id.btnResendOtp, 7);
        sViewsWithIds.put(R.id.txtResendOtp, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomTextView mboundView2;
    // listeners
    private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the edited text back into mOtpModel.otp
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            com.rallelin.app.otp.models.OtpModel mOtpModel = ActivityGetOtpBindingImpl.this.mOtpModel;
            // With no model bound, the edited text is dropped rather than stored.
            if (mOtpModel != null) {
                mOtpModel.setOtp(textString);
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a nine-entry array. Its indices must match
     * sIncludes, sViewsWithIds and the casts in the private constructor.
     */
    public ActivityGetOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGetOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the OtpModel and slot 1 for the
        // toolbar binding, matching the cases in onFieldChange. Array positions must agree with
        // the mapping above, for example bindings[4] is the change button and bindings[5] the
        // included toolbar.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[4]
            , (com.example.user.customwidgets.CustomButton) bindings[6]
            , (com.example.user.customwidgets.CustomButton) bindings[7]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            );
        // Clears the tags these views carried for mapping.
        this.btnChange.setTag(null);
        this.etOtp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.example.user.customwidgets.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches the toolbar as a contained binding; its pending bindings are run at the end of
        // every executeBindings.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass reads every model value and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x20 alone is enough because every
                // view mask below includes it. The toolbar keeps its flags in its own binding, so
                // it is invalidated separately.
                mDirtyFlags = 0x20L;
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
        // A rebind pending in the toolbar counts as pending for this screen too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // otpModel
        if (12 == variableId) {
            setOtpModel((com.rallelin.app.otp.models.OtpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpModel(@Nullable com.rallelin.app.otp.models.OtpModel OtpModel) {
        // Moves observation of slot 0 to the new model before the field is replaced, so
        // notifications from that model reach onChangeOtpModel.
        updateRegistration(0, OtpModel);
        this.mOtpModel = OtpModel;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so binding a new model refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the OtpModel registered in setOtpModel and slot 1 is the toolbar binding. Any
        // other slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpModel((com.rallelin.app.otp.models.OtpModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpModel(com.rallelin.app.otp.models.OtpModel OtpModel, int fieldId) {
        // whole model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // topMessage
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // otpMessage
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // btnText
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar is tracked. Its bit 0x2 lies outside every
        // view mask here, so it leads to no model reads, only to the final toolbar pass.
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
        long dirtyFlags;
        // Because the flags are copied and zeroed under the lock, a change flagged while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpModelOtpMessage = null;
        java.lang.String otpModelBtnText = null;
        java.lang.String otpModelOtp = null;
        java.lang.String otpModelTopMessage = null;
        boolean otpModelOtpMessageNotNull = false;
        boolean otpModelTopMessageNotNull = false;
        com.rallelin.app.otp.models.OtpModel otpModel = mOtpModel;

        // 0x3d joins every bit that needs a model read (0x1, 0x4, 0x8, 0x10, 0x20), so a
        // toolbar-only change (0x2) skips all the getters.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Example: a topMessage notification leaves dirtyFlags at 0x4. 0x4 & 0x25 is nonzero,
            // while masking with 0x31, 0x29 and 0x21 gives zero, so only the top message is read
            // and only mboundView1 is set.
            if ((dirtyFlags & 0x25L) != 0) {
                if (otpModel != null) {
                    otpModelTopMessage = otpModel.getTopMessage();
                }
                otpModelTopMessageNotNull = otpModelTopMessage != null;
                if (otpModelTopMessageNotNull) {
                        // These null and non-null bits go only into the local copy. No later mask
                        // tests them, so they do not change which views update.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (otpModel != null) {
                    otpModelBtnText = otpModel.getBtnText();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (otpModel != null) {
                    otpModelOtpMessage = otpModel.getOtpMessage();
                }
                otpModelOtpMessageNotNull = otpModelOtpMessage != null;
                if (otpModelOtpMessageNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The OTP text has no property bit of its own. It is reread only when the whole model
            // changes or everything is invalidated (mask 0x21 = 0x1 | 0x20).
            if ((dirtyFlags & 0x21L) != 0) {
                if (otpModel != null) {
                    otpModelOtp = otpModel.getOtp();
                }
            }
        }

        // null messages are shown as empty text
        java.lang.String otpModelOtpMessageOrEmpty = null;
        java.lang.String otpModelTopMessageOrEmpty = null;

        if ((dirtyFlags & 0x29L) != 0) {
            otpModelOtpMessageOrEmpty = ((otpModelOtpMessageNotNull) ? (otpModelOtpMessage) : (""));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            otpModelTopMessageOrEmpty = ((otpModelTopMessageNotNull) ? (otpModelTopMessage) : (""));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChange, otpModelBtnText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, otpModelOtp);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on an invalidate-all pass (construction or a later invalidateAll), so
            // model changes do not reattach it. The three null callbacks leave the inverse
            // listener as the only active part.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, otpModelTopMessageOrEmpty);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otpModelOtpMessageOrEmpty);
        }
        // Runs the toolbar's pending bindings after this layout's own on every pass, including a
        // pass that changed nothing here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpModel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): otpModel.topMessage
        flag 3 (0x8L): otpModel.otpMessage
        flag 4 (0x10L): otpModel.btnText
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): otpModel.otpMessage == null
        flag 7 (0x80L): otpModel.otpMessage != null
        flag 8 (0x100L): otpModel.topMessage == null
        flag 9 (0x200L): otpModel.topMessage != null
    flag mapping end*/
}
