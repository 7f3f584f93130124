/*
 * Holds a single mutable flag recording whether an API call is currently in progress.
 */
package com.rallelin.app.basecomponents.model;

public class ScannerModel  {

    private boolean isApiRunning;

    public boolean isApiRunning() {
        return isApiRunning;
    }

    public void setApiRunning(boolean apiRunning) {
        isApiRunning = apiRunning;
    }
}
