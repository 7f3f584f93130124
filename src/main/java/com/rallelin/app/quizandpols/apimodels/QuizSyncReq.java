package com.rallelin.app.quizandpols.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * Quiz sync: the stamp of the last quiz sync and the user whose answers come back.
 */
public class QuizSyncReq {

    @SerializedName("last_sync")
    private long lastSync;

    @SerializedName("userId")
    private String userId;

    public void setLastSync(long lastSync) {
        this.lastSync = lastSync;
    }

    public long getLastSync() {
        return lastSync;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
