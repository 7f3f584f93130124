/*
 * Holds one display row of key people: the group's label item, its people and a ready-made names
 * line. All three are set from outside through plain setters.
 */
package com.rallelin.app.event.apimodels.resp;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.sync.apimodels.MasterItem;

import java.util.List;

/**
 * Row of an event's key people: the group's label (masterItem) and its people, built by
 * EventHelper from EventListItem.keyPeoples.
 */
public class EventListKeyPeople extends BaseRowModel {

    private MasterItem masterItem;

    /**
     * Kept apart from list and not derived here. A caller that changes list must also reset this
     * text.
     */
    private String commaSeparatedNames;

    private List<PeoplesItem> list;

    public MasterItem getMasterItem() {
        return masterItem;
    }

    public void setMasterItem(MasterItem masterItem) {
        this.masterItem = masterItem;
    }

    public String getCommaSeparatedNames() {
        return commaSeparatedNames;
    }

    public void setCommaSeparatedNames(String commaSeparatedNames) {
        this.commaSeparatedNames = commaSeparatedNames;
    }

    public List<PeoplesItem> getList() {
        return list;
    }

    public void setList(List<PeoplesItem> list) {
        this.list = list;
    }
}
