package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Answer of shareContact: the other member's directory entry with the request's new status.
 */
public class EdirectoryUpdateStatusResp extends BaseResponseModel {

    @SerializedName("data")
    private EdirectoryItem edirectoryItem;

    public EdirectoryItem getEdirectoryItem() {
        return edirectoryItem;
    }
}
