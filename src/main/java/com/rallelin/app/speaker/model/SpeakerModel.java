package com.rallelin.app.speaker.model;

/**
 * Filter of the speaker list: the tag it is limited to.
 */
public class SpeakerModel {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
