package com.rallelin.app.clinicalpearl.model;

import java.util.List;

/**
 * Filter of the clinical pearls list: the module it was opened for and the tag ids it is limited to.
 */
public class ClinicalPearlListModel {
    private String moduleId;
    private List<String> tags;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
