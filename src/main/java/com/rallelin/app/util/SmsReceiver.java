/*
 * Handles incoming SMS broadcasts by rebuilding each message from the bundle's pdus. When the last
 * message's body contains the OTP marker, it sends that body's final six characters as the extra
 * code in an SmsBroadcast intent limited to this app's package; any other message aborts the
 * broadcast.
 */
package com.rallelin.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String str = "";
        Bundle bundle = intent.getExtras();
        SmsMessage[] msgs = null;
        String messagebody = "";

        if (bundle != null) {
            //---retrieve the SMS message received---
            Object[] pdus = (Object[]) bundle.get("pdus");
            msgs = new SmsMessage[pdus.length];
            for (int i = 0; i < msgs.length; i++) {
                msgs[i] = SmsMessage.createFromPdu((byte[]) pdus[i]);
                str += "SMS from " + msgs[i].getOriginatingAddress();
                str += " :";
                str += msgs[i].getMessageBody().toString();
                str += "\n";
                messagebody = msgs[i].getMessageBody().toString();
                msgs[i].getOriginatingAddress();
            }
            // only the body of the last message is checked for the OTP
            if (messagebody.contains("Your OTP code ")) {
                // Takes the last six characters, so a body ending in 482913 yields 482913.
                String otpCode = messagebody.substring(messagebody.length() - 6, messagebody.length());
                context.sendBroadcast(new Intent("SmsBroadcast")
                        .setPackage(context.getPackageName())
                        .putExtra("code", otpCode));
            } else {
                // abortBroadcast only has effect when the SMS arrives as an ordered broadcast.
                this.abortBroadcast();
            }
        }
    }
}
