/*
 * Opens each dashboard layout type in turn. Each open call starts its own stub server from a seed
 * changed to name the layout's master id, at the top level and in the first conference setting. It
 * then resets the app's singletons, signs in, launches from the splash screen to the main screen
 * and finds the dashboard fragment of the expected class. A dashboard with a recycler must hold 24
 * items; one without a recycler must show at least one name from MODULES. An optional Check then
 * runs while the server is up, and the server is stopped in a finally block whether or not the
 * checks pass. loadedIcon searches a view tree for an image that was loaded from the server rather
 * than from the app's resources.
 */
package com.rallelin.app.dashboard;

import static com.rallelin.app.main.StartSteps.await;
import static com.rallelin.app.main.StartSteps.find;
import static com.rallelin.app.main.StartSteps.launch;
import static com.rallelin.app.main.StartSteps.splash;
import static com.rallelin.app.main.StartSteps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.dashboard.types.CircularDashboard;
import com.rallelin.app.dashboard.types.DrawerFragment;
import com.rallelin.app.dashboard.types.GridCardDashboard;
import com.rallelin.app.dashboard.types.GridDashboard;
import com.rallelin.app.dashboard.types.HoneyCombDashboard;
import com.rallelin.app.dashboard.types.SkeletonDashboard;
import com.rallelin.app.databinding.ActivityMainBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.StartSteps;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The dashboard layout named by the master data (conference settings → MasterItem.code) opens
 * with the seeded modules, for each of the seven types (the drawer in its own test).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTypesTest {

    /**
     * Module names, at least one of which must appear on a dashboard that has no recycler.
     */
    private static final java.util.List<String> MODULES = java.util.Arrays.asList("About", "Scientific programme", "Faculty",
            "Key people", "Exhibitors", "Committee", "E-directory");

    /** A check run on the opened dashboard while the server still runs. */
    private interface Check {
        void on(BaseDashboardFragment dashboard) throws Exception;
    }

    private static BaseDashboardFragment open(String masterId, Class<? extends BaseDashboardFragment> type) throws Exception {
        // Opens with a no-op check.
        return open(masterId, type, dashboard -> { });
    }

    private static BaseDashboardFragment open(String masterId, Class<? extends BaseDashboardFragment> type, Check check) throws Exception {
        // The master id is written both at the seed's top level and in the first conference
        // setting, so either place the app reads names the same layout.
        ConferenceServer server = StartSteps.server(seed -> {
            seed.addProperty("dashboard_layout_type", masterId);
            seed.getAsJsonArray("conferenceSettings").get(0).getAsJsonObject().addProperty("dashboard_layout_type", masterId);
        });
        try {
            // Each call starts a new server, so app-wide singletons from an earlier open are reset
            // before signing in again.
            ServerTestSupport.resetSingletons();
            ServerTestSupport.signIn("9876543210", "111111");
            MainActivity main = launch(splash(), MainActivity.class);
            BaseDashboardFragment dashboard = StartSteps.dashboard(main, type);
            androidx.recyclerview.widget.RecyclerView list = StartSteps.recycler(dashboard.getView());
            // Prints the layout, its texts and the item count (-1 when there is no recycler) to
            // help diagnose failures.
            System.out.println("DASHBOARD " + masterId + " " + dashboard + " " + texts(dashboard.getView()) + " list " + (list != null ? list.getAdapter().getItemCount() : -1));
            if (list != null)
                assertEquals(masterId, 24, list.getAdapter().getItemCount());
            else
                org.junit.Assert.assertTrue(masterId, texts(dashboard.getView()).stream().anyMatch(MODULES::contains));
            // The check runs inside the try, before finally stops the server, so checks that fetch
            // from the server (such as icon loading) still get responses.
            check.on(dashboard);
            return dashboard;
        } finally {
            server.stop();
        }
    }

    @Test
    public void eachTypeShowsTheSeededModules() throws Exception {
        open("m_grid", GridDashboard.class);
        open("m_grid_with_only_images", GridDashboard.class);
        open("m_grid_card", GridCardDashboard.class);
        open("m_circle", CircularDashboard.class);
        // a honeycomb cell opens its own module, not the first one
        open("m_honeycomb_view", HoneyCombDashboard.class, dashboard -> {
            // menuItem2 holds the second module, so opening it shows that the click is not tied to
            // the first cell.
            android.view.View cell = dashboard.getView().findViewById(R.id.menuItem2);
            assertEquals("Scientific programme", ((android.widget.TextView) cell.findViewById(R.id.txtMenuName)).getText().toString());
            cell.findViewById(R.id.honeyCombItemContainer).performClick();
            await(() -> dashboard.getActivity().getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof TabContainerFragment);
        });
        open("m_skeleton_view", SkeletonDashboard.class);
    }

    @Test
    public void tileIconsAreLoadedFromTheServer() throws Exception {
        // Waits until a tile's icon is a bitmap decoded from the server, not a drawable from the
        // app.
        open("m_grid_with_only_images", GridDashboard.class, dashboard -> await(() -> loadedIcon(dashboard.getView())));
    }

    /** At a phone's size, the opened drawer lists eight modules beside small loaded icons; a name there opens its module. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void drawerShowsItsModulesAndOpensOne() throws Exception {
        open("m_navigation_drawer", DrawerFragment.class, dashboard -> {
            MainActivity main = (MainActivity) dashboard.getActivity();
            DrawerLayout drawer = StartSteps.<ActivityMainBinding>binding(main).drawerLayout;
            await(() -> loadedIcon(dashboard.getView()));
            // On this layout the toolbar's back button opens the drawer.
            main.findViewById(R.id.imgBack).performClick();
            // a frame's draw slides the drawer; computeScroll stands for it
            await(() -> { drawer.computeScroll(); return drawer.isDrawerOpen(Gravity.START); });
            RecyclerView list = StartSteps.recycler(dashboard.getView());
            java.util.List<String> shown = new java.util.ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                ViewGroup row = (ViewGroup) list.getChildAt(i);
                // Only rows whose bottom fits within the list's height count as shown, so the test
                // checks what a phone screen can show without scrolling.
                if (row.getBottom() <= list.getHeight())
                    shown.addAll(texts(row));
                // Each row's first child must be at most 144 px tall, which is 48 dp at the 3x
                // density of xxhdpi.
                assertTrue(row.getChildAt(0).getHeight() + "px", row.getChildAt(0).getHeight() <= 48 * 3);
            }
            assertTrue(shown.toString(), shown.size() >= 8 && shown.contains("Scientific programme"));
            ContentScreens.tile(list, "Scientific programme").performClick();
            // After the click the content frame must show the module's tab container and the
            // drawer must be closed again.
            await(() -> {
                drawer.computeScroll();
                return main.getSupportFragmentManager().findFragmentById(R.id.contentFrame) instanceof TabContainerFragment
                        && !drawer.isDrawerOpen(Gravity.START);
            });
        });
    }

    /** Whether an image under the view shows a picture that Glide decoded (not a drawable of the app). */
    private static boolean loadedIcon(android.view.View view) {
        if (view instanceof android.widget.ImageView) {
            android.graphics.drawable.Drawable drawable = ((android.widget.ImageView) view).getDrawable();
            // A BitmapDrawable with no resource id (-1 from the shadow) was decoded from
            // downloaded data, not created from one of the app's resources.
            return drawable instanceof android.graphics.drawable.BitmapDrawable
                    && org.robolectric.Shadows.shadowOf(drawable).getCreatedFromResId() == -1;
        }
        // Searches the children depth-first and stops at the first loaded icon it finds.
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++)
                if (loadedIcon(((android.view.ViewGroup) view).getChildAt(i)))
                    return true;
        return false;
    }
}
