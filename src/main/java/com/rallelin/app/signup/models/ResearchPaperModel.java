/*
 * Holds one research paper's title and URL for a data-bound form row. Each setter stores its value
 * and then notifies the matching BR property, so bound views refresh.
 */
package com.rallelin.app.signup.models;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.BR;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A research paper of the user's profile (title and URL), edited in the sign-up form.
 */
public class ResearchPaperModel extends BaseRowModel {

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    /**
     * Transient, so Gson leaves this UI flag out of the request and response JSON.
     */
    private transient boolean edit;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }
}
