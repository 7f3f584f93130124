/*
 * Delivers an API call's outcome as a response string or an error string.
 */
package com.rallelin.app.callbacks;

public interface OnApiCalled {
    void onSuccess(String strResponse);

    void onError(String strError);
}
