package com.rallelin.app.event.model;

import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * A phone-book contact shown as a cell (cell_contacts): name, number and photo.
 */
public class ContactModel extends BaseRowModel {
    private String name;
    private String mobileNo;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getImage() {
        return image;
    }
}
