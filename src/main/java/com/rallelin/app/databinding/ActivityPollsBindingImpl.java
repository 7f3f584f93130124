/*
 * Maps eleven views for the polls screen from the layout and wires the included toolbar_layout as
 * a contained binding. Lifecycle and invalidation calls are forwarded to that toolbar. No
 * QuizActivityModel values are bound to views: executeBindings only clears its flags and runs the
 * toolbar's pending bindings. The dirty-flag bookkeeping therefore tracks only toolbar changes and
 * full invalidation.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPollsBindingImpl extends ActivityPollsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 holds the included toolbar_layout binding, and index 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.rallelin.app.R.layout.toolbar_layout});
        // Indices 2 to 10 are views located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.rallelin.app.R.id.txtTimer, 2);
        sViewsWithIds.put(com.rallelin.app.R.id.frame, 3);
        sViewsWithIds.put(com.rallelin.app.R.id.viewPager, 4);
        sViewsWithIds.put(com.rallelin.app.R.id.imgBlock, 5);
        sViewsWithIds.put(com.rallelin.app.R.id.qaBottom, 6);
        sViewsWithIds.put(com.rallelin.app.R.id.timesUpLayout, 7);
        sViewsWithIds.put(com.rallelin.app.R.id.txtFinishLabel, 8);
        sViewsWithIds.put(com.rallelin.app.R.id.btnOk, 9);
        sViewsWithIds.put(com.rallelin.app.R.id.btnNext, 10);
    }

    public ActivityPollsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven slots match indices 0 to 10, which are cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPollsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which onFieldChange treats as the toolbar.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomButton) bindings[10]
            , (com.example.user.customwidgets.CustomTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (ToolbarLayoutBinding) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[8]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            , (com.example.user.customwidgets.viewpager.NonSwipeableViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Marks toolbar as contained in this binding.
        setContainedBinding(this.toolbar);
        this.viewPollaActivity.setTag(null);
        setRootTag(root);
        // Invalidate All
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, so hasPendingBindings reports true until the
                // next pass clears it.
                mDirtyFlags = 0x4L;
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
        // Accepts only variable id 95 and stores the model through setQuizActivityModel. Any other
        // id returns false.
        if (95 == variableId) {
            setQuizActivityModel((com.rallelin.app.quizandpols.model.QuizActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizActivityModel(@Nullable com.rallelin.app.quizandpols.model.QuizActivityModel QuizActivityModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and no view in
        // this layout reads the model.
        this.mQuizActivityModel = QuizActivityModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar as well, so its lifecycle-aware bindings follow the same
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1. executeBindings reads no bits, so this
        // bit matters only to hasPendingBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because nothing in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings still run on each pass.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
