package com.rallelin.app.youtubevideo;

import static com.rallelin.app.quizandpols.ContentScreens.list;
import static com.rallelin.app.quizandpols.ContentScreens.nextStarted;
import static com.rallelin.app.quizandpols.ContentScreens.open;
import static com.rallelin.app.quizandpols.ContentScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.YoutubeVideoPlayer;
import com.rallelin.app.R;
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

/** C14/C15: the video list and the live streams by day and hall play in YoutubeVideoPlayer. */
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
        RecyclerView rows = list(videos, 2);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardView).performClick();
        Intent play = nextStarted(main);
        assertEquals(YoutubeVideoPlayer.class.getName(), play.getComponent().getClassName());
        assertEquals("https://www.youtube.com/watch?v=opening2022", play.getStringExtra("url"));

        LiveStreamingListFragment live = open(main, 0, null, "YOUTUBE_LIVE_STREAMING", "Live streaming", LiveStreamingListFragment.class);
        RecyclerView days = list(live, 1);
        RecyclerView halls = PeopleScreens.list(days.findViewHolderForAdapterPosition(0).itemView, 1);
        // The day lists every video of its date; the hall's live stream is one of them.
        List<String> played = new ArrayList<>();
        for (int i = 0; i < halls.getAdapter().getItemCount(); i++) {
            halls.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent stream = nextStarted(main);
            assertEquals(YoutubeVideoPlayer.class.getName(), stream.getComponent().getClassName());
            played.add(stream.getStringExtra("url"));
        }
        assertTrue(played.toString(), played.contains("https://www.youtube.com/watch?v=halla2022"));
    }
}
