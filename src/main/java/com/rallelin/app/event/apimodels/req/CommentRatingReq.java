/*
 * Request body that carries one user's event comments and ratings together for Gson to serialize.
 * Setters fill the top-level userId and moduleType and the two lists of nested items, and the
 * getters return the lists as they were set. Each RatingsItem names its own module, referenceId
 * and userId, so one request can rate several different things. Each EventCommentsItem only pairs
 * an eventId with its text.
 */
package com.rallelin.app.event.apimodels.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Comments on events and ratings of anything rateable (module + referenceId), from one user.
 */
public class CommentRatingReq {

    @SerializedName("userId")
    private String userId;

    /**
     * Applies to the whole request, yet each RatingsItem also has its own module field, and
     * nothing in this class checks that the two agree.
     */
    @SerializedName("moduleType")
    private int moduleType;

    @SerializedName("eventComments")
    private List<EventCommentsItem> eventComments;

    @SerializedName("ratings")
    private List<RatingsItem> ratings;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    public void setEventComments(List<EventCommentsItem> eventComments) {
        this.eventComments = eventComments;
    }

    public List<EventCommentsItem> getEventComments() {
        return eventComments;
    }

    public void setRatings(List<RatingsItem> ratings) {
        this.ratings = ratings;
    }

    public List<RatingsItem> getRatings() {
        return ratings;
    }

    public static class EventCommentsItem {

        @SerializedName("eventId")
        private String eventId;

        @SerializedName("comment")
        private String comment;

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }

    public static class RatingsItem {

        @SerializedName("module")
        private int module;

        @SerializedName("referenceId")
        private String referenceId;

        @SerializedName("ratingType")
        private String ratingType;

        /**
         * An int with no range check in this class; Gson always writes primitive fields, so a
         * rating that was never set goes out as 0.
         */
        @SerializedName("rating")
        private int rating;

        @SerializedName("userId")
        private String userId;

        public void setModule(int module) {
            this.module = module;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }

        public void setRatingType(String ratingType) {
            this.ratingType = ratingType;
        }

        public void setRating(int rating) {
            this.rating = rating;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
