package com.rallelin.app.speaker.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * An icon button of a detail screen (row_image, row_circle_image_text): its drawable, label, the
 * link or id it carries, and the number the click handler switches on.
 */
public class LinkImageModel extends BaseRowModel {
    private int image;
    private String text;
    private String url;
    private int clickIdentifier;

    public LinkImageModel(int image, String url, int clickIdentifier) {
        this.image = image;
        this.url = url;
        this.clickIdentifier = clickIdentifier;
    }

    public LinkImageModel(int image, int clickIdentifier, String text) {
        this.image = image;
        this.clickIdentifier = clickIdentifier;
        this.text = text;
    }

    public LinkImageModel(int image, int clickIdentifier, String text, String url) {
        this(image, clickIdentifier, text);
        this.url = url;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
        // the row binding rebinds on a whole-object change
        notifyChange();
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public int getClickIdentifier() {
        return clickIdentifier;
    }
}
