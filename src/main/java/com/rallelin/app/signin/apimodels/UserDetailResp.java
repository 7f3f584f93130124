package com.rallelin.app.signin.apimodels;

import com.google.gson.annotations.SerializedName;
import com.rallelin.app.basecomponents.apis.BaseResponseModel;

/**
 * Answer of sign-in, OTP check, registration, profile update and push-token registration: the
 * user as the server holds it.
 */
public class UserDetailResp extends BaseResponseModel {

    @SerializedName("data")
    private UserDetail data;

    public UserDetail getData() {
        return data;
    }
}
