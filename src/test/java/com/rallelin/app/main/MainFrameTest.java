package com.rallelin.app.main;

import static com.rallelin.app.announcements.ContentScreens.await;
import static com.rallelin.app.announcements.ContentScreens.find;
import static com.rallelin.app.announcements.ContentScreens.list;
import static com.rallelin.app.announcements.ContentScreens.nextStarted;
import static com.rallelin.app.announcements.ContentScreens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.attachments.AttachmentListFragment;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.databinding.ToolbarLayoutNewBinding;
import com.rallelin.app.event.view.EventListFragment;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.stubserver.ConferenceServer;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen's frame after a signed-in start: toolbar, nav bar, search, back and the rate
 * prompt; the banner slider; the icons of the main screen and the event list.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFrameTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * On the app's fourth opening: the rate prompt leads to the store page; the seeded nav-bar
     * item opens its module, whose list the toolbar search filters; back closes the search, then
     * returns to the dashboard, then asks before leaving the app.
     */
    @Test
    public void ratePromptNavBarSearchAndBack() throws Exception {
        BaseAppClass.getPreferences().saveAppOpenTime(RuntimeEnvironment.getApplication(), 3);
        MainActivity main = startMain();
        dialogButton("How about rating us on the Play Store?", R.id.btnOk).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.rallelin.csi2022", nextStarted(main).getDataString());
        assertEquals(1, BaseAppClass.getPreferences().getAppNoPopup(main));

        // The nav-bar row (menuPosition 1) shows in the toolbar on the dashboard and opens its module.
        ToolbarLayoutNewBinding toolbar = main.getToolbarBinding();
        RecyclerView navBar = list(toolbar.toolbarRecycler, 1);
        int position = 0;
        while (!"Documents".equals(toolbar.getToolbarModel().getItems().get(position).getName()))
            position++;
        int documents = position;
        await(() -> {
            ContentScreens.layout(main);
            RecyclerView.ViewHolder item = navBar.findViewHolderForAdapterPosition(documents);
            return item != null && item.itemView.getWidth() > 0;
        });
        navBar.findViewHolderForAdapterPosition(documents).itemView.performClick();
        await(() -> find(main.getSupportFragmentManager(), AttachmentListFragment.class) != null
                && find(main.getSupportFragmentManager(), AttachmentListFragment.class).isResumed());
        AttachmentListFragment attachments = find(main.getSupportFragmentManager(), AttachmentListFragment.class);
        RecyclerView rows = list(attachments.getView(), 2);
        assertEquals("Documents", toolbar.txtTitle.getText().toString());

        toolbar.imgSearch.performClick();
        assertEquals(View.VISIBLE, toolbar.toolbarSearch.getVisibility());
        toolbar.searchView.setQuery("Guidelines", true);
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(ContentScreens.texts(rows).contains("Guidelines 2022"));

        main.onBackPressed();
        assertEquals(View.GONE, toolbar.toolbarSearch.getVisibility());
        await(() -> rows.getAdapter().getItemCount() == 2);

        main.onBackPressed();
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof GridDashboard);

        main.onBackPressed();
        dialogButton("Do you want to exit the app?", R.id.btnOk).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * The top banner (enabled in the seed's conference settings) gets the seeded images, turns
     * to the next one every 3 s and back to the first, and a tap opens the full-screen viewer with
     * the images; the bottom banner, disabled, stays empty.
     */
    @Test
    public void topBannerTurnsAndOpensTheViewer() throws Exception {
        MainActivity main = startMain();
        ViewPager top = main.findViewById(R.id.topSlider).findViewById(com.rallelin.customwidgets.R.id.autoScrollCustomView);
        ViewPager bottom = main.findViewById(R.id.bottomSlider).findViewById(com.rallelin.customwidgets.R.id.autoScrollCustomView);
        assertEquals(2, top.getAdapter().getCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.topSlider).getVisibility());
        assertNull(bottom.getAdapter());
        assertEquals(View.GONE, main.findViewById(R.id.bottomSlider).getVisibility());

        int shown = top.getCurrentItem();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals((shown + 1) % 2, top.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(shown, top.getCurrentItem());

        // A page as the pager makes it; its tap opens the viewer at the first image.
        View page = (View) top.getAdapter().instantiateItem(top, 1);
        page.findViewById(com.rallelin.customwidgets.R.id.image).performClick();
        Intent viewer = nextStarted(main);
        assertEquals(ImageSliderActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("[\"/images/banners/top1.png\",\"/images/banners/top2.png\"]", viewer.getStringExtra("image_slider_images_json"));
        assertEquals(0, viewer.getIntExtra("image_slider_current_item", -1));
    }

    /**
     * The icons: on the main screen and on the event list (opened through the agenda tile) every
     * visible ImageView shows a drawable, except pictures the data loads (a Glide request on the
     * view) and the dashboard's page background, which only a group's data fills; the toolbar's
     * action icons have theirs; the search bar's close icon shows with the search and closes it.
     */
    @Test
    public void iconsShowTheirDrawables() throws Exception {
        MainActivity main = startMain();
        GridDashboard dashboard = (GridDashboard) main.getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        View pageBackground = ((android.view.ViewGroup) dashboard.getView()).getChildAt(0);
        ContentScreens.layout(main);
        assertEquals("", emptyImages(main.getWindow().getDecorView(), pageBackground));

        ToolbarLayoutNewBinding toolbar = main.getToolbarBinding();
        for (android.widget.ImageView icon : new android.widget.ImageView[]{toolbar.imgSearch, toolbar.imgFilter, toolbar.imgChat,
                toolbar.imgInfo, toolbar.imgRefresh, toolbar.imgContact, toolbar.imgFlorePlan, toolbar.imgSupport, toolbar.imgShare})
            assertNotNull(main.getResources().getResourceEntryName(icon.getId()), icon.getDrawable());

        ContentScreens.tile(list(dashboard.getView(), 3), "Scientific programme").performClick();
        await(() -> find(main.getSupportFragmentManager(), EventListFragment.class) != null
                && find(main.getSupportFragmentManager(), EventListFragment.class).isResumed());
        list(find(main.getSupportFragmentManager(), EventListFragment.class).getView(), 3);
        ContentScreens.layout(main);
        assertEquals("", emptyImages(main.getWindow().getDecorView(), pageBackground));

        assertEquals(View.GONE, toolbar.toolbarSearch.getVisibility());
        assertTrue(!toolbar.imgClose.isShown());
        toolbar.imgSearch.performClick();
        ContentScreens.layout(main);
        assertTrue(toolbar.imgClose.isShown() && toolbar.imgClose.getWidth() > 0);
        assertNotNull(toolbar.imgClose.getDrawable());
        toolbar.imgClose.performClick();
        assertEquals(View.GONE, toolbar.toolbarSearch.getVisibility());
    }

    /** The ids of the visible ImageViews under the view that show nothing (see iconsShowTheirDrawables). */
    private static String emptyImages(View view, View pageBackground) {
        if (view.getVisibility() != View.VISIBLE || view == pageBackground)
            return "";
        String empty = "";
        if (view instanceof android.widget.ImageView && ((android.widget.ImageView) view).getDrawable() == null
                && view.getBackground() == null && view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) == null)
            empty += (view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "no id") + " ";
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                empty += emptyImages(((android.view.ViewGroup) view).getChildAt(i), pageBackground);
        return empty;
    }

    /** The button of the showing dialog whose message is the text. */
    private static View dialogButton(String message, int button) throws Exception {
        final Dialog[] found = {null};
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs())
                if (dialog.isShowing() && ContentScreens.texts(dialog.getWindow().getDecorView()).contains(message))
                    found[0] = dialog;
            return found[0] != null;
        });
        return found[0].findViewById(button);
    }
}
