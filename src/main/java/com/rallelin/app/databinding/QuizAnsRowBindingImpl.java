/*
 * Binds an Option model to a quiz answer row. Changes are tracked as bits in mDirtyFlags: 0x1
 * means a new model or a whole-object change, 0x2 means a change to property 103, and 0x4 means a
 * full refresh. Each change sets bits and requests a rebind. executeBindings then takes the bits,
 * clears them, and updates only the views that depend on them.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.quizandpols.apimodels.Option;

public class QuizAnsRowBindingImpl extends QuizAnsRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuizAnsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card and three tagged views. No views are found by id, so
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuizAnsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved for the Option. The bindings array is
        // reordered here to match the superclass parameters: slot 3 becomes imgAns and slot 1
        // becomes radioImg.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.example.user.customwidgets.CustomTextView) bindings[2]
            );
        // mapBindings has already found these views by their tags, so the tags are cleared now.
        this.imgAns.setTag(null);
        this.radioImg.setTag(null);
        this.txtOption.setTag(null);
        this.cardQuestion.setTag(null);
        setRootTag(root);
        // Marks the row for a full first bind, so the views show the model's state even if
        // setOption is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x7 masks, so the next executeBindings refreshes
                // every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id is the one setOption notifies. Any other id leaves the row unchanged and returns
        // false.
        if (84 == variableId) {
            setOption((Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOption(@Nullable Option Option) {
        // Registers the new Option in slot 0 to observe it, so its property changes reach
        // onFieldChange. This must happen before the flag is set.
        updateRegistration(0, Option);
        this.mOption = Option;
        synchronized(this) {
            // Bit 0x1 matches both masks, so a newly set model refreshes the visibility, the text
            // and the radio image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOption((Option) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOption(Option Option, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String optionValue = null;
        android.graphics.drawable.Drawable radioImgOptDrawableRadioSelectRadioImgOptDrawableRadioUnselect = null;
        boolean optionSeledted = false;
        boolean optionShowTrue = false;
        com.rallelin.app.quizandpols.apimodels.Option option = mOption;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null option, optionShowTrue stays false and optionValue stays null. That
                // empties the text and passes false to the visibility adapter.
                if ((dirtyFlags & 0x5L) != 0 && option != null) {
                    // read option.showTrue
                    optionShowTrue = option.isShowTrue();
                    // read option.value
                    optionValue = option.getValue();
                }
                // Read on every 0x7 match because the radio image depends on it. A null option
                // counts as not selected.
                if (option != null) {
                    // read option.seledted
                    optionSeledted = option.isSeledted();
                }
            if(optionSeledted) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // Chooses the select drawable when optionSeledted is true and the unselect drawable
            // otherwise. It is loaded through AppCompatResources using the radio view's context.
            radioImgOptDrawableRadioSelectRadioImgOptDrawableRadioUnselect = androidx.appcompat.content.res.AppCompatResources.getDrawable(radioImg.getContext(), (optionSeledted) ? R.drawable.ag_radio_select : R.drawable.ag_radio_unselect);
        }
        // This branch runs for bits 0x1 and 0x4 only, the same condition under which showTrue and
        // value were read above.
        if ((dirtyFlags & 0x5L) != 0) {

            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.imgAns, optionShowTrue, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOption, optionValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.radioImg, radioImgOptDrawableRadioSelectRadioImgOptDrawableRadioUnselect);
        }
    }
}
