/*
 * Shows either inline HTML or a remote URL in a WebView, choosing the mode from its arguments in
 * setUpViews during onCreateView. Inline HTML is loaded directly with pull-to-refresh off. For a
 * URL, the view's cache and history are cleared and its settings fixed first. A PDF link then
 * opens through an online document viewer with refresh off. Any other URL loads directly, with a
 * cache mode chosen by connectivity, an error message when the main frame fails, and
 * pull-to-refresh that reloads it. Links tapped in a non-PDF page are passed to other apps as
 * ACTION_VIEW intents. The host calls canWebViewGoBack and webViewGoBack to walk history.
 */
package com.rallelin.app.webactivity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.databinding.FragmentWebViewBinding;
import com.rallelin.app.util.AppConstant;
import com.rallelin.chatlibrary.util.ChatConstants;

import javax.inject.Inject;

public class WebViewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentWebViewBinding binding;
    /**
     * Set once the URL is a PDF; onRefresh then does nothing, since refresh is turned off for the
     * viewer.
     */
    private boolean isPdf;
    /**
     * Filled by the members injector and read only to check connectivity when choosing the cache
     * mode. It must be set before onCreateView runs setUpViews for a non-PDF URL.
     */
    @Inject
    AppConstant appConstant;

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the title from the inherited tag every time the fragment resumes.
        setTitle(tag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        // Views are set up right after inflation and before the root is returned, because
        // setUpViews needs the binding.
        setUpViews();
        return binding.getRoot();
    }

    @Override
    public void setToolbar() {
        // Matching the positions to FragmentAction.setTitleAndToolbar, only showBackButton and
        // showRefresh are true, tag is "WEBVIEW" and the title is the "title" argument, or null
        // when there are no arguments. ActivityWebView's implementation is empty, so this call has
        // no effect there.
        if (fragmentAction != null)
            fragmentAction.setTitleAndToolbar(getArguments() != null ?
                            getArguments().getString("title")
                            : null,
                    true, false, false, null, false, false,
                    false, true, false,
                    false, false, false, false, false,
                    null, false, false, "WEBVIEW", null, 0);

    }

    public boolean canWebViewGoBack() {
        return binding.webView.canGoBack();
    }

    public void webViewGoBack() {
        // Any exception from goBack is printed and swallowed, so a back press does not crash the
        // host.
        try {
            binding.webView.goBack();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void setUpViews() {
        // The key's presence alone selects HTML mode, even if its value is null.
        if (getArguments() != null && getArguments().containsKey(ActivityWebView.EXTRA_TABLE_HTML)) {
            String htmlText = getArguments().getString(ActivityWebView.EXTRA_TABLE_HTML);
            // In HTML mode the content loads with the WebView's default settings. JavaScript,
            // cache mode and the clients below are set only in URL mode.
            binding.webView.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null);
            binding.swipeRefresh.setEnabled(false);
        } else {
            binding.swipeRefresh.setOnRefreshListener(this);
            // URL mode assumes getArguments() is non-null. A null or blank URL shows the error
            // text, but setup and loading still go on.
            String fileUrl = getArguments().getString("url");

            if (fileUrl == null || fileUrl.trim().length() == 0) {
                binding.errorMsg.setVisibility(View.VISIBLE);
            }
            // The cache, including disk files, and the history are cleared before loading, so back
            // navigation starts empty.
            binding.webView.clearCache(true);
            binding.webView.clearHistory();
            // JavaScript and DOM storage are on for the page, and all three kinds of file access
            // are off.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setAllowFileAccess(false);
            binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            binding.webView.getSettings().setDomStorageEnabled(true);
            // The extension comes from ChatConstants.getFileExt and is compared ignoring case, so
            // "PDF" matches too.
            if (ChatConstants.getFileExt(fileUrl).equalsIgnoreCase("pdf")) {
                isPdf = true;
                binding.swipeRefresh.setEnabled(false);
                binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
                binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                binding.webView.getSettings().setBuiltInZoomControls(false);
                // This client only shows and hides the progress bar. It does not override URL
                // loading, so links inside the viewer load in place.
                binding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
                // PDFs are shown through the Google Docs viewer
                binding.webView.loadUrl("https://docs.google.com/viewer?embedded=true&url=" + Uri.encode(fileUrl));
                // Progress updates move the bar, and reaching 100 also hides it, as onPageFinished
                // does.
                binding.webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        binding.progressBar.setProgress(newProgress);
                        if (newProgress == 100) {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                        super.onProgressChanged(view, newProgress);
                    }
                });
                // Returning false leaves every touch to the WebView's own handling.
                binding.webView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        event.getAction();
                        return false;
                    }
                });

            } else {
                // When online, a cached copy is used if there is one and the network otherwise.
                // When offline, only cached content is loaded.
                if (appConstant.isOnline(getContext()))
                    binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                else
                    binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ONLY);
                binding.webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        binding.progressBar.setProgress(newProgress);
                        if (newProgress == 100) {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                        super.onProgressChanged(view, newProgress);
                    }
                });
                binding.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // Only main-page failures show the error text; failures of sub-resources
                        // such as images are ignored.
                        if (request.isForMainFrame())
                            binding.errorMsg.setVisibility(View.VISIBLE);

                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Each new page start hides any earlier error message and shows progress.
                        binding.errorMsg.setVisibility(View.GONE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        if (binding.swipeRefresh.isRefreshing()) {
                            binding.swipeRefresh.setRefreshing(false);
                        }
                        binding.progressBar.setVisibility(View.GONE);
                        handleWebViewClicks(request.getUrl());
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        binding.swipeRefresh.setRefreshing(false);
                        binding.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        handleWebViewClicks(Uri.parse(url));
                        return true;
                    }
                });
                binding.webView.loadUrl(fileUrl);
            }
        }
    }

    /**
     * Opens the URI with ACTION_VIEW. If starting the activity throws, for example because nothing
     * can handle it, the exception is printed and the tap does nothing.
     */
    private void handleWebViewClicks(Uri url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, url);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRefresh() {
        // Reloads the original "url" argument, not the page currently shown; onPageFinished then
        // clears the refresh indicator. In PDF mode this does nothing.
        if (!isPdf) {
            binding.webView.loadUrl(getArguments().getString("url"));
            binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void search(String tag) {

    }

    @Override
    public void cancelCalls() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }

    // WebView client with refresh.
    private class MyWebViewClient extends WebViewClient {
        /**
         * Loads each link inside this same WebView, stops the refresh spinner and shows progress.
         * Returning true stops the WebView from also loading the link itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            if (binding.swipeRefresh.isRefreshing()) {
                binding.swipeRefresh.setRefreshing(false);
            }
            binding.progressBar.setVisibility(View.VISIBLE);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }
}
