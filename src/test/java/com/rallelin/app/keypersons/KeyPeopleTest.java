package com.rallelin.app.keypersons;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import com.rallelin.app.main.MainActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.keypersons.model.PersonMapModel;
import com.rallelin.app.keypersons.view.KeyPeopleDetailActivity;
import com.rallelin.app.keypersons.viewmodel.KeyPeopleListViewModel;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.stubserver.ConferenceServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** P3/P4: key people listed by tag-wise designation, filtered by tag; the detail mails the person. */
@RunWith(RobolectricTestRunner.class)
public class KeyPeopleTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static List<String> rows(KeyPeopleListViewModel viewModel) {
        List<String> rows = new ArrayList<>();
        for (Object row : viewModel.getDataList())
            if (row instanceof PersonMapModel)
                rows.add(((PersonMapModel) row).getKeyPersonListItem().getId() + ":"
                        + ((PersonMapModel) row).getTagWiseDesignationsItem().getDesignation());
        Collections.sort(rows);
        return rows;
    }

    @Test
    public void oneRowPerTagWiseDesignationAndTheTagFilterKeepsItsOwn() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        Fragment list = PeopleScreens.open(host, 38, "nav_key_people", "KEY_PEOPLE", "Key people");
        PeopleScreens.list(list.getView(), 3);
        KeyPeopleListViewModel viewModel = ViewModelProviders.of(list).get(KeyPeopleListViewModel.class);
        assertEquals("[kp1:Chairman, kp1:Course director, kp2:Scientific secretary]", rows(viewModel).toString());

        viewModel.getModel().setTags(new ArrayList<>(Collections.singletonList("t_ep")));
        viewModel.loadData();
        assertEquals("[kp1:Course director]", rows(viewModel).toString());
    }

    @Test
    public void detailSendsAMessage() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        Fragment list = PeopleScreens.open(host, 38, "nav_key_people", "KEY_PEOPLE", "Key people");
        RecyclerView rows = PeopleScreens.list(list.getView(), 3);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = PeopleScreens.nextStarted(host);

        KeyPeopleDetailActivity activity = Robolectric.buildActivity(KeyPeopleDetailActivity.class, detail).setup().get();
        PeopleScreens.list(activity.getWindow().getDecorView(), 1);
        activity.findViewById(R.id.imgMail).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etMessage)).setText("Meeting at noon?");
        dialog.findViewById(R.id.btnOk).performClick();
        await(() -> !server.data().messages().isEmpty());
        JsonObject sent = server.data().messages().get(0);
        assertEquals("key_people", sent.get("kind").getAsString());
        assertEquals(detail.getStringExtra("speaker_id"), sent.get("key_people_id").getAsString());
    }
}
