/*
 * Keeps three edit fields in two-way sync with a ContactUsViewModel. Setting the model registers
 * it as observed local field 0, and its property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then calls only the getters whose bits are set and writes their values
 * into the fields. Edits travel back through three InverseBindingListener instances that call the
 * matching setters. The text watchers are attached only on a pass that carries the 0x10 bit, which
 * invalidateAll sets, so the first rebind after construction installs them.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rallelin.app.R;
import com.rallelin.app.contactus.ContactUsViewModel;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 4 to 6 hold views found by id rather
        // than by binding tag, and the constructor reads them back at those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSc, 4);
        sViewsWithIds.put(R.id.conferenceName, 5);
        sViewsWithIds.put(R.id.btnContactUsAskForAssistence, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Fires when the query field's text changes. It reads mModel once into a local so the null
     * check and the call use the same instance, and it drops the edit when no model is set.
     */
    private InverseBindingListener edtxtContactUsQueryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back to model.query
            String modelQueryEmpty = TextViewBindingAdapter.getTextString(edtxtContactUsQuery);
            ContactUsViewModel model = mModel;
            if (model != null) {
                model.setQuery(modelQueryEmpty);
            }
        }
    };
    /**
     * Uses the same pattern for the email field, writing to setEmail.
     */
    private InverseBindingListener edtxtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back to model.email
            String modelEmailEmpty = TextViewBindingAdapter.getTextString(edtxtEmail);
            ContactUsViewModel model = mModel;
            if (model != null) {
                model.setEmail(modelEmailEmpty);
            }
        }
    };
    /**
     * Uses the same pattern for the name field, writing to setName.
     */
    private InverseBindingListener edtxtNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back to model.name
            String modelNameEmpty = TextViewBindingAdapter.getTextString(edtxtName);
            ContactUsViewModel model = mModel;
            if (model != null) {
                model.setName(modelNameEmpty);
            }
        }
    };
    /**
     * Holds the set of pending updates, laid out in the flag mapping at the end of the class. It
     * starts with every bit set, but the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root at 0, the three edit fields at 1 to 3, and the
        // id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot that
        // setModel uses.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[6]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[1]
            , (ImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.edtxtContactUsQuery.setTag(null);
        this.edtxtEmail.setTag(null);
        this.edtxtName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10. Every mask in
                // executeBindings includes 0x10, so the next pass rereads all three values and
                // reattaches the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 start bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 78 routes to setModel; any other id returns false and leaves state
        // unchanged.
        if (78 == variableId) {
            setModel((com.rallelin.app.contactus.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.rallelin.app.contactus.ContactUsViewModel Model) {
        // Registers the new model under local field 0 so that its notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new model refreshes all three fields. With a
            // null model each getter is skipped and the fields receive null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.rallelin.app.contactus.ContactUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.rallelin.app.contactus.ContactUsViewModel Model, int fieldId) {
        // Field id 0 sets the same bit as replacing the model. Ids 79, 47 and 93 mark only name,
        // email or query, as the flag map shows. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so updates arriving during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.contactus.ContactUsViewModel model = mModel;
        java.lang.String modelQueryEmpty = null;
        java.lang.String modelNameEmpty = null;
        java.lang.String modelEmailEmpty = null;

        // Mask 0x19 covers the start, model and query bits. For example, a query-only change
        // leaves the flags at 0x8, which passes here but fails 0x13 and 0x15, so only the query
        // field is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.query
                    modelQueryEmpty = model.getQuery();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                if (model != null) {
                    // read model.name
                    modelNameEmpty = model.getName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.email
                    modelEmailEmpty = model.getEmail();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.edtxtContactUsQuery, modelQueryEmpty);
        }
        // Only the start bit triggers this, so the watchers are attached once per invalidateAll
        // rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edtxtContactUsQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtContactUsQueryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtxtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtxtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtxtNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.edtxtEmail, modelEmailEmpty);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.edtxtName, modelNameEmpty);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.email
        flag 3 (0x8L): model.query
        flag 4 (0x10L): null
    flag mapping end*/
}
