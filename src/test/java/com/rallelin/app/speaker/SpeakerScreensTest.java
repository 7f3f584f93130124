package com.rallelin.app.speaker;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import com.rallelin.app.main.MainActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.speaker.view.SpeakerDetailActivity;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** P1/P2: the faculty tile lists the speakers; a row opens the detail, which mails the speaker. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerScreensTest {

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
    public void listOpensDetailThatSendsAMessage() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        Fragment list = PeopleScreens.open(host, 6, "nav_speaker", "SPEAKER", "Faculty");
        RecyclerView rows = PeopleScreens.list(list.getView(), 3);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = PeopleScreens.nextStarted(host);
        assertEquals("s1", detail.getStringExtra("speaker_id"));

        SpeakerDetailActivity activity = Robolectric.buildActivity(SpeakerDetailActivity.class, detail).setup().get();
        PeopleScreens.list(activity.getWindow().getDecorView(), 2);
        activity.findViewById(R.id.imgMail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMessage)).setText("Slides please");
        dialog.findViewById(R.id.btnOk).performClick();
        await(() -> !server.data().messages().isEmpty());
        JsonObject sent = server.data().messages().get(0);
        assertEquals("speaker", sent.get("kind").getAsString());
        assertEquals("Slides please", sent.get("message").getAsString());
    }
}
