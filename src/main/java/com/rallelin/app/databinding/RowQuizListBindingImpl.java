/*
 * Fills a quiz category row from a QuestionCategories model: name, date, time, duration, and a
 * coloured score that can be hidden. The setter and the model's callbacks set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings takes and clears the bits and applies two
 * groups: the model-derived texts and visibilities under mask 5, and the score text under mask 7.
 * A score change alone therefore rewrites just the score number without touching the other views.
 */
package com.rallelin.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.user.customwidgets.CustomCardView;
import com.example.user.customwidgets.CustomTextView;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.util.CustomBindingAdapter;

public class RowQuizListBindingImpl extends RowQuizListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All six views are tagged. Slot 0 is the card root, then name, date, duration, time and score
     * fill slots 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final CustomCardView mboundView0;

    public RowQuizListBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private RowQuizListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (CustomTextView) bindings[2], (CustomTextView) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[4], (CustomTextView) bindings[5]);
        this.categoryDate.setTag((Object) null);
        this.categoryDuration.setTag((Object) null);
        this.categoryName.setTag((Object) null);
        this.categoryTime.setTag((Object) null);
        CustomCardView customCardView = (CustomCardView) bindings[0];
        this.mboundView0 = customCardView;
        customCardView.setTag((Object) null);
        this.score.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both masks 5 and 7, so a full rebind applies every view update.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 94, the id the setter reports to notifyPropertyChanged, is accepted.
        if (94 != variableId) {
            return false;
        }
        setQuestionCategories((QuestionCategories) variable);
        return true;
    }

    @Override
    public void setQuestionCategories(QuestionCategories questionCategories) {
        updateRegistration(0, questionCategories);
        this.mQuestionCategories = questionCategories;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeQuestionCategories((QuestionCategories) object, fieldId);
    }

    private boolean onChangeQuestionCategories(QuestionCategories questionCategories, int fieldId) {
        // Field id 0 marks the whole model dirty (bit 1). Id 100 is tracked on its own as bit 2,
        // which only refreshes the score text. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 100) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        int scoreTextColor;
        boolean showScore;
        boolean timeVisible;
        boolean durationVisible;
        String displayTime;
        String displayDate;
        String displayDuration;
        String name;
        String scoreText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means changes raised during this pass set new bits for a
            // later pass.
            this.mDirtyFlags = 0;
        }
        QuestionCategories questionCategories = this.mQuestionCategories;
        // Bits: 1 = model, 2 = score, 4 = full rebind
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 5) != 0) {
                if (questionCategories != null) {
                    displayTime = questionCategories.getDisplayTime();
                    showScore = questionCategories.showScore();
                    scoreTextColor = questionCategories.scoreTextColor();
                    name = questionCategories.getName();
                    displayDate = questionCategories.getDisplayDate();
                    displayDuration = questionCategories.getDisplayDuration();
                } else {
                    displayTime = null;
                    showScore = false;
                    // With no model the colour is 0, which is fully transparent, and showScore is
                    // false.
                    scoreTextColor = 0;
                    name = null;
                    displayDate = null;
                    displayDuration = null;
                }
                // Null and empty strings both count as absent: a time of "" gives false, while
                // "10:00" gives true.
                timeVisible = displayTime != null ? displayTime.length() > 0 : false;
                durationVisible = displayDuration != null ? displayDuration.length() > 0 : false;
            } else {
                displayTime = null;
                showScore = false;
                scoreTextColor = 0;
                name = null;
                displayDate = null;
                displayDuration = null;
                timeVisible = false;
                durationVisible = false;
            }
            // The score text is rebuilt for any dirty bit by appending getScore() to an empty
            // string. For example, a score of 7 becomes "7", and a null model becomes "0".
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(questionCategories != null ? questionCategories.getScore() : 0);
            scoreText = sb.toString();
        } else {
            displayTime = null;
            showScore = false;
            scoreTextColor = 0;
            name = null;
            displayDate = null;
            displayDuration = null;
            scoreText = null;
            timeVisible = false;
            durationVisible = false;
        }
        // Runs only for bits 1 or 4. A score-only change (flags 2) skips this block, so the
        // defaulted locals above are never applied to the views.
        if ((dirtyFlags & 5) != 0) {
            // categoryDate goes through hideEmpty, whereas time and duration use a flag computed
            // above.
            CustomBindingAdapter.hideEmpty(this.categoryDate, displayDate);
            TextViewBindingAdapter.setText(this.categoryDate, displayDate);
            TextViewBindingAdapter.setText(this.categoryDuration, displayDuration);
            CustomBindingAdapter.setVisibility(this.categoryDuration, durationVisible, false);
            TextViewBindingAdapter.setText(this.categoryName, name);
            TextViewBindingAdapter.setText(this.categoryTime, displayTime);
            CustomBindingAdapter.setVisibility(this.categoryTime, timeVisible, false);
            this.score.setTextColor(scoreTextColor);
            CustomBindingAdapter.setVisibility(this.score, showScore, false);
        }
        // Mask 7 includes the score bit, so the score text is set on every pass that has any flag.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.score, scoreText);
        }
    }
}
