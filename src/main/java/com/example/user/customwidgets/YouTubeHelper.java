package com.example.user.customwidgets;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Recognises YouTube video links and takes the video id out of them.
 */
public class YouTubeHelper {

    private static YouTubeHelper instance;

    /**
     * Host youtube.com (any subdomain, youtube-nocookie.com too) or youtu.be, with or without
     * scheme.
     */
    private static final Pattern HOST = Pattern.compile(
            "^(?:https?://)?(?:[a-z0-9-]+\\.)*(youtube\\.com|youtube-nocookie\\.com|youtu\\.be)(?=[/?#]|$)(.*)$",
            Pattern.CASE_INSENSITIVE);
    /** youtu.be/ID */
    private static final Pattern SHORT_PATH = Pattern.compile("^/([A-Za-z0-9_-]{11})(?:[/?#].*)?$");
    /** youtube.com/embed/ID, /v/ID, /e/ID, /shorts/ID, /live/ID */
    private static final Pattern LONG_PATH = Pattern.compile(
            "^/(?:embed|v|e|shorts|live)/([A-Za-z0-9_-]{11})(?:[/?#].*)?$");
    /** youtube.com/watch?...v=ID */
    private static final Pattern WATCH = Pattern.compile("^/watch/?\\?(?:.*&)?v=([A-Za-z0-9_-]{11})(?:[&#].*)?$");

    private YouTubeHelper() {
    }

    public static synchronized YouTubeHelper getInstance() {
        if (instance == null) {
            instance = new YouTubeHelper();
        }
        return instance;
    }

    /**
     * true when url is a YouTube link to one video.
     */
    public boolean isYoutube(String url) {
        return getVideoId(url) != null;
    }

    /**
     * The 11-character video id of a YouTube link (watch?v=, youtu.be/, embed/, v/, shorts/,
     * live/), or null when url is not such a link.
     */
    public String getVideoId(String url) {
        if (url == null) {
            return null;
        }
        Matcher host = HOST.matcher(url.trim());
        if (!host.matches()) {
            return null;
        }
        String rest = host.group(2);
        Matcher m;
        if (host.group(1).equalsIgnoreCase("youtu.be")) {
            m = SHORT_PATH.matcher(rest);
        } else {
            m = LONG_PATH.matcher(rest);
            if (!m.matches()) {
                m = WATCH.matcher(rest);
            }
        }
        if (m.matches()) {
            return m.group(1);
        }
        return null;
    }
}
