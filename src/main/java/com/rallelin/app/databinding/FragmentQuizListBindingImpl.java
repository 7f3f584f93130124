/*
 * Keeps the quiz-list screen's score label in step with a QuizListViewModel. Setting the view
 * model, or a change reported by its QuizModel, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later drains those bits and writes the label's text and visibility. The
 * constructor sorts the inflated views into slots (root 0, lblScore 1, recyclerLayout 2), then
 * marks everything dirty so the first pass rebuilds both outputs. The QuizModel is watched as
 * local field 0 and is re-registered on each pass. Every read or write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;

public class FragmentQuizListBindingImpl extends FragmentQuizListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerLayout has an id but no binding expression, so this table places it in slot 2,
        // matching the cast of bindings[2] in the private constructor.
        sViewsWithIds.put(R.id.recyclerLayout, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the view tree; the count has to cover slots 0
        // through 2, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQuizListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the single QuizModel that
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (com.example.user.customwidgets.CustomTextView) bindings[1]
            , (com.example.user.customwidgets.CustomRecyclerLayout) bindings[2]
            );
        // The tag was only needed so mapBindings could find this view; it is reset once the view
        // is held in a field.
        this.lblScore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable, but it falls inside both the 0xf and 0xa masks in
                // executeBindings, so one pass recomputes the label text and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted; any other id returns false, so the caller learns that the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // in the cast.
        if (96 == variableId) {
            setQuizListViewModel((com.rallelin.app.quizandpols.viewmodel.QuizListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizListViewModel(@Nullable com.rallelin.app.quizandpols.viewmodel.QuizListViewModel QuizListViewModel) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new view model. Bit 0x2 lies in both masks, so text and visibility are both redone.
        this.mQuizListViewModel = QuizListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new view model, and requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, by updateRegistration in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizListViewModelQuizModel((com.rallelin.app.quizandpols.model.QuizModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuizListViewModelQuizModel(com.rallelin.app.quizandpols.model.QuizModel QuizListViewModelQuizModel, int fieldId) {
        // fieldId 0 is the whole-object notification and 100 is the one property id handled; each
        // only marks a bit. Returning true tells the base class a rebind is needed, and other ids
        // return false, so no pass follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 100) {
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
            // The snapshot and reset happen together under the lock, so a change that arrives
            // during the pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quizListViewModelQuizModelScoreLblScoreAndroidStringScoreQuizListViewModelQuizModelScoreString = null;
        int quizListViewModelQuizModelScore = 0;
        com.rallelin.app.quizandpols.model.QuizModel quizListViewModelQuizModel = null;
        boolean quizListViewModelShowScore = false;
        com.rallelin.app.quizandpols.viewmodel.QuizListViewModel quizListViewModel = mQuizListViewModel;

        // 0xf is the union of all four flags, so any pending change rebuilds the label text.
        if ((dirtyFlags & 0xfL) != 0) {

                // Visibility depends only on 0x2 (new view model) and 0x8 (full invalidation). For
                // example, a score change sets only 0x4, and 0x4 & 0xa is 0, so showScore() is not
                // called.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (quizListViewModel != null) {
                        // read quizListViewModel.showScore()
                        quizListViewModelShowScore = quizListViewModel.showScore();
                    }
                }

                if (quizListViewModel != null) {
                    // read quizListViewModel.quizModel
                    quizListViewModelQuizModel = quizListViewModel.getQuizModel();
                }
                // Registering the model returned now makes change notices follow whichever
                // QuizModel the view model currently holds, including none when it returns null.
                updateRegistration(0, quizListViewModelQuizModel);


                if (quizListViewModelQuizModel != null) {
                    // read quizListViewModel.quizModel.score
                    quizListViewModelQuizModelScore = quizListViewModelQuizModel.getScore();
                }


                // With a null view model or model the score stays 0, so the label shows the score
                // string followed by " 0".
                quizListViewModelQuizModelScoreLblScoreAndroidStringScoreQuizListViewModelQuizModelScoreString = lblScore.getResources().getString(R.string.score) + " " + quizListViewModelQuizModelScore;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblScore, quizListViewModelQuizModelScoreLblScoreAndroidStringScoreQuizListViewModelQuizModelScoreString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When the view model is null, showScore keeps its default of false and that value is
            // passed to the adapter.
            com.rallelin.app.util.CustomBindingAdapter.setVisibility(this.lblScore, quizListViewModelShowScore, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizListViewModel.quizModel
        flag 1 (0x2L): quizListViewModel
        flag 2 (0x4L): quizListViewModel.quizModel.score
        flag 3 (0x8L): null
    flag mapping end*/
}
