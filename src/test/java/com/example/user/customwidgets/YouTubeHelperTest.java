/*
 * Plain JUnit checks, with no Android runner, of YouTubeHelper's shared instance. getVideoId has
 * to find the id in watch, mobile, short-link, embed, shorts and live forms, with other query
 * parameters before or after it. isYoutube trims surrounding spaces.
 */
package com.example.user.customwidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The video id taken out of the forms of YouTube links. */
public class YouTubeHelperTest {

    private final YouTubeHelper helper = YouTubeHelper.getInstance();

    @Test
    public void idFromEachLinkForm() {
        assertEquals("dQw4w9WgXcQ", helper.getVideoId("https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
        // The v parameter is not first here, and another parameter follows it.
        assertEquals("dQw4w9WgXcQ", helper.getVideoId("http://m.youtube.com/watch?feature=share&v=dQw4w9WgXcQ&t=42"));
        assertEquals("dQw4w9WgXcQ", helper.getVideoId("https://youtu.be/dQw4w9WgXcQ?t=10"));
        assertEquals("dQw4w9WgXcQ", helper.getVideoId("youtube.com/embed/dQw4w9WgXcQ"));
        assertEquals("a_b-C1d2E3f", helper.getVideoId("https://www.youtube.com/shorts/a_b-C1d2E3f"));
        assertEquals("dQw4w9WgXcQ", helper.getVideoId("https://www.youtube.com/live/dQw4w9WgXcQ?si=x"));
        assertTrue(helper.isYoutube(" https://www.youtube.com/watch?v=dQw4w9WgXcQ "));
    }

    @Test
    public void otherLinksHaveNoId() {
        assertNull(helper.getVideoId(null));
        assertNull(helper.getVideoId("https://vimeo.com/123456789"));
        assertNull(helper.getVideoId("https://www.youtube.com/playlist?list=PL123"));
        assertNull(helper.getVideoId("https://notyoutube.com/watch?v=dQw4w9WgXcQ"));
        assertNull(helper.getVideoId("https://youtube.com.example/watch?v=dQw4w9WgXcQ"));
        assertNull(helper.getVideoId("https://www.youtube.com/watch?v=short"));
        assertFalse(helper.isYoutube("https://mobileapi.example/video.mp4"));
    }
}
