package com.rallelin.app.quizandpols.apimodels;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One answer option of a question, as QuizHelper.getOptionsFromJSON builds it from the question's
 * option JSON: its key, its text, whether it is a right answer, and the screen state (selected,
 * right answer shown).
 */
public class Option extends BaseRowModel {

    private String key;

    private String value;

    private boolean trueAns;

    private boolean seledted;

    private boolean showTrue;

    public Option(String key, String value, boolean trueAns) {
        this.key = key;
        this.value = value;
        this.trueAns = trueAns;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isTrueAns() {
        return trueAns;
    }

    public boolean isSeledted() {
        return seledted;
    }

    public void setSeledted(boolean seledted) {
        this.seledted = seledted;
        notifyChange();
    }

    public boolean isShowTrue() {
        return showTrue;
    }

    public void setShowTrue(boolean showTrue) {
        this.showTrue = showTrue;
        notifyChange();
    }
}
