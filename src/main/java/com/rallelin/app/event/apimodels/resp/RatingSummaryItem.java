/*
 * Reads a rating summary from the sync answer and stores only its per-type totals.
 * RatingSummaryDao.insertSummary copies the outer referenceId onto each RatingParamsItem before
 * inserting. Each stored row then holds the summary's reference id, whatever the JSON put in its
 * own field.
 */
package com.rallelin.app.event.apimodels.resp;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Rating summary of one reference (an event) as the event sync sends it: one RatingParamsItem per rating
 * type. Only the RatingParamsItem rows are stored.
 */
public class RatingSummaryItem {

    @SerializedName("referenceId")
    private String referenceId;

    /**
     * Null when the key is absent; insertSummary skips such a summary rather than failing.
     */
    @SerializedName("ratingParams")
    private List<RatingParamsItem> ratingParams;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public List<RatingParamsItem> getRatingParams() {
        return ratingParams;
    }

    public void setRatingParams(List<RatingParamsItem> ratingParams) {
        this.ratingParams = ratingParams;
    }


    /**
     * Rating totals of one reference (event or speaker), stored in rating_summary.
     */
    @Entity(tableName = "rating_summary", indices = {@Index(value = {"type", "referenceId"}, unique = true)})
    public static class RatingParamsItem {

        // Local row id only; lookups go through type and referenceId instead.
        @PrimaryKey(autoGenerate = true)
        private int key;

        @SerializedName("totalUserCount")
        private int totalUserCount;

        @SerializedName("totalRating")
        private int totalRating;

        // Taken as sent and not recomputed from totalRating and totalUserCount. Nothing here keeps
        // the three in agreement.
        @SerializedName("avgRating")
        private double avgRating;

        // Together with referenceId this forms the unique index. Under the REPLACE insert, a newer
        // row for the same type and reference takes the old row's place, so getRatings finds at
        // most one.
        @SerializedName("type")
        private String type;

        // Overwritten by insertSummary with the outer summary's id, so for stored rows the outer
        // value wins.
        @SerializedName("referenceId")
        private String referenceId;

        public int getKey() {
            return key;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public int getTotalUserCount() {
            return totalUserCount;
        }

        public void setTotalUserCount(int totalUserCount) {
            this.totalUserCount = totalUserCount;
        }

        public int getTotalRating() {
            return totalRating;
        }

        public void setTotalRating(int totalRating) {
            this.totalRating = totalRating;
        }

        public double getAvgRating() {
            return avgRating;
        }

        public void setAvgRating(double avgRating) {
            this.avgRating = avgRating;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getReferenceId() {
            return referenceId;
        }

        public void setReferenceId(String referenceId) {
            this.referenceId = referenceId;
        }
    }
}
