/*
 * Holds the data object of the quiz sync answer as Gson fills it. It carries the questions and
 * categories to store, the categories and answers the user already has on the server, tags, a
 * nested group of deletions, and the stamp for the next sync. Any list whose key is missing from
 * the JSON is left null, and lastSync then reads as 0.
 */
package com.rallelin.app.quizandpols.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.quizandpols.apimodels.upload.AnswersItem;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

/**
 * Payload of the quiz sync: questions, categories and tags changed since the stamp, the
 * categories and answers of the user, deletions and the new stamp.
 */
public class Data {

    @SerializedName("questionAnswers")
    private List<QuestionAnswersItem> questionAnswers;

    @SerializedName("categories")
    private List<QuestionCategories> categories;

    /**
     * Each entry carries only a category id.
     */
    @SerializedName("attendedQuestionCategory")
    private List<AttendedQuestionCategory> attendedQuestionCategory;

    /**
     * The JSON key is spelled attenedQuestionAnswer, so the annotation has to keep that spelling
     * for Gson to fill this list.
     */
    @SerializedName("attenedQuestionAnswer")
    private List<AttenedQuestionAnswerItem> attenedQuestionAnswer;

    @SerializedName("tags")
    private List<TagsWithColorItem> tags;

    @SerializedName("deleted")
    private Deleted deleted;

    @SerializedName("last_sync")
    private long lastSync;

    public List<QuestionAnswersItem> getQuestionAnswers() {
        return questionAnswers;
    }

    public List<QuestionCategories> getCategories() {
        return categories;
    }

    public List<AttendedQuestionCategory> getAttendedQuestionCategory() {
        return attendedQuestionCategory;
    }

    public List<AttenedQuestionAnswerItem> getAttenedQuestionAnswer() {
        return attenedQuestionAnswer;
    }

    public List<TagsWithColorItem> getTags() {
        return tags;
    }

    public Deleted getDeleted() {
        return deleted;
    }

    public long getLastSync() {
        return lastSync;
    }

    /**
     * The answers the user gave in one category.
     */
    public static class AttenedQuestionAnswerItem {

        @SerializedName("answers")
        private List<AnswersItem> answers;

        public List<AnswersItem> getAnswers() {
            return answers;
        }
    }

    /**
     * Deletions are grouped by kind under three JSON keys; each list is null when its key is
     * absent.
     */
    public static class Deleted {

        @SerializedName("deletedTagItems")
        private List<DeletedTagItem> deletedTagItems;

        @SerializedName("quecategory")
        private List<DeletedItem> quecategory;

        @SerializedName("queans")
        private List<DeletedItem> queans;

        public List<DeletedTagItem> getDeletedTagItems() {
            return deletedTagItems;
        }

        public List<DeletedItem> getQuecategory() {
            return quecategory;
        }

        public List<DeletedItem> getQueans() {
            return queans;
        }
    }
}
