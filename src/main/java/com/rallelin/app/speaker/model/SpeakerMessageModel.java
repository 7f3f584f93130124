/*
 * Observable holder for a message to a speaker, bound to views through data binding and read or
 * written by Gson, with the speaker id under the JSON key key_people_id.
 */
package com.rallelin.app.speaker.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class SpeakerMessageModel extends BaseObservable {
    private String message;

    @SerializedName("key_people_id")
    private String speakerId;

    @Bindable
    public String getMessage() {
        return message;
    }

    /**
     * Only the message setter notifies bound views; changing the speaker id does not.
     */
    public void setMessage(String message) {
        this.message = message;
        // data binding id of the message property
        notifyPropertyChanged(76);
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }
}
