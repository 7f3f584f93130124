package com.rallelin.app.callbacks;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Result of one BaseApiCall request: the response of a successful call, the server's error code
 * and message, or the failure of the call itself.
 */
public interface RetrofitCallback {
    void onSuccessResponse(Call call, Response response);

    void onErrorResponse(String errorCode, String strErrorMessage);

    void onFailure(Call call, Throwable t);
}
