/*
 * Builds the JSON body of one group vote: a user id plus one entry per rated parameter, each
 * naming the group, the rating parameter and the rate given. There are only setters, so Gson reads
 * the fields directly when it serialises the object.
 */
package com.rallelin.app.ipl.apimodels.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's vote for an IPL group.
 */
public class IplGroupRatingReq {

    @SerializedName("userId")
    private String userId;

    /**
     * The wire key is the string in the annotation, spelled rattings, so renaming the Java field
     * leaves the JSON unchanged.
     */
    @SerializedName("rattings")
    private List<RattingsReqItem> rattings;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRattings(List<RattingsReqItem> rattings) {
        this.rattings = rattings;
    }

    public static class RattingsReqItem {

        @SerializedName("groupId")
        private String groupId;

        @SerializedName("ratingParamId")
        private String ratingParamId;

        @SerializedName("rate")
        private int rate;

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setRatingParamId(String ratingParamId) {
            this.ratingParamId = ratingParamId;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }
    }
}
