/*
 * Row model for a profile entry shown with the row_speaker_profile layout, holding name, image,
 * designation, an optional text color and a location. Every constructor chains to the no-argument
 * one, so the layout id is always set. The text color can only be given through the four-argument
 * constructor.
 */
package com.rallelin.app.speaker.model;

import com.rallelin.app.R;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.util.GetResources;

public class ProfileModel extends BaseRowModel {

    private String name, image, designation, textColor, location;

    public ProfileModel() {
        setLayoutId(R.layout.row_speaker_profile);
    }

    public ProfileModel(String name, String image, String designation) {
        this();
        this.name = name;
        this.image = image;
        this.designation = designation;
    }

    public ProfileModel(String name, String image, String designation, String color) {
        this(name, image, designation);
        this.textColor = color;

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getTextColor() {
        // A null text color, left by either shorter constructor, falls back to the txtColor
        // resource.
        return textColor == null ? GetResources.getColorById(com.rallelin.csi2022.R.color.txtColor) : textColor;
    }

    /**
     * No constructor sets location, so it stays null until setLocation is called.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
