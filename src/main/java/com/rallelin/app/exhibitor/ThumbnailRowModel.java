package com.rallelin.app.exhibitor;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One image thumbnail (row_thumbnails) given by its server path or URL.
 */
public class ThumbnailRowModel extends BaseRowModel {
    private String url;

    public ThumbnailRowModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
