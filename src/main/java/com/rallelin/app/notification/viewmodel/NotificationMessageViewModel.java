/*
 * Observable holder, read by data binding, for a notification message with an optional link and
 * image. Each setter stores its value and raises a change for one bindable id.
 */
package com.rallelin.app.notification.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class NotificationMessageViewModel extends BaseObservable {
    private String message;
    private String url;
    private String imageUrl;
    private boolean makeImageVisible;

    @Bindable
    public String getMessage() {
        // With a URL, the text is the message, two newlines, then the URL: message "Hi" and url
        // "x" give "Hi", a blank line, "x". A null message still concatenates, as the text "null".
        if (getUrl() != null) {
            return message + "\n\n" + getUrl();
        } else {
            return message;
        }
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        notifyPropertyChanged(145);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(66);
    }

    /**
     * Not bindable and derived only from imageUrl, so it is independent of the makeImageVisible
     * flag.
     */
    public boolean isImageVisible() {
        return imageUrl != null;
    }

    @Bindable
    public boolean isMakeImageVisible() {
        return makeImageVisible;
    }

    public void setMakeImageVisible(boolean makeImageVisible) {
        this.makeImageVisible = makeImageVisible;
        notifyPropertyChanged(74);
    }
}
