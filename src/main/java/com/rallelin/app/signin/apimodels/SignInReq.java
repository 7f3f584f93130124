package com.rallelin.app.signin.apimodels;

import com.google.gson.annotations.SerializedName;

/**
 * Sign-in (and OTP resend) by mobile number or e-mail; the server looks the user up by "cell".
 */
public class SignInReq {

    @SerializedName("cell")
    private String cell;

    public void setCell(String cell) {
        this.cell = cell;
    }
}
