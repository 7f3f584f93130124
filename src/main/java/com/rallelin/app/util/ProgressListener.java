package com.rallelin.app.util;

/**
 * Receives the download progress of network responses.
 */
public interface ProgressListener {
    void update(long bytesRead, long contentLength, boolean done, boolean fileDone);

    void failure(int errorCode);
}
