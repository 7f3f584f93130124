/*
 * Carries the event sync answer as Gson reads it. The outer data object holds the changed records,
 * the deletions and the stamp for the next sync. Any list whose key is missing from the JSON stays
 * null, so readers must check each one before use.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.announcements.apimodel.DeletedItem;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.event.model.NotesModel;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.speaker.apimodel.SpeakerListItem;
import com.rallelin.app.sync.apimodels.DeletedTagItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;

import java.util.List;

/**
 * Answer of the event sync: events (with their attachments and attendees), speakers, tags,
 * comments, ratings and rating summaries, the user's notes, event questionnaires, deletions and
 * the new stamp.
 */
public class EventListResp extends BaseResponseModel {

    /**
     * Stays null when the answer has no data key, and every other field is then out of reach.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("list")
        private List<EventListItem> list;

        @SerializedName("tagsWithColor")
        private List<TagsWithColorItem> tagsWithColor;

        @SerializedName("speakers")
        private List<SpeakerListItem> speakers;

        @SerializedName("comments")
        private List<CommentItem> comments;

        @SerializedName("ratings")
        private List<Ratting> ratings;

        /**
         * Each summary holds one rating-params row per rating type. The key string matches the
         * server's spelling; renaming it would leave the list null.
         */
        @SerializedName("rattingSummaries")
        private List<RatingSummaryItem> rattingSummaries;

        @SerializedName("notes")
        private List<NotesModel> notes;

        @SerializedName("questionnaires")
        private List<QuestionCategories> questionnaires;

        @SerializedName("deleted")
        private Deleted deleted;

        /**
         * A long primitive, so a missing key reads as 0 rather than null.
         */
        @SerializedName("last_sync")
        private long lastSync;

        public List<EventListItem> getList() {
            return list;
        }

        public List<TagsWithColorItem> getTagsWithColor() {
            return tagsWithColor;
        }

        public List<SpeakerListItem> getSpeakers() {
            return speakers;
        }

        public List<CommentItem> getComments() {
            return comments;
        }

        public List<Ratting> getRatings() {
            return ratings;
        }

        public List<RatingSummaryItem> getRattingSummaries() {
            return rattingSummaries;
        }

        public List<NotesModel> getNotes() {
            return notes;
        }

        public List<QuestionCategories> getQuestionnaires() {
            return questionnaires;
        }

        public Deleted getDeleted() {
            return deleted;
        }

        public long getLastSync() {
            return lastSync;
        }
    }

    /**
     * Ids of the speakers, events and tags that the server lists as removed. Any of the three
     * lists may be null when its key is absent.
     */
    public static class Deleted {

        @SerializedName("speaker")
        private List<DeletedItem> speaker;

        @SerializedName("event")
        private List<DeletedItem> event;

        @SerializedName("deletedTagItems")
        private List<DeletedTagItem> deletedTagItems;

        public List<DeletedItem> getSpeaker() {
            return speaker;
        }

        public List<DeletedItem> getEvent() {
            return event;
        }

        public List<DeletedTagItem> getDeletedTagItems() {
            return deletedTagItems;
        }
    }
}
