package com.rallelin.app.quizandpols.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.rallelin.app.BR;

/**
 * State of the quiz list: the total score shown on top, how many categories were attempted, and
 * the tag the list is limited to.
 */
public class QuizModel extends BaseObservable {
    private int score;
    private int attemptedCount;
    private String tag;

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    public int getAttemptedCount() {
        return attemptedCount;
    }

    public void setAttemptedCount(int attemptedCount) {
        this.attemptedCount = attemptedCount;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
