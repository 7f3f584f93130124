package com.example.user.customwidgets;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * Which choices the media popup (doc_selection_popup) offers; each row is shown only when its
 * flag is true. Observable, as the popup's binding registers for it.
 */
public class MediaPopupModel extends BaseObservable {

    private boolean galary;
    private boolean camera;
    private boolean file;
    private boolean video;
    private boolean audio;
    private boolean contact;

    public MediaPopupModel(boolean galary, boolean camera, boolean file, boolean video, boolean audio, boolean contact) {
        this.galary = galary;
        this.camera = camera;
        this.file = file;
        this.video = video;
        this.audio = audio;
        this.contact = contact;
    }

    @Bindable
    public boolean isGalary() {
        return galary;
    }

    @Bindable
    public boolean isCamera() {
        return camera;
    }

    @Bindable
    public boolean isFile() {
        return file;
    }

    @Bindable
    public boolean isVideo() {
        return video;
    }

    @Bindable
    public boolean isAudio() {
        return audio;
    }

    @Bindable
    public boolean isContact() {
        return contact;
    }
}
