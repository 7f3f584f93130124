package com.rallelin.app.announcements;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A plain text row of a detail or list screen (a section title, a text block, or an agenda time
 * header that also keeps its time), shown with the layout it is created with.
 */
public class DetailRowModel extends BaseRowModel {
    private String text;
    private long time;

    public DetailRowModel(String text, int layoutId) {
        this.text = text;
        setLayoutId(layoutId);
    }

    public DetailRowModel(String text, long time, int layoutId) {
        this(text, layoutId);
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }
}
