package com.rallelin.app.keypersons.api;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;

/**
 * One e-mail address of a key person, shown as a row of the detail screen.
 */
public class EmailsItem extends BaseRowModel {

    @SerializedName("email")
    private String email;

    public String getEmail() {
        return email;
    }
}
