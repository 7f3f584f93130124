package com.rallelin.app.quizandpols.apimodels;

import android.graphics.Color;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.tag.TagId;
import com.rallelin.app.util.DateUtils;

import java.util.List;

/**
 * A quiz or poll (is_quiz) with its activation window, as the quiz sync sends it. isAttempted,
 * lastQuestionPos and serverSync are kept locally.
 */
@Entity(tableName = "tbl_quiz_category", indices = {@Index(value = {"id"}, unique = true)})
public class QuestionCategories extends BaseRowModel {

    @PrimaryKey(autoGenerate = true)
    private int key;

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("conference_id")
    private String conference_id;

    @SerializedName("event_id")
    private String event_id;

    // True for a quiz, false for a poll; showScore needs it to be true.
    @SerializedName("is_quiz")
    private boolean is_quiz;

    @SerializedName("is_custom_active")
    private boolean is_custom_active;

    @SerializedName("is_custom_deactive")
    private boolean is_custom_deactive;

    // Gates getDisplayDate and getDisplayTime: when false, both return an empty string whatever
    // times are stored.
    @SerializedName("allow_date_time")
    private boolean allow_date_time;

    // Start of the window; DateUtils formats it both for the date and for the first time of the
    // range.
    @SerializedName("start_time")
    private long start_time;

    // End of the window, used only as the second time in getDisplayTime.
    @SerializedName("end_time")
    private long end_time;

    @SerializedName("activation_time")
    private long activation_time;

    @SerializedName("deactivation_time")
    private long deactivation_time;

    @SerializedName("duration")
    private int duration;

    // Duration text as sent; getDisplayDuration turns null into an empty string.
    @SerializedName("time_duration")
    private String time_duration;

    @SerializedName("enable_pass_option")
    private boolean enable_pass_option;

    @SerializedName("tags_with_color")
    private List<TagId> tags_with_color;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("updatedAt")
    private String updatedAt;

    private int module;

    // Written through QuizHelper.updateAttemptedStatus; together with is_quiz it enables
    // showScore.
    private boolean isAttempted;

    private int lastQuestionPos;

    private boolean serverSync;

    // Defaults to 0 when absent, and scoreTextColor treats 0 like any other score that is not
    // positive.
    @SerializedName("score")
    private int score;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConference_id() {
        return conference_id;
    }

    public void setConference_id(String conference_id) {
        this.conference_id = conference_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public boolean isIs_quiz() {
        return is_quiz;
    }

    public void setIs_quiz(boolean is_quiz) {
        this.is_quiz = is_quiz;
    }

    public boolean isIs_custom_active() {
        return is_custom_active;
    }

    public void setIs_custom_active(boolean is_custom_active) {
        this.is_custom_active = is_custom_active;
    }

    public boolean isIs_custom_deactive() {
        return is_custom_deactive;
    }

    public void setIs_custom_deactive(boolean is_custom_deactive) {
        this.is_custom_deactive = is_custom_deactive;
    }

    public boolean isAllow_date_time() {
        return allow_date_time;
    }

    public void setAllow_date_time(boolean allow_date_time) {
        this.allow_date_time = allow_date_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getActivation_time() {
        return activation_time;
    }

    public void setActivation_time(long activation_time) {
        this.activation_time = activation_time;
    }

    public long getDeactivation_time() {
        return deactivation_time;
    }

    public void setDeactivation_time(long deactivation_time) {
        this.deactivation_time = deactivation_time;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getTime_duration() {
        return time_duration;
    }

    public void setTime_duration(String time_duration) {
        this.time_duration = time_duration;
    }

    public boolean isEnable_pass_option() {
        return enable_pass_option;
    }

    public void setEnable_pass_option(boolean enable_pass_option) {
        this.enable_pass_option = enable_pass_option;
    }

    public List<TagId> getTags_with_color() {
        return tags_with_color;
    }

    public void setTags_with_color(List<TagId> tags_with_color) {
        this.tags_with_color = tags_with_color;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getModule() {
        return module;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public boolean isAttempted() {
        return isAttempted;
    }

    public void setAttempted(boolean isAttempted) {
        this.isAttempted = isAttempted;
    }

    public int getLastQuestionPos() {
        return lastQuestionPos;
    }

    public void setLastQuestionPos(int lastQuestionPos) {
        this.lastQuestionPos = lastQuestionPos;
    }

    public boolean isServerSync() {
        return serverSync;
    }

    public void setServerSync(boolean serverSync) {
        this.serverSync = serverSync;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }


    public String getDisplayDate() {
        // Shows only the date of start_time, in the DF_DDMMMYYYY pattern. When allow_date_time is
        // false the result is "" even if start_time is set.
        return allow_date_time ? DateUtils.getDate(start_time, DateUtils.DF_DDMMMYYYY) : "";
    }

    public String getDisplayTime() {
        // Builds "start - end" by formatting each of the two times separately in the sdfTime
        // pattern.
        return allow_date_time ? DateUtils.getDate(start_time, DateUtils.sdfTime) + " - " + DateUtils.getDate(end_time, DateUtils.sdfTime) : "";
    }

    public String getDisplayDuration() {
        // Never returns null, so the view always gets a string.
        return time_duration == null ? "" : time_duration;
    }

    /**
     * The score is shown once the quiz is attempted.
     */
    public boolean showScore() {
        // A poll never shows a score, even after it has been attempted.
        return is_quiz && isAttempted;
    }

    public int scoreTextColor() {
        // Any positive score takes the first color, and zero or a negative score takes the second.
        // A score of 3 gives the first, while the default 0 gives the second. Both color strings
        // are parsed on every call.
        return score > 0 ? Color.parseColor("#2E7D32") : Color.parseColor("#C62828");
    }
}
