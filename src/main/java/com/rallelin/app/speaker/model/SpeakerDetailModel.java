package com.rallelin.app.speaker.model;

import com.rallelin.app.speaker.apimodel.SpeakerListItem;

/**
 * State of the speaker detail screen: which speaker it shows and for which module, the loaded
 * speaker, the event row last opened and the attachment last downloaded.
 */
public class SpeakerDetailModel {
    private String moduleId;
    private String speakerId;
    private SpeakerListItem speaker;
    private int eventListPos;
    private int eventPos;
    private int lastDownloaded;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(String speakerId) {
        this.speakerId = speakerId;
    }

    public SpeakerListItem getSpeaker() {
        return speaker;
    }

    public void setSpeaker(SpeakerListItem speaker) {
        this.speaker = speaker;
    }

    public int getEventListPos() {
        return eventListPos;
    }

    public void setEventListPos(int eventListPos) {
        this.eventListPos = eventListPos;
    }

    public int getEventPos() {
        return eventPos;
    }

    public void setEventPos(int eventPos) {
        this.eventPos = eventPos;
    }

    public int getLastDownloaded() {
        return lastDownloaded;
    }

    public void setLastDownloaded(int lastDownloaded) {
        this.lastDownloaded = lastDownloaded;
    }
}
