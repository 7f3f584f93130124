package com.rallelin.app.exhibitor.apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the exhibitor of this product (exhibitor id) to get in touch with the user.
 */
public class SendMailReq {

    @SerializedName("productId")
    private String productId;

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
