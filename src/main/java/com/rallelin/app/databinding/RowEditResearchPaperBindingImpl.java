/*
 * Keeps the research-paper row's views in step with a ResearchPaperModel, and writes edits back to
 * it. Setting the model, or a change event from the model, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views that depend on them. The two InverseBindingListener fields copy typed text from etTitle
 * and etUrl into the model, which gives title and url two-way binding. Edit mode decides which of
 * the two layouts inside the card is visible.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class RowEditResearchPaperBindingImpl extends RowEditResearchPaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions, mapped to their slots in the bindings array:
     * imgRemove at 7 and editLayout at 8. Slots 0 to 6 come from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgRemove, 7);
        sViewsWithIds.put(R.id.editLayout, 8);
    }
    /**
     * Inner layout at slot 1; it has no public field, and only the edit flag drives its
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Fires when etTitle's text changes and copies the current text into the model's title. When
     * no model is set the edit is dropped.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title
            //         is model.setTitle((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            com.rallelin.app.signup.models.ResearchPaperModel model = mResearchPaperModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            // mResearchPaperModel is read once into a local, so a setter call on another thread
            // cannot switch it between the null check and the write.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the title listener, for etUrl and the model's url.
     */
    private InverseBindingListener etUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.url
            //         is model.setUrl((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUrl);
            // localize variables for thread safety
            com.rallelin.app.signup.models.ResearchPaperModel model = mResearchPaperModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setUrl(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public RowEditResearchPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: seven tagged views plus the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowEditResearchPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the model is the only one and uses local field
        // id 0. The array indices tie each public field to its view, and slot 0 is the root card.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (com.example.user.customwidgets.CustomEditText) bindings[2]
            , (com.example.user.customwidgets.CustomEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.example.user.customwidgets.CustomCardView) bindings[0]
            , (com.example.user.customwidgets.CustomTextView) bindings[5]
            , (com.example.user.customwidgets.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags the layout used to find these views, leaving the tag free on each view.
        this.etTitle.setTag(null);
        this.etUrl.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rowItemAddRemove.setTag(null);
        this.txtTitlePaper.setTag(null);
        this.txtUrlPage.setTag(null);
        this.viewLayout.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10). Every mask in executeBindings includes 0x10, so a full
                // invalidation reruns all bindings; the text watchers are attached only when this
                // bit is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This binding includes no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (14 == variableId) {
            setResearchPaperModel((com.rallelin.app.signup.models.ResearchPaperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResearchPaperModel(@Nullable com.rallelin.app.signup.models.ResearchPaperModel ResearchPaperModel) {
        // Moves the observed slot 0 to the new model, so changes from the old model no longer
        // reach this binding. It also takes null.
        updateRegistration(0, ResearchPaperModel);
        this.mResearchPaperModel = ResearchPaperModel;
        synchronized(this) {
            // Bit 0 marks the whole model dirty, and it appears in every mask, so title, url and
            // edit state are all read again.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's own model property hear about the new value.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed, so every other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeResearchPaperModel((com.rallelin.app.signup.models.ResearchPaperModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResearchPaperModel(com.rallelin.app.signup.models.ResearchPaperModel ResearchPaperModel, int fieldId) {
        // Maps the model's change event to a dirty bit: field id 0 sets bit 0 (the whole model),
        // 46 sets the edit bit 0x2, 141 sets the title bit 0x4 and 145 sets the url bit 0x8.
        // Returning true makes the library schedule a rebind; an unknown id returns false and
        // nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being set therefore sets new bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every view in this pass uses the same model, even if the setter runs
        // at the same time.
        com.rallelin.app.signup.models.ResearchPaperModel researchPaperModel = mResearchPaperModel;
        java.lang.String modelTitle = null;
        java.lang.String modelUrl = null;
        boolean modelEdit = false;
        boolean modelEditNot = false;
        // 0x1f covers all five bits; if none is set, no model property is read.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 is 0x10 | 0x4 | 0x1. Title is read again after a full invalidation, a new
                // model or a title change; a change to edit alone (0x2) skips it.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (researchPaperModel != null) {
                        // read model.title
                        modelTitle = researchPaperModel.getTitle();
                    }
                }
                // 0x13 is 0x10 | 0x2 | 0x1, the edit bit plus the full-invalidation and model
                // bits. With a null model, edit stays false and its negation is true.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (researchPaperModel != null) {
                        // read model.edit
                        modelEdit = researchPaperModel.isEdit();
                    }
                    // read !model.edit
                    modelEditNot = !modelEdit;
                }
                // 0x19 is 0x10 | 0x8 | 0x1 for the url. A null model leaves modelUrl null, and
                // null is what the text views then show.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (researchPaperModel != null) {
                        // read model.url
                        modelUrl = researchPaperModel.getUrl();
                    }
                }
        }
        // The same title goes to the editable field and to the read-only text view, so both
        // layouts agree whichever one is showing.
        if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitlePaper, modelTitle);
        }
        // Watchers are attached only on a full invalidation (bit 0x10), so they are not added
        // again on each model update.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrl, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
        }
        // The url goes to its editable field and read-only view under the same mask used to read
        // it.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrl, modelUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUrlPage, modelUrl);
        }
        // Only one of the two layouts is visible at a time: mboundView1 follows edit and
        // viewLayout follows its negation. With no model set, the view layout is the one selected.
        if ((dirtyFlags & 0x13L) != 0) {

                com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView1, modelEdit, false);
                com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.viewLayout, modelEditNot, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): researchPaperModel
        flag 1 (0x2L): researchPaperModel.edit
        flag 2 (0x4L): researchPaperModel.title
        flag 3 (0x8L): researchPaperModel.url
        flag 4 (0x10L): null
    flag mapping end*/
}
