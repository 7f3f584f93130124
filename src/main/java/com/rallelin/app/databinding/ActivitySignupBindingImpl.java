/*
 * Concrete binding that shows the SignUpModel's button text on the sign-up button and runs the
 * included toolbar binding as a child. Two observed slots feed a bitmask: the model in slot 0 sets
 * bit 0x1, the toolbar in slot 1 sets 0x2, and invalidateAll sets 0x4. requestRebind then
 * schedules executeBindings, which reads and clears the mask under a lock on this. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all cascade to the toolbar binding, so parent and child
 * stay in step.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the tag-bound sign-up button, 2 the toolbar_layout included
        // directly in the root, and 3 recyclerLayout found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange: slot 0 for the model and slot
        // 1 for the included toolbar.
        super(bindingComponent, root, 2
            , (com.example.user.customwidgets.CustomButton) bindings[1]
            , (com.rallelin.app.databinding.ToolbarLayoutBinding) bindings[2]
            , (com.example.user.customwidgets.CustomRecyclerLayout) bindings[3]
            );
        this.btnSignUP.setTag(null);
        // Makes the toolbar a child binding, so its rebinding is carried out from executeBindings
        // here.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x4, which lies inside the 0x5 mask that executeBindings
                // checks. The button text is therefore set after construction even before a model
                // is assigned, in which case it is set to null.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass counts too, since executeBindingsOn runs it from here.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only id accepted; it is the same id setSignUpModel notifies. Any other id
        // returns false.
        if (16 == variableId) {
            setSignUpModel((com.rallelin.app.signup.models.SignUpModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignUpModel(@Nullable com.rallelin.app.signup.models.SignUpModel SignUpModel) {
        // Moves slot 0's observation from the previous model to this one. A null model just ends
        // the old registration.
        updateRegistration(0, SignUpModel);
        this.mSignUpModel = SignUpModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle as this one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignUpModel((com.rallelin.app.signup.models.SignUpModel) object, fieldId);
            case 1 :
                return onChangeIncluded((com.rallelin.app.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpModel(com.rallelin.app.signup.models.SignUpModel SignUpModel, int fieldId) {
        // Only fieldId 0 or 30 marks the model dirty. Other property changes return false and
        // request no rebind.
        if (fieldId == 0 || fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(com.rallelin.app.databinding.ToolbarLayoutBinding Included, int fieldId) {
        // Only fieldId 0 from the toolbar sets bit 0x2.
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
        // Snapshot and clear under the lock so that changes arriving during the pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.signup.models.SignUpModel signUpModel = mSignUpModel;
        java.lang.String signUpModelButtonText = null;

        // 0x5 combines bit 0x1 (model) and bit 0x4 (full invalidate). A toolbar-only change gives
        // 0x2 & 0x5 = 0, so the button text is left alone and only the toolbar is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                if (signUpModel != null) {
                    // read signUpModel.buttonText
                    signUpModelButtonText = signUpModel.getButtonText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignUP, signUpModelButtonText);
        }
        // Always runs the toolbar's pending pass, whatever bits were set.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpModel
        flag 1 (0x2L): included
        flag 2 (0x4L): null
    flag mapping end*/
}
