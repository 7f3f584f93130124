/*
 * Feeds NotificationHandler.sendNotification a series of JSON payloads and checks which screen's
 * intent each one returns. Beforehand it stores a token and a user profile with id u1 and gives
 * the handler the application context. The open helper handles a payload as a non-push and asserts
 * the intent's component class, while direct calls check results that name no screen. Handled as a
 * push, the device user's own active SOS returns no intent; instead it posts a system notification
 * whose content intent targets SosOnActivity and raises the unread count.
 */
package com.rallelin.app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screen NotificationHandler picks for a notification by its updated_module. */
@RunWith(RobolectricTestRunner.class)
public class NotificationRoutingTest {

    /**
     * A new handler for each test instance; it is given the application context before any payload
     * is handled.
     */
    private final NotificationHandler handler = new NotificationHandler();

    @Test
    public void routesByModule() {
        Context app = RuntimeEnvironment.getApplication();
        BaseAppClass.getPreferences().saveToken("token");
        // The profile's id u1 is what the SOS payloads below compare their user against: u1 counts
        // as the device's own alert, u3 as another user's.
        BaseAppClass.getPreferences().saveUserProfileData(BaseAppClass.getComponent().getGson()
                .fromJson("{\"id\":\"u1\",\"type\":3,\"cell\":\"9876543210\"}", UserDetail.class));
        handler.setContext(app);

        // chat: a chat flag or module 1001/27 opens the room; 1002 the wall post
        Intent chat = open(RoomChatActivity.class, "{updated_module:30,data:{isChat:true,threadId:'th1',threadName:'Hall A',threadType:2}}");
        assertEquals("th1", chat.getStringExtra("thread_id"));
        // The title extra is Support, not the payload's threadName.
        assertEquals("Support", chat.getStringExtra("title"));
        // Module 27 without a chat flag still opens the room, with viewType 1.
        assertEquals(1, open(RoomChatActivity.class, "{updated_module:27,data:{threadId:'th2'}}").getIntExtra("viewType", 0));
        assertEquals("w1", open(WallPostDetailActivity.class, "{updated_module:1002,data:{thread:'w1'}}").getStringExtra("threadId"));

        // content: quiz, event (one or the first of a list), announcement (or its web page)
        assertEquals("qc2", open(QuestionAnswerActivity.class, "{updated_module:9,data:{id:'qc2'}}").getStringExtra("quiz_category"));
        assertEquals("e3", open(EventDetailActivity.class, "{updated_module:7,data:{id:'e3'}}").getStringExtra("id"));
        // When data is an array, the first event's id is used.
        assertEquals("e4", open(EventDetailActivity.class, "{updated_module:7,data:[{id:'e4'},{id:'e5'}]}").getStringExtra("id"));
        assertEquals("an2", open(AnnouncementDetailActivity.class, "{updated_module:17,data:{id:'an2'}}").getStringExtra("EXTRA_ID"));
        // A webPageUrl turns the announcement into an ACTION_VIEW intent on that address instead
        // of the detail screen.
        Intent page = handler.sendNotification("{updated_module:17,data:{id:'an3',webPageUrl:'http://www.client.example/news'}}", false);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.client.example/news", page.getDataString());

        // SOS: another user's active alert opens its view; one's own goes to the main screen, or,
        // arriving as a push while on, to the screen that switches it off
        String others = "{updated_module:22,message:'SOS',data:{sos_detail:{is_active:true,user:'u3',sos_status:2},sender_detail:{name:'Meera'}}}";
        // Another user's alert opens SosActivity with a data extra that includes the sender's
        // name.
        assertTrue(open(SosActivity.class, others).getStringExtra("data").contains("Meera"));
        String own = "{updated_module:22,message:'Your SOS is on',data:{sos_detail:{is_active:true,user:'u1',sos_status:2}}}";
        open(MainActivity.class, own);
        // Handled as a push, the same own alert returns null and posts a notification instead.
        assertNull(handler.sendNotification(own, true));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(SosOnActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // The one push call so far raised the unread count to 1.
        assertEquals(1, BaseAppClass.getPreferences().getNotificationUnreadCount());

        // e-directory request: the main screen with module 5; general message: with events the
        // event list, else the message screen with its image and link
        assertEquals(5, open(MainActivity.class, "{updated_module:5,message:'Meera wants to share contacts'}").getIntExtra("module_type", 0));
        // A payload with an events list opens the container screen with module type 7.
        assertEquals(7, open(FragmentContainerActivity.class, "{updated_module:23,events:['e1','e2']}").getIntExtra("module_type", 0));
        // The image extra comes from attachment and the link from data.url.
        Intent message = open(NotificationMessageActivity.class, "{updated_module:23,message:'Gala dinner',attachment:'http://www.client.example/g.png',data:{url:'http://www.client.example/gala'}}");
        assertEquals("Gala dinner", message.getStringExtra("message"));
        assertEquals("http://www.client.example/g.png", message.getStringExtra(NotificationMessageActivity.EXTRA_IMAGE));
        assertEquals("http://www.client.example/gala", message.getStringExtra(NotificationMessageActivity.EXTRA_URL));

        // no screen: a module without a route, an announcement without data, an IPL activation
        assertNull(handler.sendNotification("{updated_module:16,message:'Visit stall 4'}", false));
        assertNull(handler.sendNotification("{updated_module:17,message:'Welcome'}", false));
        assertNull(handler.sendNotification("{updated_module:14,data:{}}", false));
    }

    /**
     * Handles the payload as a non-push and fails unless the returned intent targets the expected
     * screen class.
     */
    private Intent open(Class<? extends Activity> screen, String json) {
        Intent intent = handler.sendNotification(json, false);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
