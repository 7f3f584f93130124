package com.rallelin.app.edirectory.model;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A titled detail row of a member (row_directory_detail); autoLink is the TextView auto-link mask
 * for the detail text, such as Linkify.EMAIL_ADDRESSES.
 */
public class DirectoryDetailRowModel extends BaseRowModel {
    private String title;
    private String detail;
    private int autoLink;

    public DirectoryDetailRowModel(String title, String detail, int autoLink) {
        this.title = title;
        this.detail = detail;
        this.autoLink = autoLink;
        setLayoutId(R.layout.row_directory_detail);
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public int getAutoLink() {
        return autoLink;
    }
}
