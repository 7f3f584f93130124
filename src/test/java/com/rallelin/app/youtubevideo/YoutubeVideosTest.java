/*
 * Opens the video list and the live-streaming list from one running MainActivity. In the first,
 * clicking a video must start YoutubeVideoPlayer with that video's URL in its "url" extra. In the
 * second, clicking a day's image opens that day's halls inside the row, and clicking a hall starts
 * playback of the hall's stream URL.
 */
package com.rallelin.app.youtubevideo;

import static com.rallelin.app.announcements.ContentScreens.list;
import static com.rallelin.app.announcements.ContentScreens.nextStarted;
import static com.rallelin.app.announcements.ContentScreens.open;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.YoutubeVideoPlayer;
import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.stubserver.ConferenceServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The video list plays in YoutubeVideoPlayer; the live-streaming days open to their halls and play the hall's stream. */
@RunWith(RobolectricTestRunner.class)
public class YoutubeVideosTest {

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
    public void videosAndLiveStreamsPlay() throws Exception {
        MainActivity main = startMain();
        YoutubeListFragment videos = open(main, 0, "nav_youtube", "YOUTUBE", "Videos", YoutubeListFragment.class);
        // Waits for the list to hold two videos before the first row is clicked.
        RecyclerView rows = list(videos.getView(), 2);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performClick();
        Intent play = nextStarted(main);
        // The intent is checked by class name, which proves that the app's own player is launched
        // and not an outside app.
        assertEquals(YoutubeVideoPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=opening2022", play.getStringExtra("url"));

        LiveStreamingListFragment live = open(main, 0, null, "YOUTUBE_LIVE_STREAMING", "Live streaming", LiveStreamingListFragment.class);
        // One day row is expected; its text must begin with the day label.
        RecyclerView days = list(live.getView(), 1);
        View day = days.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(ContentScreens.texts(day).startsWith("Day 1"));
        // The day opens to its halls; only the live stream (type 2) of that date is listed.
        day.findViewById(R.id.image).performClick();
        // After the click, the halls list is looked up inside the day's row, not on the whole
        // screen.
        RecyclerView halls = list(day, 1);
        assertEquals(1, halls.getAdapter().getItemCount());
        halls.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the hall row passes its stream URL to the player through the same "url" extra
        // that the video list uses.
        assertEquals("https://www.youtube.com/watch?v=halla2022", nextStarted(main).getStringExtra("url"));
    }
}
