package com.rallelin.app.keypersons.model;

import com.rallelin.app.sync.apimodels.Settings;

import java.util.List;

/**
 * Filter and settings of the key people list: the module it was opened for and its settings, the
 * tags it shows, and the tags chosen in the filter screen.
 */
public class KeyPeopleListModel {
    private String moduleId;
    private Settings moduleSettings;
    private List<String> tags;
    private List<String> filteredTags;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public Settings getModuleSettings() {
        return moduleSettings;
    }

    public void setModuleSettings(Settings moduleSettings) {
        this.moduleSettings = moduleSettings;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getFilteredTags() {
        return filteredTags;
    }

    public void setFilteredTags(List<String> filteredTags) {
        this.filteredTags = filteredTags;
    }
}
