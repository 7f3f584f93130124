/*
 * Finds the device contacts whose phone number matches any string in a given list, then walks each
 * match's name, phone rows and email rows on the background thread. Progress is published once per
 * matched row, scaled for the ProgressUpdate listener on the main thread, and the
 * ContactSyncCallback fires when the scan ends, whether it finished or failed.
 */
package com.rallelin.app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.rallelin.app.callbacks.ContactSyncCallback;
import com.rallelin.app.callbacks.ProgressUpdate;
import com.rallelin.app.event.model.ContactModel;

import java.util.Collections;
import java.util.List;

public class GetContactsAsync extends AsyncTask<Void, Integer, Void> {

    private ProgressUpdate mProgressUpdate;
    private ContactSyncCallback contactSyncCallback;
    private Context context;
    private List<String> contacts;
    /**
     * Row count of the first query, set before any progress is published, so it is the divisor in
     * onProgressUpdate.
     */
    int totalContacts = 0;

    public GetContactsAsync(Context context, List<String> contacts, ProgressUpdate _progressUpdate,
                            ContactSyncCallback _contactSyncCallback) {

        this.context = context;
        this.contacts = contacts;
        mProgressUpdate = _progressUpdate;
        contactSyncCallback = _contactSyncCallback;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);

        if(!isCancelled() && mProgressUpdate != null) {
            // The fraction is scaled by 100 here and again on the next line, so row 1 of 4 gives
            // 25.0 and then 2500 is passed on.
            double progressInPercentage = ( (double)progress[0]/ (double)totalContacts) * 100;
            mProgressUpdate.onUpdateProgress((int)(progressInPercentage * 100),
                    false,0.0,"",0.0);
        }
    }


    @Override
    protected Void doInBackground(Void... voids) {
        Cursor cur = null, phones = null, emails = null;
        try {
            String[] phonesList = new String[contacts.size()];
            contacts.toArray(phonesList);

            ContentResolver cr = context.getContentResolver();
            // The selection gets one "?" per number, so three numbers give "number in (?,?,?)"
            // with the list bound to them; rows come sorted by display name.
            cur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.NUMBER + " in (" + TextUtils.join(",", Collections.nCopies(phonesList.length, "?")) + ")",
                    phonesList,
                    ContactsContract.Contacts.DISPLAY_NAME + " ASC");

            totalContacts = cur.getCount();

            int progress = 0;

            if (cur.getCount() > 0) {

                while (cur.moveToNext()) {


                    ContactModel contact = new ContactModel();

                    // Both follow-up queries filter on the current row's CONTACT_ID, written
                    // straight into the selection rather than bound.
                    phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)), null,
                            null);

                    String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    contact.setName(name);

                    while (phones.moveToNext()) {
                        phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    }

                    emails = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + cur.getString(cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)), null,
                            null);

                    while (emails.moveToNext()) {
                        emails.getString(emails.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    }

                    // Each row opens its own cursors, so they are closed here before the next row
                    // replaces them.
                    emails.close();
                    phones.close();

                    progress++;

                    // Posted through publishProgress, so the listener runs on the main thread.
                    publishProgress(progress);
                }
            }
        }
        catch (Exception e) {
            // Any failure, including a null cursor from the first query, ends the scan here.
            e.printStackTrace();
        }
        finally {
            // These close only the last cursors opened, covering an exception thrown partway
            // through a row.
            if (emails != null) emails.close();
            if (phones != null) phones.close();
            if (cur != null) cur.close();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void   result) {
        super.onPostExecute(result);

        // Runs after a failed scan too; contactSyncCallback must be non-null because it is called
        // without a check.
        contactSyncCallback.onSyncedFromContacts();

    }
}
