/*
 * Checks the e-directory module (5) for the seeded user u1, who has share requests from u3 and u4.
 * Each test gets its own server because share requests are changed. openDirectory fills the list
 * and rows fields, and the row, shown and answered helpers depend on them. Taps go through
 * started, which drains the activity queue first so that the intent it returns comes from the tap.
 * The last test writes each request state straight into the Room table and reads the row message
 * and contact rows back through a fresh detail view model.
 */
package com.rallelin.app.edirectory;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static com.rallelin.app.apis.ServerTestSupport.string;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.edirectory.apimodel.EdirectoryItem;
import com.rallelin.app.edirectory.viewmodel.DirectoryDetailViewModel;
import com.rallelin.app.edirectory.viewmodel.EdirectoryListViewModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The e-directory (module 5) of the seed's user u1, to whom u3 and u4 have sent
 * contact-share requests; the member detail; the member picker. Plus the rule of the request
 * states (row text, contact details shown).
 */
@RunWith(RobolectricTestRunner.class)
public class EdirectoryTest {

    /**
     * Started before each test and stopped after it.
     */
    private ConferenceServer server;
    /**
     * Set by openDirectory; the helpers below fail if they are called before it.
     */
    private EdirectoryListFragment list;
    private RecyclerView rows;

    /** A server per test: the tests change the share requests. */
    @Before
    public void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Opens module 5 from the signed-in host and waits for its three members.
     */
    private MainActivity openDirectory() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        list = (EdirectoryListFragment) PeopleScreens.open(host, 5, "nav_edirectory", "EDIRECTORY", "E-directory");
        rows = PeopleScreens.list(list.getView(), 1);
        await(() -> rows.getAdapter().getItemCount() == 3);
        return host;
    }

    private List<EdirectoryItem> shown() {
        // The view model's current data list is what the adapter is expected to show.
        return ViewModelProviders.of(list).get(EdirectoryListViewModel.class).getDataList().getValue();
    }

    /** The member's row once the list shows the latest data. */
    private View row(String id) throws Exception {
        // A one-element array lets the polling lambda report the position it found.
        final int[] position = {-1};
        await(() -> {
            // Each poll advances the main looper by 20 ms so that list updates already posted can
            // be applied.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The row counts only when the adapter's current list holds the very same objects as
            // the view model's data, in the same order. Only then does an adapter position match
            // the member the fragment reads at that position.
            List<?> current = ((ListAdapter<?, ?>) rows.getAdapter()).getCurrentList();
            List<EdirectoryItem> data = shown();
            if (data == null || current.size() != data.size())
                return false;
            // The position is reset on each poll so that a match from an older list is not reused.
            position[0] = -1;
            for (int i = 0; i < data.size(); i++) {
                if (current.get(i) != data.get(i))
                    return false;
                if (data.get(i).getId().equals(id))
                    position[0] = i;
            }
            // A member outside the laid-out rows has no view holder, so the list is scrolled to it
            // and the next poll checks again.
            if (position[0] >= 0 && rows.findViewHolderForAdapterPosition(position[0]) == null)
                rows.scrollToPosition(position[0]);
            return position[0] >= 0 && rows.findViewHolderForAdapterPosition(position[0]) != null;
        });
        return rows.findViewHolderForAdapterPosition(position[0]).itemView;
    }

    /**
     * The share answer's message, and the list showing the member's new state (the next tap must
     * not come before the rows move, as the fragment reads the member by position).
     */
    private void answered(String text, String id, int status) throws Exception {
        // The toast confirms the answer, but the wait only ends once the member's stored status in
        // the shown data reaches the expected value.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        await(() -> {
            for (EdirectoryItem item : shown())
                if (item.getId().equals(id))
                    return item.getStatus() == status;
            return false;
        });
    }

    /**
     * Allows lambdas that throw checked exceptions to be passed as a tap.
     */
    private interface Tap {
        void run() throws Exception;
    }

    /** The next screen the activity starts after the tap. */
    private static Intent started(Activity activity, Tap tap) throws Exception {
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        // Because the queue was emptied before the tap, the next started activity comes from the
        // tap.
        tap.run();
        return PeopleScreens.nextStarted(activity);
    }

    private String requestText(String id) throws Exception {
        return ((TextView) row(id).findViewById(R.id.txtRequestText)).getText().toString();
    }

    @Test
    public void requestsAnsweredAndSentCallMailSaveContactSearchAndOwnProfile() throws Exception {
        MainActivity host = openDirectory();
        // u4's row reads "Request received" because u4 sent the request to u1.
        assertEquals("Request received", requestText("u4"));

        // Accept u4's request; decline u3's after confirming, then ask u3 again.
        row("u4").findViewById(R.id.imgAccept).performClick();
        // Accepting sets status 2 (shared). Declining after the confirm dialog sets 4, and asking
        // again sets 1 (sent).
        answered("Contact details shared", "u4", 2);
        row("u3").findViewById(R.id.imgReject).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        answered("Request declined", "u3", 4);
        row("u3").findViewById(R.id.btnSendReq).performClick();
        answered("Your request has been sent", "u3", 1);
        // The query joins status, sender and receiver into one string, so "1 u1 u3" means a
        // request in status 1 sent by u1 to u3. The server's share row, keyed "u1|u3", is checked
        // for the same three values.
        assertEquals("1 u1 u3", string("SELECT status || ' ' || reqSentBy || ' ' || reqSentTo FROM edirectory WHERE id = 'u3'"));
        assertEquals("Request sent", requestText("u3"));
        JsonObject share = server.data().table(ConferenceData.SHARES).get("u1|u3");
        assertEquals("1 u1 u3", share.get("status").getAsInt() + " " + share.get("reqSentBy").getAsString() + " " + share.get("reqSentTo").getAsString());

        // u4's shared number and address: call, mail, save to the phone's contacts.
        Intent call = started(host, () -> row("u4").findViewById(R.id.txtCell).performClick());
        // After sharing, tapping u4's number starts a call intent whose tel: data is that number.
        assertEquals("tel:9876543213", call.getDataString());
        assertTrue(ContentScreens.texts(row("u4")).contains("rahul.menon@example.org"));
        Intent mail = started(host, () -> row("u4").findViewById(R.id.txtEmail).performClick());
        // The started intent wraps the e-mail intent in EXTRA_INTENT, and that inner intent
        // carries the address as its first recipient.
        Intent email = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("rahul.menon@example.org", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The contacts permissions are granted before the save so the save can go ahead without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        row("u4").findViewById(R.id.imgShowPopup).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnAddToContact).performClick();
        await(() -> "Contact saved".equals(ShadowToast.getTextOfLatestToast()));
        // The raw contact, its name, mobile number and e-mail.
        assertEquals(4, shadowOf(host.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY).size());

        // Searching by surname leaves only u4 in the shown data.
        list.search("Menon");
        await(() -> shown() != null && shown().size() == 1 && shown().get(0).getId().equals("u4"));

        // The user's own row opens the profile editor.
        list.search(null);
        // The own row starts the sign-up screen with isUpdate set to true.
        Intent profile = started(host, () -> row("u1").performClick());
        assertEquals(SignUpActivity.class.getName(), profile.getComponent().getClassName());
        assertTrue(profile.getBooleanExtra("isUpdate", false));
    }

    @Test
    public void viewProfileOpensTheMemberDetailWithTheOfferedContact() throws Exception {
        MainActivity host = openDirectory();
        // The view-profile intent carries the member's id and display title.
        Intent open = started(host, () -> row("u3").findViewById(R.id.txtViewProfile).performClick());
        assertEquals("u3", open.getStringExtra("id"));
        assertEquals("Dr. Meera Iyer", open.getStringExtra("title"));

        // Built by hand from the captured intent, because Robolectric only records started
        // activities.
        DirectoryDetailActivity detail = Robolectric.buildActivity(DirectoryDetailActivity.class, open).setup().get();
        List<BaseRowModel> items = ViewModelProviders.of(detail).get(DirectoryDetailViewModel.class).getItems();
        RecyclerView rows = PeopleScreens.list(detail.getWindow().getDecorView(), 1);
        final int[] cell = {-1};
        // The detail fills its rows asynchronously. The wait ends once both the number and the
        // e-mail rows are present, and the number's index is kept for scrolling and tapping.
        await(() -> {
            cell[0] = values(items).indexOf("9876543212");
            return cell[0] >= 0 && values(items).contains("meera.iyer@example.org");
        });
        rows.scrollToPosition(cell[0]);
        View row = PeopleScreens.row(rows, cell[0]);
        Intent call = started(detail, row::performClick);
        assertEquals("tel:9876543212", call.getDataString());
    }

    /**
     * Iterates over a copy because the view model may still be adding rows. Rows that are not
     * KeyValueModel map to null so that each index still equals the row's adapter position.
     */
    private static List<String> values(List<BaseRowModel> items) {
        List<String> values = new ArrayList<>();
        for (BaseRowModel item : new ArrayList<>(items))
            values.add(item instanceof KeyValueModel ? ((KeyValueModel) item).getValue() : null);
        return values;
    }

    @Test
    public void memberPickerReturnsTheCheckedMembers() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        // The directory as an earlier visit left it: the picker's own sync then changes nothing.
        ContentScreens.sync(host, SyncManager.getInstance()::callEdirectorySync);
        // A module_type of 5 makes the container show the member picker.
        Intent intent = new Intent(host, FragmentContainerActivity.class).putExtra("module_type", 5);
        FragmentContainerActivity picker = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        RecyclerView members = PeopleScreens.list(picker.getWindow().getDecorView(), 1);
        await(() -> members.getAdapter().getItemCount() == 3);
        // The third member is scrolled into view before its check box is tapped.
        members.scrollToPosition(2);
        ((CheckBox) PeopleScreens.row(members, 2).findViewById(R.id.imgSelection)).performClick();
        picker.findViewById(R.id.btnDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result is a JSON array holding one object with the id and name of each checked
        // member, here only u4.
        assertEquals("[{\"userId\":\"u4\",\"userName\":\"Dr. Rahul Menon\"}]",
                shadowOf(picker).getResultIntent().getStringExtra("resultData"));
    }

    /**
     * The request state a share answer writes (updateStatus) decides the row's text and whether
     * the detail shows the member's contact: only once shared, or when the member asked.
     */
    @Test
    public void requestStateDecidesRowTextAndContactDetails() throws Exception {
        // The states below are read from u1's side: the by and to pairs name u1 as either the
        // sender or the receiver.
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn("9876543210", "111111");
        EdirectoryItem member = new EdirectoryItem();
        member.setId("u3");
        member.setName("Meera Iyer");
        member.setCell("9876543212");
        member.setEmail("meera.iyer@example.org");
        // The member is inserted straight into Room with no share state of its own.
        RoomDb.getAppDataBase().edirectoryDao().insertAll(Collections.singletonList(member));

        // Status 0 and status 4 both read "Request Contact" and hide the contact. Status 1 sent by
        // u1 reads "Request sent" and stays hidden, while status 1 sent by u3 reads "Request
        // received" and shows the contact. Status 2 leaves the message null and shows the contact.
        assertEquals("Request Contact | no contact", state(0, null, null));
        assertEquals("Request sent | no contact", state(1, "u1", "u3"));
        assertEquals("Request received | contact", state(1, "u3", "u1"));
        assertEquals("null | contact", state(2, "u3", "u1"));
        assertEquals("Request Contact | no contact", state(4, "u3", "u1"));
    }

    private static String state(int status, String by, String to) throws Exception {
        // Writes the state, reads the row back, and calls isSetAllCondition before the request
        // message is read.
        RoomDb.getAppDataBase().edirectoryDao().updateStatus("u3", status, by, to, "2026-12-17T00:00:00.000Z");
        EdirectoryItem stored = RoomDb.getAppDataBase().edirectoryDao().getDetailById("u3");
        stored.isSetAllCondition();
        DirectoryDetailViewModel detail = new DirectoryDetailViewModel();
        detail.getModel().setDirectoryId("u3");
        // The detail notifies its model once all rows are in.
        final boolean[] loaded = {false};
        // The callback flips the flag the first time the model reports a change.
        detail.getModel().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                loaded[0] = true;
            }
        });
        detail.loadData();
        await(() -> loaded[0]);
        // Returns the message and whether the detail rows contain the member's number, joined by "
        // | ".
        return stored.getRequestMsg() + " | " + (values(detail.getItems()).contains("9876543212") ? "contact" : "no contact");
    }
}
