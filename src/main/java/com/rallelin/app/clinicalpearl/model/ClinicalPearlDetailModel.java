/*
 * Observable holder for the single pearl on the detail screen; setListItem stores the item without
 * sending a change notification.
 */
package com.rallelin.app.clinicalpearl.model;

import androidx.databinding.BaseObservable;

import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;

public class ClinicalPearlDetailModel extends BaseObservable {

    private ClinicalPearlResp.ListItem listItem;

    public ClinicalPearlResp.ListItem getListItem() {
        return listItem;
    }

    public void setListItem(ClinicalPearlResp.ListItem listItem) {
        this.listItem = listItem;
    }
}
