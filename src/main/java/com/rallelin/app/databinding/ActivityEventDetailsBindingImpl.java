/*
 * Ties the event details layout to an EventDetailViewModel. The comment edit text shows the
 * model's comment, and the comment row's visibility follows the model's showComment flag. Text
 * typed into the edit text is written back into the model. Changes are recorded as bits in
 * mDirtyFlags, set by the view model setter, by change callbacks from the observed model and the
 * toolbar, and by invalidateAll. executeBindings takes and clears that mask under the lock, reads
 * the model once and pushes the values to the views. The included toolbar binding is invalidated,
 * given the lifecycle owner and rebound together with this one.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots. Slots 0 to 2 are the root, the comment row and the edit text, slot 3 is
        // the included toolbar, and slots 4 and 5 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits under root slot 0 and is stored in slot 3, which is why the
        // constructor reads it from bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_basic"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout_basic});
        // Views that have an id but no bound expression. Their slot numbers must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 4);
        sViewsWithIds.put(R.id.sendCommentBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.example.user.customwidgets.CustomEditText mboundView2;
    // variables
    // values
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes. It stores the current text as the model's
        // comment. If the view model or its model is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of eventDetailViewModel.model.comment
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // The field is copied to a local once, so the null check and the use see the same view
            // model.
            com.rallelin.app.event.viewmodels.EventDetailViewModel eventDetailViewModel = mEventDetailViewModel;
            if (eventDetailViewModel != null) {
                com.rallelin.app.event.model.EventDetailModel eventDetailViewModelModel = eventDetailViewModel.getModel();
                if (eventDetailViewModelModel != null) {
                    eventDetailViewModelModel.setComment(callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers

    public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-entry array by tag and id. The
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots, 0 for the model and 1 for the toolbar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.rallelin.app.databinding.ToolbarLayoutBasicBinding) bindings[3]
            );
        // Registers the toolbar as a child binding, so its changes reach this binding.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.example.user.customwidgets.CustomEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here. Both masks tested in executeBindings (0xb and 0x8)
                // include it, so a full invalidation refreshes both values and attaches the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is either a set local bit or pending work inside the toolbar binding.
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
        // Only variable id 49 is handled, and it goes to the typed setter. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (49 == variableId) {
            setEventDetailViewModel((com.rallelin.app.event.viewmodels.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventDetailViewModel(@Nullable com.rallelin.app.event.viewmodels.EventDetailViewModel EventDetailViewModel) {
        // The field is written before the bit is set and the rebind is requested, so the rebind
        // reads the new value.
        this.mEventDetailViewModel = EventDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or 1 for the toolbar registered in
        // the constructor. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEventDetailViewModelModel((com.rallelin.app.event.model.EventDetailModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.rallelin.app.databinding.ToolbarLayoutBasicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventDetailViewModelModel(com.rallelin.app.event.model.EventDetailModel EventDetailViewModelModel, int fieldId) {
        // Only these three field ids from the model mark it dirty; other property changes on the
        // model are ignored.
        if (fieldId == 0 || fieldId == 34 || fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.rallelin.app.databinding.ToolbarLayoutBasicBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x4. That bit alone triggers no local work in
        // executeBindings, only the toolbar's own rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared inside the lock, so bits set while the rest of this
            // method runs stay set for the next pass. For example, if setEventDetailViewModel runs
            // mid-pass, 0x1 is set again and picked up by a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rallelin.app.event.viewmodels.EventDetailViewModel eventDetailViewModel = mEventDetailViewModel;
        com.rallelin.app.event.model.EventDetailModel eventDetailViewModelModel = null;
        java.lang.String eventDetailViewModelModelComment = null;
        boolean eventDetailViewModelModelShowComment = false;

        // 0xb is 0x1 | 0x2 | 0x8, so a new view model, a change on the model, or a full
        // invalidation each cause the model to be read again. A toolbar-only change (0x4) skips
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (eventDetailViewModel != null) {
                    // read eventDetailViewModel.model
                    eventDetailViewModelModel = eventDetailViewModel.getModel();
                }
                // Slot 0 is registered on the current model, or on null. This moves observation
                // from the previous model to the current one.
                updateRegistration(0, eventDetailViewModelModel);
                // With no view model or no model, the defaults (null comment, showComment false)
                // are the values pushed to the views below.
                if (eventDetailViewModelModel != null) {
                    // read eventDetailViewModel.model.comment
                    eventDetailViewModelModelComment = eventDetailViewModelModel.getComment();
                    // read eventDetailViewModel.model.showComment
                    eventDetailViewModelModelShowComment = eventDetailViewModelModel.isShowComment();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.mboundView1, eventDetailViewModelModelShowComment, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventDetailViewModelModelComment);
        }
        // The text watcher is attached only when bit 0x8 is set, which happens in invalidateAll.
        // It is not attached again on ordinary model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // The toolbar's pending bindings run after this layout's own views are updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventDetailViewModel
        flag 1 (0x2L): eventDetailViewModelModel
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
