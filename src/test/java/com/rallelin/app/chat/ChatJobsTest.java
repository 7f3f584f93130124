/*
 * Drives the chat screens end to end under Robolectric against a stub conference server that every
 * test in the class shares: startServer starts it once and stopServer stops it once. Each test
 * signs in through startApp, which also builds the ChatService that the main screen asked to
 * start, and stopChatService destroys that service after each test. Robolectric records the
 * screens an activity starts instead of launching them, so started picks out the wanted intent and
 * the test builds that activity itself with Robolectric.buildActivity. Rows are found by their
 * text through column and row, which lay the activity out first. Results that a finished screen
 * would hand back are passed to the main screen with receiveResult.
 */
package com.rallelin.app.chat;

import static com.rallelin.app.announcements.ContentScreens.await;
import static com.rallelin.app.announcements.ContentScreens.layout;
import static com.rallelin.app.announcements.ContentScreens.open;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.event.view.FilterActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.chatlibrary.R;
import com.rallelin.chatlibrary.chat.ChatService;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.WallPostActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The chat rooms of the dashboard's "Discussion rooms" (module 27) with the tag filter, a room
 * opened from that list, the support chat of the toolbar and the dashboard (and the support desk's
 * list, module 30, for an admin), and a wall post with its detail, all against the seed's chat rooms
 * on the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * Static and started once per class, so data that one test writes to the server (posted
     * messages, a changed user type) is still there in later tests; nothing here resets it between
     * tests.
     */
    private static ConferenceServer server;
    /**
     * Set by startApp and left null in a test that never signs in, which is why stopChatService
     * checks it before destroying.
     */
    private ServiceController<ChatService> chatService;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void stopChatService() {
        // Destroying the service after each test stops one test's running chat service from
        // reaching into the next.
        if (chatService != null)
            chatService.destroy();
    }

    /** The signed-in main screen, with the chat service it starts created as Android would. */
    private MainActivity startApp() throws Exception {
        // The default user's cell number and one-time code; the support-desk test signs in with a
        // different pair.
        return startApp("9876543210", "111111");
    }

    private MainActivity startApp(String cell, String otp) throws Exception {
        MainActivity main = startMain(cell, otp);
        // Robolectric only records the startService call, so the intent is taken from the shadow,
        // and the assert makes sure the first service started is ChatService.
        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(ChatService.class.getName(), service.getComponent().getClassName());
        // Builds the service from the recorded intent and runs create, then startCommand with
        // flags 0 and start id 1, the lifecycle Android would drive; the controller is kept so
        // that stopChatService can destroy it.
        chatService = Robolectric.buildService(ChatService.class, service).create().startCommand(0, 1);
        return main;
    }

    /** The next screen of the given kind the activity starts (other intents, e.g. a store page, are passed over). */
    private static Intent started(Activity from, Class<? extends Activity> screen) throws Exception {
        // Each poll peeks at the head of the started-activity queue. If the head is not the wanted
        // screen, or is an implicit intent with no component, the poll removes it so that the next
        // poll sees the intent behind it. The poll succeeds only when the head is the wanted
        // screen. For example, with the queue [implicit view intent, FilterActivity], the first
        // poll drops the view intent and the second finds FilterActivity.
        await(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && (next.getComponent() == null || !next.getComponent().getClassName().equals(screen.getName())))
                shadowOf(from).getNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName());
        });
        // The await above leaves the wanted intent at the head of the queue, so this call removes
        // and returns exactly that intent.
        return shadowOf(from).getNextStartedActivity();
    }

    private static ChatListFragment page(TabContainerFragment tabs) throws Exception {
        // Waits until the tab's current page is a ChatListFragment whose view exists, so that the
        // cast and the later getView() do not act on a page that is not ready yet.
        await(() -> tabs.getCurrentFragment() instanceof ChatListFragment && tabs.getCurrentFragment().getView() != null);
        return (ChatListFragment) tabs.getCurrentFragment();
    }

    private static RecyclerView rows(View root) {
        // The list's id comes from the app module's R, not the chat library's R imported at the
        // top.
        return root.findViewById(com.rallelin.app.R.id.recyclerView);
    }

    /** The texts of one view of every row, in list order. */
    private static List<String> column(Activity activity, RecyclerView list, int id) {
        // Lays the activity out first so that the recycler has bound view holders for its visible
        // rows before they are read.
        layout(activity);
        List<String> texts = new ArrayList<>();
        // With no adapter yet the loop does not run and the result is an empty list, so callers
        // keep polling.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A position with no bound holder (for example, a row outside the laid-out area) adds
            // "", so indexes in the result still match adapter positions: rows A, B and an unbound
            // third row give ["A", "B", ""].
            texts.add(holder == null ? "" : ((TextView) holder.itemView.findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static View row(Activity activity, RecyclerView list, int id, String text) {
        // Callers first await that the text is in the column, so indexOf finds the row's adapter
        // position and its holder is bound.
        int position = column(activity, list, id).indexOf(text);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void roomListShowsTheTabsRoomsAndTheFilteredTag() throws Exception {
        MainActivity main = startApp();
        TabContainerFragment tabs = open(main, 27, "nav_chat", "CHAT_GROUP", "Discussion rooms",
                TabContainerFragment.class, "module_type_code", "CHAT_GROUP");
        ChatListFragment rooms = page(tabs);
        RecyclerView list = rows(rooms.getView());
        // Compared as sets because only which rooms are shown is checked, not their order; these
        // two rooms come from the tab's own tag.
        await(() -> new HashSet<>(column(main, list, R.id.roomName)).equals(new HashSet<>(Arrays.asList("Complex PCI cases", "Ask the faculty"))));

        // The toolbar's filter offers the menu's tags (it shows when TagsDao_Impl.hasFilterTags reads
        // the first tag id as a number > 0: the seed gives these tags server-style ids). The tab's own
        // tag stays in the query, so picking Electrophysiology adds its room.
        View filterButton = main.findViewById(com.rallelin.app.R.id.frameFilter);
        assertEquals(View.VISIBLE, filterButton.getVisibility());
        filterButton.performClick();
        // Clicking the filter records a FilterActivity intent, which started waits for, skipping
        // any other intents in the queue.
        Intent open = started(main, FilterActivity.class);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, open).setup().get();
        RecyclerView tags = filter.findViewById(com.rallelin.app.R.id.filter);
        await(() -> column(filter, tags, com.rallelin.app.R.id.tag).contains("Electrophysiology"));
        // Selects the tag row by its text and then applies, so the activity's result carries the
        // chosen tag.
        row(filter, tags, com.rallelin.app.R.id.tag, "Electrophysiology").performClick();
        filter.findViewById(com.rallelin.app.R.id.applyBtn).performClick();
        // The result lists only the one picked tag id under the "tag_ids" extra.
        assertEquals(Arrays.asList("64b7f0a1c2d3e4f5a6b7c803"), shadowOf(filter).getResultIntent().getStringArrayListExtra("tag_ids"));

        // Delivers the filter's result to the main screen by hand, the way Android would on
        // returning, and the list then grows to three rooms.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        await(() -> new HashSet<>(column(main, list, R.id.roomName)).equals(
                new HashSet<>(Arrays.asList("Complex PCI cases", "Ask the faculty", "AF ablation corner"))));
    }

    @Test
    public void roomOpenedFromTheListSendsAndShowsTheMessage() throws Exception {
        MainActivity main = startApp();
        TabContainerFragment tabs = open(main, 27, "nav_chat", "CHAT_GROUP", "Discussion rooms",
                TabContainerFragment.class, "module_type_code", "CHAT_GROUP");
        RecyclerView list = rows(page(tabs).getView());
        await(() -> column(main, list, R.id.roomName).contains("Complex PCI cases"));
        // Opens the room through its list row, so the room screen gets the intent that the list
        // builds.
        row(main, list, R.id.roomName, "Complex PCI cases").performClick();

        Intent open = started(main, RoomChatActivity.class);
        RoomChatActivity room = Robolectric.buildActivity(RoomChatActivity.class, open).setup().get();
        RecyclerView thread = room.findViewById(R.id.chatRecycler);
        // The thread first shows only the seed's welcome message.
        await(() -> column(room, thread, R.id.txtMessage).equals(Arrays.asList("Welcome! Post your bifurcation cases here.")));
        ((EditText) room.findViewById(R.id.etChatMessage)).setText("Which stent for a 2.5 mm side branch?");
        // The sent text shows after the welcome message once the send has been processed, which is
        // why this is awaited rather than checked at once.
        room.findViewById(R.id.imgSendMessage).performClick();
        await(() -> column(room, thread, R.id.txtMessage).equals(Arrays.asList(
                "Welcome! Post your bifurcation cases here.", "Which stent for a 2.5 mm side branch?")));

        // Back on the list, the room's row shows the new last message.
        room.finish();
        // Hands the room's result back to the list screen by hand so that the list refreshes the
        // row's last message.
        shadowOf(main).receiveResult(open, Activity.RESULT_OK, shadowOf(room).getResultIntent());
        await(() -> {
            List<String> titles = column(main, list, R.id.roomName);
            return titles.contains("Complex PCI cases") && column(main, list, R.id.lastMessage)
                    .get(titles.indexOf("Complex PCI cases")).equals("Which stent for a 2.5 mm side branch?");
        });
    }

    @Test
    public void supportChatFromTheToolbarAndTheDashboardIsOneRoom() throws Exception {
        MainActivity main = startApp();
        // MainActivity.setTitleAndToolbar keeps this button hidden (setShowSupport(false)); clicked, it
        // opens the user's support room (module 30), created on the server on first use.
        main.findViewById(com.rallelin.app.R.id.imgSupport).performClick();
        // The support button's intent carries module 30 in its "module" extra.
        Intent open = started(main, RoomChatActivity.class);
        assertEquals(30, open.getIntExtra("module", 0));
        RoomChatActivity support = Robolectric.buildActivity(RoomChatActivity.class, open).setup().get();
        // The new support room has no messages yet, so its empty-state view is shown.
        await(() -> support.findViewById(R.id.txtNoData).getVisibility() == View.VISIBLE);
        ((EditText) support.findViewById(R.id.etChatMessage)).setText("My delegate kit is missing the badge");
        support.findViewById(R.id.imgSendMessage).performClick();
        RecyclerView thread = support.findViewById(R.id.chatRecycler);
        await(() -> column(support, thread, R.id.txtMessage).equals(Arrays.asList("My delegate kit is missing the badge")));

        // The dashboard's Support item (not an admin) opens the same support room.
        Bundle bundle = new Bundle();
        bundle.putString("title", "Support");
        // Runs the dashboard handler on a separate single-thread executor; get() waits for it to
        // finish and rethrows anything it threw, and the asserted result is null.
        assertEquals(null, Executors.newSingleThreadExecutor().submit(() ->
                NavigationClickHandler.onNavigationItemClick(main, 30, bundle, "nav_support", "SUPPORT", 0, null)).get());
        RoomChatActivity again = Robolectric.buildActivity(RoomChatActivity.class, started(main, RoomChatActivity.class)).setup().get();
        RecyclerView againThread = again.findViewById(R.id.chatRecycler);
        // The second screen shows the message sent from the first one, which shows that both entry
        // points open the same room.
        await(() -> column(again, againThread, R.id.txtMessage).equals(Arrays.asList("My delegate kit is missing the badge")));
    }

    @Test
    public void supportDeskListsTheUsersSupportRooms() throws Exception {
        // Rahul Menon (seed user u4) is made an organiser (type 2) on the server; he signs in.
        JsonObject admin = server.data().table(ConferenceData.USERS).get("u4").deepCopy();
        admin.addProperty("type", 2);
        server.data().put(ConferenceData.USERS, admin);
        // Signs in with that user's own cell number and one-time code.
        MainActivity main = startApp("9876543213", "144444");

        // For an admin the dashboard's Support item lists the support rooms (module 30).
        ChatListFragment desk = open(main, 30, "nav_support", "SUPPORT", "Support", ChatListFragment.class);
        RecyclerView list = rows(desk.getView());
        // The desk's rows are found by their last message, the one the seeded user wrote in that
        // support room.
        await(() -> column(main, list, R.id.lastMessage).contains("Is there parking at the venue?"));
        row(main, list, R.id.lastMessage, "Is there parking at the venue?").performClick();
        RoomChatActivity room = Robolectric.buildActivity(RoomChatActivity.class, started(main, RoomChatActivity.class)).setup().get();
        RecyclerView thread = room.findViewById(R.id.chatRecycler);
        await(() -> column(room, thread, R.id.txtMessage).equals(Arrays.asList("Is there parking at the venue?")));
        // The message row names its sender, the seeded user who wrote it, not the admin who opened
        // the room.
        assertEquals("Meera Iyer", ((TextView) thread.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtUserName)).getText().toString());
    }

    @Test
    public void wallPostIsPostedAndOpensWithItsComments() throws Exception {
        MainActivity main = startApp();
        TabContainerFragment tabs = open(main, 27, "nav_wall", "WALL_POST", "Conference wall",
                TabContainerFragment.class, "module_type_code", "WALL_POST");
        ChatListFragment wall = page(tabs);
        RecyclerView list = rows(wall.getView());
        // Waits for the seeded post before using the list.
        await(() -> column(main, list, R.id.txtWallTitle).contains("Welcome to CSI 2022"));

        View postButton = wall.getView().findViewById(com.rallelin.app.R.id.floatingActionMenu);
        // The post button is shown on the wall page for this user.
        assertEquals(View.VISIBLE, postButton.getVisibility());
        postButton.performClick();
        Intent write = started(main, WallPostActivity.class);
        WallPostActivity post = Robolectric.buildActivity(WallPostActivity.class, write).setup().get();
        ((EditText) post.findViewById(R.id.etTitle)).setText("Cath lab tour");
        ((EditText) post.findViewById(R.id.etDesc)).setText("Photos from the live-case cath lab");
        post.findViewById(R.id.btnPost).performClick();
        // Waits until the post screen calls finish after the post click, before the list is
        // checked for the new post.
        await(post::isFinishing);

        // The list syncs and shows the new post; it opens with its text, author and comments.
        await(() -> column(main, list, R.id.txtWallTitle).contains("Cath lab tour"));
        row(main, list, R.id.txtWallTitle, "Cath lab tour").performClick();
        Intent open = started(main, WallPostDetailActivity.class);
        WallPostDetailActivity detail = Robolectric.buildActivity(WallPostDetailActivity.class, open).setup().get();
        // The detail fills its views after it is created, so the title is awaited before the other
        // fields are read.
        await(() -> ((TextView) detail.findViewById(R.id.txtWallTitle)).getText().toString().equals("Cath lab tour"));
        assertEquals("Photos from the live-case cath lab", ((TextView) detail.findViewById(R.id.txtDesc)).getText().toString());
        // The author shown is the user that startApp signed in.
        assertEquals("Asha Rao", ((TextView) detail.findViewById(R.id.txtUserName)).getText().toString());

        ((EditText) detail.findViewById(R.id.etMessage)).setText("Great photos!");
        detail.findViewById(R.id.imgSendMessage).performClick();
        RecyclerView comments = detail.findViewById(R.id.recyclerView);
        // Both the comment list and the comment count are awaited, since each updates on its own
        // after the send.
        await(() -> column(detail, comments, R.id.txtMessage).equals(Arrays.asList("Great photos!"))
                && ((TextView) detail.findViewById(R.id.txtCommentCount)).getText().toString().equals("1"));
    }
}
