/*
 * Hosts a single web page fragment under a toolbar with a back arrow. setUpViews reads either raw
 * HTML under EXTRA_TABLE_HTML or a "url" extra from the launching intent and packs it into a
 * Bundle. It then asks NavigationClickHandler for the "WEBVIEW" fragment and places it in the
 * generic container. The back key, the toolbar icon and the home menu item all lead to
 * closeActivity. That method first lets a hosted WebViewFragment step back through its history and
 * finishes the activity with a slide animation only when no history is left. The FragmentAction
 * callbacks for titles and fragment switching are empty.
 */
package com.rallelin.app.webactivity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.dashboard.NavigationClickHandler;
import com.rallelin.app.databinding.ActivityWebViewBinding;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.GetResources;

public class ActivityWebView extends BaseActivity implements FragmentAction {

    ActivityWebViewBinding binding;
    /**
     * Intent extra key for inline HTML. WebViewFragment checks the same key in its arguments to
     * choose HTML mode over URL mode.
     */
    public static final String EXTRA_TABLE_HTML = "htmlText";

    @Override
    protected void setupModelAndBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // The layout binding is given an empty string as its model.
        binding.setModel("");
    }

    @Override
    protected void setupToolBar() {
        if (null != binding.included.toolbar) {
            // The title is read from an intent extra whose key is the text of the R.string.name
            // resource, not a fixed literal.
            ToolbarHandler toolbarHandler = new ToolbarHandler.ToolbarBuilder()
                    .setNavigation(GetResources.getDrawable(ActivityWebView.this, R.drawable.ag_back_icon))
                    .setTitle(getIntent().getStringExtra(getString(R.string.name)))
                    .setToolBarClick(new ToolBarClick() {
                        @Override
                        public void search(String search, boolean isTyping) {
                        }

                        @Override
                        public void onClick(int itemId) {
                            setToolbarClick(itemId);
                        }
                    })
                    .build();
            binding.included.setToolbarModel(toolbarHandler.getModel());
        }
    }


    /**
     * Every toolbar item id is treated as back, since the navigation icon is the only item set up.
     */
    private void setToolbarClick(int itemId) {
        onBackPressed();
    }

    @Override
    protected void setUpViews() {
        new DbCall() {
            @Override
            protected Void doInBackground(Void... params) {
                Bundle extrass = new Bundle();
                // HTML takes priority when the key is present and non-null. Otherwise the "url"
                // extra is passed even if it is absent, and the fragment then shows its error
                // message for a null or blank URL.
                if (getIntent().hasExtra(EXTRA_TABLE_HTML) && getIntent().getStringExtra(EXTRA_TABLE_HTML) != null) {
                    extrass.putString(EXTRA_TABLE_HTML, getIntent().getStringExtra(EXTRA_TABLE_HTML));
                } else {
                    extrass.putString("url", getIntent().getStringExtra("url"));
                }
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // The fragment comes from NavigationClickHandler under the "WEBVIEW" tag.
                // closeActivity only walks web history when the fragment found in this container
                // is a WebViewFragment.
                transaction.replace(R.id.genericFragmentContainer, NavigationClickHandler.onNavigationItemClick(ActivityWebView.this, 0,
                        extrass, null, "WEBVIEW", 0, null));
                transaction.commit();
                return super.doInBackground(params);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onBackPressed() {
        // The back key shares the close path so that web history is popped before the activity
        // closes.
        closeActivity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home button closes the same way and returns true to consume the event; all other
            // items go to the superclass.
            case android.R.id.home:
                closeActivity();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void resetSearch() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setTitleAndToolbar(String title, boolean showBackButton, boolean showMenuItemAdd, boolean showSearchItem, String hint, boolean showNotification, boolean showFilter, boolean showDelete, boolean showRefresh, boolean showInfo, boolean isCall, boolean isShare, boolean isFlorePlan, boolean isEdit, boolean isDone, String otherText, boolean showProfile, boolean showAttachment, String tag, String dealCode, int currentFragmentId) {

    }

    @Override
    public void closeActivity() {
        // Each call either moves the WebView one page back and returns, or finishes with the
        // left-to-right and right-to-left animations. If the container holds any other fragment,
        // or none, the activity finishes directly.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.genericFragmentContainer);
        if (fragment instanceof WebViewFragment) {
            WebViewFragment webViewFragment = (WebViewFragment) fragment;
            if (webViewFragment.canWebViewGoBack()) {
                webViewFragment.webViewGoBack();
                return;
            } else {
                finish();
                overridePendingTransition(com.rallelin.csi2022.R.anim.left_to_right,
                        com.rallelin.csi2022.R.anim.right_to_left);
            }
        } else {
            finish();
            overridePendingTransition(com.rallelin.csi2022.R.anim.left_to_right,
                    com.rallelin.csi2022.R.anim.right_to_left);
        }

    }

    @Override
    public void makeFragmentVisible(Fragment argFragment, String tag) {
    }

    @Override
    public void addNewFragment(Fragment argFragment, Fragment argHideFragment, String argFragmentTag) {

    }

    @Override
    protected void cancelCalls() {

    }

    @Override
    protected void setUp() {

    }

    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void permissionsResult(int requestCode) {

    }
}
