package com.rallelin.app.ipl.model;

/**
 * The IPL group currently selected, whose speakers are listed.
 */
public class IplGroupModel {
    private String groupId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
