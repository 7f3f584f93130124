/*
 * Holds one group record parsed by Gson from the sync response, with each JSON key mapped to a
 * field through its SerializedName annotation. It extends BaseRowModel so the same object can be
 * bound directly into list rows. The view holders pass it to the generated row bindings. The one
 * piece of UI-only state is the selection flag, which setSelected pushes to bound views through
 * notifyChange.
 */
package com.rallelin.app.ipl.apimodels;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

public class IplGroupsItem extends BaseRowModel {

    /**
     * Gson sets only the fields present in the JSON, so a missing int key leaves its field at 0
     * and a missing boolean key leaves it false.
     */
    @SerializedName("activation_time")
    private int activationTime;

    @SerializedName("allow_date_time")
    private boolean allowDateTime;

    @SerializedName("conference_id")
    private String conferenceId;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("deactivation_time")
    private int deactivationTime;

    @SerializedName("duration")
    private int duration;

    @SerializedName("id")
    private String id;

    @SerializedName("is_custom_active")
    private boolean isCustomActive;

    @SerializedName("is_custom_deactive")
    private boolean isCustomDeactive;

    @SerializedName("is_winner")
    private boolean isWinner;

    @SerializedName("name")
    private String name;

    @SerializedName("updatedAt")
    private String updatedAt;

    /**
     * There is no SerializedName here, so Gson reads and writes this field under its own name,
     * key.
     */
    private int key;

    /**
     * Gson skips transient fields by default. Selection is therefore never parsed from or written
     * to JSON, and every freshly parsed item starts unselected.
     */
    private transient boolean selected;

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    public void setIsWinner(boolean isWinner) {
        this.isWinner = isWinner;
    }

    public boolean isIsWinner() {
        return isWinner;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setIsCustomActive(boolean isCustomActive) {
        this.isCustomActive = isCustomActive;
    }

    public boolean isIsCustomActive() {
        return isCustomActive;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public void setAllowDateTime(boolean allowDateTime) {
        this.allowDateTime = allowDateTime;
    }

    public boolean isAllowDateTime() {
        return allowDateTime;
    }

    public void setDeactivationTime(int deactivationTime) {
        this.deactivationTime = deactivationTime;
    }

    public int getDeactivationTime() {
        return deactivationTime;
    }

    public void setIsCustomDeactive(boolean isCustomDeactive) {
        this.isCustomDeactive = isCustomDeactive;
    }

    public boolean isIsCustomDeactive() {
        return isCustomDeactive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setActivationTime(int activationTime) {
        this.activationTime = activationTime;
    }

    public int getActivationTime() {
        return activationTime;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    /**
     * Marking the getter Bindable lets layouts observe selected, so a row can react when
     * setSelected fires a change notification.
     */
    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Use this setter rather than touching the field. It is the only path that notifies bound
     * views.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        // Without this call a bound row would keep showing the old selection state until the
        // adapter rebinds it.
        notifyChange();
    }
}
