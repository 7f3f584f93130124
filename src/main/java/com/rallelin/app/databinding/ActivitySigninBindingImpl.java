/*
 * Concrete binding that keeps the sign-in screen and a SignInModel in step in both directions.
 * Setting the model registers it in observed slot 0. The setter and the model's property changes
 * set bit 0x1, and requestRebind schedules executeBindings, which copies the model's messages,
 * country code, hint, number and visibility flags into the views. In the other direction, a text
 * watcher on the mobile field writes each edit back through setMobileNo. The mask is read and
 * cleared under a lock on this, so changes made during a pass carry over to the next one.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class ActivitySigninBindingImpl extends ActivitySigninBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root; 1 to 5 are the model-bound views (back, the two messages, the
        // country code and the mobile field) found by layout tags; 6 to 9 are the plain views
        // registered here by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileLayout, 6);
        sViewsWithIds.put(R.id.btn_check_terms_condition, 7);
        sViewsWithIds.put(R.id.txt_terms_condition, 8);
        sViewsWithIds.put(R.id.btnVerifyMobile, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private androidx.databinding.InverseBindingListener etVerifyMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signInModel.mobileNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyMobile);
            // Reads mSignInModel when the event fires, so edits go to whichever model is current.
            // With no model set, the typed text is not stored anywhere.
            com.rallelin.app.signin.models.SignInModel signInModel = mSignInModel;
            if (signInModel != null) {
                signInModel.setMobileNo(callbackArg_0);
            }
        }
    };
    // Inverse Binding Event Handlers

    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the SignInModel that setSignInModel registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (com.example.user.customwidgets.CustomButton) bindings[9]
            , (com.example.user.customwidgets.CustomEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.CustomTextView) bindings[3]
            );
        // Clearing the tags of the five model-bound views removes the markers mapBindings used to
        // find them.
        this.back.setTag(null);
        this.etVerifyMobile.setTag(null);
        this.txtCounryCode.setTag(null);
        this.txtVerifyText.setTag(null);
        this.txtVerifyText2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole mask with 0x2, a bit that only this method sets.
                // executeBindings uses it to install the text watcher, and it also falls inside
                // the 0x3 mask, so the model values are reapplied as well.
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
        // Only id 15 is accepted; it is the same id setSignInModel notifies.
        if (15 == variableId) {
            setSignInModel((com.rallelin.app.signin.models.SignInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignInModel(@Nullable com.rallelin.app.signin.models.SignInModel SignInModel) {
        // updateRegistration moves slot 0 to the new model: it stops observing the previous one
        // and observes this one, so onFieldChange hears only the current model. A null model just
        // ends the old registration.
        updateRegistration(0, SignInModel);
        this.mSignInModel = SignInModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignInModel((com.rallelin.app.signin.models.SignInModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignInModel(com.rallelin.app.signin.models.SignInModel SignInModel, int fieldId) {
        // fieldId 0 or any of the five other listed ids sets bit 0x1 and returns true, which makes
        // the base class request a rebind. Any other property change returns false and is ignored.
        if (fieldId == 0 || fieldId == 42 || fieldId == 77 || fieldId == 48 || fieldId == 144 || fieldId == 38) {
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
            // Snapshot and clear under the lock so that a change arriving during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model every string stays null and both booleans stay false. The texts are
        // then cleared, back gets visibility false, and the country code gets true.
        com.rallelin.app.signin.models.SignInModel signInModel = mSignInModel;
        java.lang.String signInModelTopMessage = null;
        java.lang.String signInModelDescMessage = null;
        java.lang.String signInModelCountryCode = null;
        java.lang.String signInModelMobileHint = null;
        java.lang.String signInModelMobileNo = null;
        boolean signInModelShowBack = false;
        boolean signInModelEmailLogin = false;

        // 0x3 covers bit 0x1 (model changed) and 0x2 (full invalidate). After construction the
        // mask is 0x2, and 0x2 & 0x3 = 0x2, so the views are filled even though the model bit was
        // never set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (signInModel != null) {
                    // read signInModel.topMessage
                    signInModelTopMessage = signInModel.getTopMessage();
                    // read signInModel.descMessage
                    signInModelDescMessage = signInModel.getDescMessage();
                    // read signInModel.countryCode
                    signInModelCountryCode = signInModel.getCountryCode();
                    // read signInModel.mobileHint
                    signInModelMobileHint = signInModel.getMobileHint();
                    // read signInModel.mobileNo
                    signInModelMobileNo = signInModel.getMobileNo();
                    // read signInModel.showBack
                    signInModelShowBack = signInModel.isShowBack();
                    // read signInModel.emailLogin
                    signInModelEmailLogin = signInModel.isEmailLogin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.back, signInModelShowBack, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifyText, signInModelTopMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifyText2, signInModelDescMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCounryCode, signInModelCountryCode);
            // Driven by the inverse of emailLogin: with emailLogin true the adapter gets false.
            // The last argument differs from the one used for back, and its effect is decided in
            // CustomBindingAdapter.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.txtCounryCode, !signInModelEmailLogin, false);
            this.etVerifyMobile.setHint(signInModelMobileHint);
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches, so a value that came from the user's own typing is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyMobile, signInModelMobileNo);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a pass with bit 0x2, and the same listener field is passed each time.
            // setTextWatcher swaps out the watcher it installed before, so repeated full
            // invalidations do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyMobileandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signInModel
        flag 1 (0x2L): null
    flag mapping end*/
}
