/*
 * Hosts one fragment chosen by the "module_type" intent extra: a member directory selection list
 * for 5, an event or live-case event list for 7, or a QR scanner for 5000. The title and other
 * extras are forwarded to it as arguments. The toolbar back button closes the activity with its
 * transition. The filter button asks the hosted fragment, or the current tab of a tab container,
 * to open its tag filter. Of the FragmentAction callbacks, only setTitleAndToolbar and setTitle do
 * anything; the others are empty.
 */
package com.rallelin.app.notification.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseListFragment;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.databinding.ActivityFragContainerBinding;
import com.rallelin.app.edirectory.EdirectorySelectionListFragment;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.event.view.LiveCaseEventListFragment;
import com.rallelin.app.scan.view.ScanneFragment;
import com.rallelin.app.tag.FilterableTags;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

public class FragmentContainerActivity extends BaseActivity implements FragmentAction, View.OnClickListener {

    /**
     * Intent key that is copied into the arguments only in the regular (not live-case) event-list
     * branch.
     */
    public static final String EXTRA_MYEVENTS = "my_events";
    private ActivityFragContainerBinding binding;
    private ToolbarHandler toolbarLayout;


    @Override
    protected void setupModelAndBinding() {
        // The other setup methods dereference binding, so they depend on this having run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_frag_container);
        binding.setTitle("");
    }

    @Override
    protected void setupToolBar() {
        if (binding.toolBar.toolbar != null) {
            // Builds the toolbar with a back icon, an empty title and a zero notification count.
            // Clicks go to setToolbarClick, and search input is ignored.
            toolbarLayout = new ToolbarHandler.ToolbarBuilder().
                    setNavigation(GetResources.getDrawable(this, R.drawable.ag_back_icon)).
                    setTitle("").setNotificationCount(0).
                    setToolBarClick(new ToolBarClick() {
                        @Override
                        public void onClick(int id) {
                            setToolbarClick(id);
                        }

                        @Override
                        public void search(String text, boolean isClear) {

                        }
                    }).build();
            binding.toolBar.setToolbarModel(toolbarLayout.getModel());


        }
    }

    @Override
    protected void setUpViews() {
        Fragment fragment = null;
        // The title extra is optional. Each branch falls back to its own localized default when it
        // is absent.
        String title = getIntent().getStringExtra("title");
        Bundle bundle = null;
        switch (getIntent().getIntExtra("module_type", -1)) {
            // directory
            case 5:
                if (title == null)
                    title = getString(R.string.members);
                bundle = new Bundle();
                bundle.putString("title", title);
                fragment = new EdirectorySelectionListFragment();
                fragment.setArguments(bundle);
                break;

            // events
            case 7:
                if (title == null)
                    title = getString(R.string.events);
                bundle = new Bundle();
                bundle.putString("title", title);
                // The events list receives the "message" extra under the key "eventIds", while the
                // scanner branch forwards the "eventIds" extra itself.
                bundle.putString("eventIds", getIntent().getStringExtra("message"));
                bundle.putString("data", getIntent().getStringExtra("data"));
                bundle.putStringArrayList("tag_ids", getIntent().getStringArrayListExtra("tag_ids"));
                // When liveCaseCenter is true, the live-case list is used and only that flag is
                // added. The my_events and calendar flags are forwarded only to the regular
                // EventListFragment.
                if (getIntent().getBooleanExtra("liveCaseCenter", false)) {
                    bundle.putBoolean("liveCaseCenter", getIntent().getBooleanExtra("liveCaseCenter", false));
                    fragment = new LiveCaseEventListFragment();
                } else {
                    bundle.putBoolean(EXTRA_MYEVENTS, getIntent().getBooleanExtra(EXTRA_MYEVENTS, false));
                    bundle.putBoolean("calendar", getIntent().getBooleanExtra("calendar", false));
                    fragment = new EventListFragment();
                }
                fragment.setArguments(bundle);
                break;

            // QR code scanner
            case 5000:
                if (title == null)
                    title = getString(R.string.scanQrCode);
                bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("eventIds", getIntent().getStringExtra("eventIds"));
                bundle.putString("data", getIntent().getStringExtra("data"));
                fragment = new ScanneFragment();
                fragment.setArguments(bundle);
                break;

        }
        // Puts the chosen fragment into frameContainer and records the transaction on the back
        // stack under the resolved title.
        FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
        transaction1.replace(R.id.frameContainer, fragment);
        transaction1.addToBackStack(title);
        transaction1.commit();
    }


    @Override
    protected void setUpImageSliders() {

    }

    @Override
    protected void setUp() {

    }


    @Override
    protected void closeActivity() {
        // Hides the soft keyboard before finishing so it does not stay on screen over the closing
        // transition.
        AppConstant.hideKeyboard(this, binding.frameContainer);
        AlertDialogAndIntents.closeActivityWithTransition(this);

    }

    /**
     * Of all the flags, only the title and the filter flag are applied. The filter flag sets both
     * the filter button and its selection indicator.
     */
    @Override
    public void setTitleAndToolbar(String title, boolean isBackVisible, boolean isAddVisible, boolean isSearchVisible, String SearchHint, boolean isNotifyVisible, boolean isFilterVisible, boolean isDeleteVisible, boolean isRefreshVisible, boolean isInfoVisible, boolean isPhoneVisible, boolean isShareVisible, boolean isFloorPlanVisible, boolean isEditVisible, boolean isDoneVisible, String rightText, boolean isImageVisible, boolean isSelectionVisible, String moduleCode, String topicCode, int enableDisabled) {
        toolbarLayout.setTitle(title);
        toolbarLayout.setShowFilterSelection(isFilterVisible);
        toolbarLayout.setShowFilter(isFilterVisible);
    }

    @Override
    public void setTitle(String title) {
        // Writes straight to the toolbar's title text view rather than going through the toolbar
        // model.
        binding.toolBar.txtTitle.setText(title);
    }

    @Override
    public void makeFragmentVisible(Fragment fragment, String TAG) {

    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void resetSearch() {

    }


    @Override
    public void addNewFragment(Fragment fragToShow, Fragment fragToHide, String TAG) {

    }


    /**
     * Only the filter frame and the back image are handled; other ids are ignored.
     */
    private void setToolbarClick(int id) {
        if (id == R.id.frameFilter) {
            openFilter();
        } else if (id == R.id.imgBack) {
            closeActivity();
        }
    }


    private void openFilter() {
        // Looks up whichever fragment currently occupies frameContainer, which is the one placed
        // by setUpViews.
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        // A fragment that is itself filterable opens its own filter. For a tab container, the
        // currently shown tab is asked instead. Anything else makes the click do nothing.
        if (fragment instanceof FilterableTags) {
            ((FilterableTags) fragment).openFilter();
        } else {
            if (fragment instanceof TabContainerFragment) {
                BaseListFragment baseListFragment = ((TabContainerFragment) fragment).getCurrentFragment();
                if (baseListFragment instanceof FilterableTags)
                    ((FilterableTags) baseListFragment).openFilter();
            }
        }
    }


    @Override
    protected void cancelCalls() {

    }

    @Override
    protected void permissionsResult(int permRequestCode) {

    }
}
