/*
 * Exercises the contact form against a stub server started once for the class. It checks that the
 * name and e-mail fields are filled from the signed-in user. A send with an empty query must show
 * the query error toast and leave the server's message store empty. A filled query must arrive as
 * a "contact_us" message carrying the query and the e-mail, followed by a dialog whose text
 * mentions the organisers.
 */
package com.rallelin.app.contactus;

import static com.rallelin.app.announcements.ContentScreens.await;
import static com.rallelin.app.announcements.ContentScreens.open;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;


import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The contact form starts with the user's name and e-mail, refuses an empty query, then sends it. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void emptyQueryRefusedThenSent() throws Exception {
        MainActivity main = startMain();
        ContactUsFragment form = open(main, 28, "nav_contacts", "CONTACTS", "Contact us", ContactUsFragment.class);
        EditText name = form.getView().findViewById(R.id.edtxtName);
        EditText email = form.getView().findViewById(R.id.edtxtEmail);
        EditText query = form.getView().findViewById(R.id.edtxtContactUsQuery);
        // The name is filled in after the form opens, so it is awaited; once it shows, the e-mail
        // is checked at once.
        await(() -> "Asha Rao".equals(name.getText().toString()));
        assertEquals("asha.rao@example.org", email.getText().toString());

        form.getView().findViewById(R.id.btnContactUsAskForAssistence).performClick();
        // Runs the main looper's pending tasks so that the toast from the click is shown before it
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.query_error), ShadowToast.getTextOfLatestToast());
        // The refused send must not reach the server at all.
        assertTrue(server.data().messages().isEmpty());

        query.setText("Where is Hall B?");
        form.getView().findViewById(R.id.btnContactUsAskForAssistence).performClick();
        // The send goes to the server off the click, so the message store is polled until it holds
        // one entry.
        await(() -> !server.data().messages().isEmpty());
        // Index 0 is this send, since the refused attempt stored nothing and this class's server
        // is fresh.
        JsonObject sent = server.data().messages().get(0);
        assertEquals("contact_us", sent.get("kind").getAsString());
        assertEquals("Where is Hall B?", sent.get("query").getAsString());
        assertEquals("asha.rao@example.org", sent.get("email").getAsString());
        // Awaits the confirmation dialog, then searches its window's texts for "organisers".
        await(() -> ShadowDialog.getLatestDialog() != null
                && ContentScreens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("organisers"));
    }
}
