package com.rallelin.app.callbacks;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Result of a sync request; isUpdate tells whether the sync wrote anything.
 */
public interface ListRetrofitCallback {
    void onSuccessResponse(Call call, Response response, boolean isUpdate);

    void onErrorResponse(String errorCode, String strErrorMessage);

    void onFailure(Call call, Throwable t);
}
