package com.example.user.customwidgets;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rallelin.customwidgets.R;

/**
 * Full-screen player for the YouTube link passed in the extra "url": the video plays in YouTube's
 * embedded player. A link that is not a YouTube video is opened as it is.
 */
public class YoutubeVideoPlayer extends Activity {

    private WebView youtubeView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_youtube);
        youtubeView = findViewById(R.id.youtube_view);
        WebSettings settings = youtubeView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        youtubeView.setWebChromeClient(new WebChromeClient());
        youtubeView.setWebViewClient(new WebViewClient());

        String url = getIntent().getStringExtra("url");
        if (url == null) {
            finish();
            return;
        }
        youtubeView.loadUrl(getPlayerUrl(url));
    }

    /**
     * The embedded-player address of a YouTube link, or the link itself for anything else.
     */
    static String getPlayerUrl(String url) {
        String videoId = YouTubeHelper.getInstance().getVideoId(url);
        return videoId == null ? url : "https://www.youtube.com/embed/" + videoId + "?autoplay=1&rel=0";
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (youtubeView != null) {
            youtubeView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (youtubeView != null) {
            youtubeView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (youtubeView != null) {
            youtubeView.destroy();
        }
        super.onDestroy();
    }
}
