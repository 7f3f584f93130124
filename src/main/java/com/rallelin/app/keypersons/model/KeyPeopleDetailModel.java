/*
 * Holds the mutable state of one detail screen through getters and setters; no value is checked
 * when it is set. A new instance has null strings and settings and zero ints, so any reader must
 * handle a null person model until it is loaded.
 */
package com.rallelin.app.keypersons.model;

import com.rallelin.app.sync.apimodels.Settings;

/**
 * State of the key person detail screen: which person (and tag) it shows, the module and its
 * settings, the loaded person, the event row last opened and the attachment last downloaded.
 */
public class KeyPeopleDetailModel {
    private String moduleId;
    private String personId;
    private String tagId;
    /**
     * This field can be set but has no getter, so nothing outside the class can read it back.
     */
    private int module;
    private Settings moduleSettings;
    /**
     * Null until a setPersonMapModel call stores the loaded person.
     */
    private PersonMapModel personMapModel;
    /**
     * Both eventListPos and eventPos start at 0, which is also a valid first position, so 0 cannot
     * mean that nothing was opened.
     */
    private int eventListPos;
    private int eventPos;
    /**
     * Also starts at 0 and is never reset here, so it keeps the last value set until the instance
     * is replaced.
     */
    private int lastDownloaded;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setModule(int module) {
        this.module = module;
    }

    public Settings getModuleSettings() {
        return moduleSettings;
    }

    public void setModuleSettings(Settings moduleSettings) {
        this.moduleSettings = moduleSettings;
    }

    public PersonMapModel getPersonMapModel() {
        return personMapModel;
    }

    public void setPersonMapModel(PersonMapModel personMapModel) {
        this.personMapModel = personMapModel;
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
