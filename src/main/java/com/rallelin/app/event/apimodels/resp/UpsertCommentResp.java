/*
 * Reads the server's answer to a comment or rating upsert. Both lists use the same CommentItem and
 * Ratting types as the event sync, and either stays null when its key is absent.
 */
package com.rallelin.app.event.apimodels.resp;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

import java.util.List;

/**
 * Answer of addCommentRating: the comments and the user's ratings as the server stored them.
 */
public class UpsertCommentResp extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("comment")
        private List<CommentItem> comment;

        @SerializedName("userRating")
        private List<Ratting> userRating;

        public List<CommentItem> getComment() {
            return comment;
        }

        public List<Ratting> getUserRating() {
            return userRating;
        }
    }
}
