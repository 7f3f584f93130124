package com.rallelin.app.edirectory;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static com.rallelin.app.apis.ServerTestSupport.count;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.edirectory.apimodel.ContactShareReq;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.stubserver.ConferenceServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * P11–P13: the e-directory as u1 (Asha Rao) with Meera Iyer (u3) and Rahul Menon (u4): contact
 * share requests sent, accepted and rejected, their state stored; search; the member's detail;
 * the own row opening the profile editor; the member picker returning its selection.
 */
@RunWith(RobolectricTestRunner.class)
public class EdirectoryTest {

    private ConferenceServer server;

    @Before
    public void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            TextView text = row.findViewById(R.id.txtName);
            if (text != null && text.getText().toString().contains(name))
                return row;
        }
        throw new AssertionError("no row " + name);
    }

    private static int status(String id) {
        return count("SELECT status FROM edirectory WHERE id = ?", id);
    }

    /** The member of the given cell asks u1 to share contacts, through the app's own service. */
    private static void requestFrom(String cell, String otp) throws Exception {
        ServerTestSupport.signIn(cell, otp);
        ContactShareReq req = new ContactShareReq();
        req.setReqSentTo("u1");
        req.setStatus(1);
        assertEquals(200, ServerTestSupport.service().shareContact(req).execute().code());
    }

    @Test
    public void sendAcceptAndRejectAreStored() throws Exception {
        ServerTestSupport.resetSingletons();
        requestFrom("9876543213", "144444");
        MainActivity main = PeopleScreens.signedInHost();
        Fragment directory = PeopleScreens.open(main, 5, "nav_edirectory", "EDIRECTORY", "E-directory");
        RecyclerView list = PeopleScreens.list(directory.getView(), 3);

        row(list, "Meera").findViewById(R.id.btnSendReq).performClick();
        await(() -> status("u3") == 1);
        assertEquals("u3", ServerTestSupport.string("SELECT reqSentTo FROM edirectory WHERE id = ?", "u3"));

        assertEquals(1, status("u4"));
        row(list, "Rahul").findViewById(R.id.imgReject).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        await(() -> status("u4") == 4);
    }

    @Test
    public void acceptSearchDetailAndOwnProfile() throws Exception {
        ServerTestSupport.resetSingletons();
        requestFrom("9876543212", "133333");
        MainActivity main = PeopleScreens.signedInHost();
        EdirectoryListFragment directory = (EdirectoryListFragment) PeopleScreens.open(main, 5, "nav_edirectory", "EDIRECTORY", "E-directory");
        RecyclerView list = PeopleScreens.list(directory.getView(), 3);

        row(list, "Meera").findViewById(R.id.imgAccept).performClick();
        await(() -> status("u3") == 2);

        row(list, "Asha").findViewById(R.id.txtName).performClick();
        Intent profile = PeopleScreens.nextStarted(main);
        assertEquals(SignUpActivity.class.getName(), profile.getComponent().getClassName());

        row(list, "Meera").findViewById(R.id.txtViewProfile).performClick();
        Intent detail = PeopleScreens.nextStarted(main);
        assertEquals("u3", detail.getStringExtra("id"));
        DirectoryDetailActivity activity = Robolectric.buildActivity(DirectoryDetailActivity.class, detail).setup().get();
        PeopleScreens.list(activity.getWindow().getDecorView(), 2);

        directory.search("Rahul");
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void memberPickerReturnsTheSelection() throws Exception {
        MainActivity main = PeopleScreens.signedInHost();
        Intent intent = new Intent(main, FragmentContainerActivity.class).putExtra("module_type", 5);
        ActivityController<FragmentContainerActivity> picker = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup();
        RecyclerView list = PeopleScreens.list(picker.get().getWindow().getDecorView(), 3);
        row(list, "Rahul").performClick();
        picker.get().findViewById(R.id.btnDone).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker.get()).getResultCode());
        JSONArray selected = new JSONArray(shadowOf(picker.get()).getResultIntent().getStringExtra("resultData"));
        assertEquals(1, selected.length());
        assertEquals("u4", selected.getJSONObject(0).getString("userId"));
    }
}
