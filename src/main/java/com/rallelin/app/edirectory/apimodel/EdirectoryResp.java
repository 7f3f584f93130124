package com.rallelin.app.edirectory.apimodel;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Answer of the e-directory sync: the members changed since the stamp, and the new stamp.
 */
public class EdirectoryResp extends BaseResponseModel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
