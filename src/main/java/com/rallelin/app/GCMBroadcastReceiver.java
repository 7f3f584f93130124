/*
 * Logs the extras of each received broadcast under the tag "Called" and does nothing else with the
 * intent.
 */
package com.rallelin.app;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.legacy.content.WakefulBroadcastReceiver;

public class GCMBroadcastReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Called", "GCMBroadcastReceiver--------> " + intent.getExtras());
    }
}
