/*
 * Holds the answering screen's state as plain values. No getter is @Bindable and no setter calls
 * notifyChange or notifyPropertyChanged, so a bound view picks up a change only when its binding
 * is evaluated again for some other reason.
 */
package com.rallelin.app.quizandpols.model;

import androidx.databinding.BaseObservable;

import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;

import java.util.List;

/**
 * State of the quiz/poll answering screen: the category and its questions, whether it was opened
 * from the attempted tab, whether results are shown (and may show the right answers), and whether
 * the countdown has started.
 */
public class QuizActivityModel extends BaseObservable {
    /**
     * Setting this leaves answerList untouched, so the category and its question list are set
     * separately.
     */
    private QuestionCategories questionCategories;
    /**
     * The setter stores the caller's list reference, so later edits made through either reference
     * show up in both.
     */
    private List<QuestionAnswersItem> answerList;
    /**
     * Like every boolean here, this starts false until its setter runs.
     */
    private boolean fromAttempted;
    private boolean displayResult;
    private boolean mCanViewTrueAns;
    private boolean timerHasStarted;

    public QuestionCategories getQuestionCategories() {
        return questionCategories;
    }

    public void setQuestionCategories(QuestionCategories questionCategories) {
        this.questionCategories = questionCategories;
    }

    public List<QuestionAnswersItem> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<QuestionAnswersItem> answerList) {
        this.answerList = answerList;
    }

    public boolean isFromAttempted() {
        return fromAttempted;
    }

    public void setFromAttempted(boolean fromAttempted) {
        this.fromAttempted = fromAttempted;
    }

    public boolean isDisplayResult() {
        return displayResult;
    }

    public void setDisplayResult(boolean displayResult) {
        this.displayResult = displayResult;
    }

    public boolean ismCanViewTrueAns() {
        return mCanViewTrueAns;
    }

    public void setmCanViewTrueAns(boolean mCanViewTrueAns) {
        this.mCanViewTrueAns = mCanViewTrueAns;
    }

    public boolean isTimerHasStarted() {
        return timerHasStarted;
    }

    public void setTimerHasStarted(boolean timerHasStarted) {
        this.timerHasStarted = timerHasStarted;
    }
}
