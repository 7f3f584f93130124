package com.rallelin.chatlibrary.callback;

/**
 * Result of one chat API call, delivered on the main thread: the raw response body on success,
 * or an error text.
 */
public interface OnApiCalled {
    void onSuccess(String strResponse);

    void onError(String strError);
}
