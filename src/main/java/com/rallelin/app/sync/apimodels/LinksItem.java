package com.rallelin.app.sync.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A useful link of the conference (Conference.links), shown as an image tile that opens link.
 */
public class LinksItem extends BaseRowModel {

    @SerializedName("link")
    private String link;

    @SerializedName("display_image")
    private String displayImage;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDisplayImage() {
        return displayImage;
    }

    public void setDisplayImage(String displayImage) {
        this.displayImage = displayImage;
    }
}
