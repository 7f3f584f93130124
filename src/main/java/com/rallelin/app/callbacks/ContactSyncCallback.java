/*
 * Single no-argument callback, onSyncedFromContacts, for implementers to react to.
 */
package com.rallelin.app.callbacks;

public interface ContactSyncCallback {
    void onSyncedFromContacts();
}
