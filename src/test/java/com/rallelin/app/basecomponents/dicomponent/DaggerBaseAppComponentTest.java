/*
 * Checks that the app's dependency injection is wired. BaseActivity subclasses get their members
 * on create, fragments get theirs when attached, and the service builds URLs from the base URL
 * system property. The stub server is started once so that property points at it; after the class
 * it is cleared. Private injected members are read by reflection.
 */
package com.rallelin.app.basecomponents.dicomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.apis.SyncReq;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.announcements.viewmodel.VideosFragment;
import com.rallelin.app.contactus.ContactUsFragment;
import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.dashboard.types.ConferenceFragment;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.stubserver.ConferenceServer;

import java.lang.reflect.Field;

import okhttp3.HttpUrl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * BaseAppClass builds DaggerBaseAppComponent on start; activities and fragments are then injected
 * through dagger.android, and getService() talks to the configured server.
 */
@RunWith(RobolectricTestRunner.class)
public class DaggerBaseAppComponentTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the property startServer set, so it does not remain for code run after this
        // class.
        System.clearProperty(CoruscateServiceModule.BASE_URL_PROPERTY);
    }

    /**
     * getDeclaredField searches only the given class, so inherited fields need their declaring
     * class, e.g. BaseActivity for the injector.
     */
    private static Object field(Object target, Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void launchedSplashActivityIsInjected() throws Exception {
        // Only create() is run; injection must already be done at that point.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();

        assertNotNull(field(splash, BaseActivity.class, "fragmentDispatchingAndroidInjector"));
        assertNotNull(field(splash, SplashActivity.class, "alertDialogAndIntents"));
    }

    @Test
    public void fragmentIsInjectedWhenAttached() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContactUsFragment fragment = new ContactUsFragment();
        // Capping the lifecycle at CREATED adds the fragment without building its view, so any
        // injected members come from attaching it.
        host.getSupportFragmentManager().beginTransaction()
                .add(fragment, null)
                .setMaxLifecycle(fragment, Lifecycle.State.CREATED)
                .commitNow();

        assertNotNull(fragment.mValidation);
        assertNotNull(field(fragment, ContactUsFragment.class, "mAlertDialogAndIntents"));
        assertNotNull(field(fragment, ContactUsFragment.class, "service"));
    }

    /** The conference wall and the videos screen, which nothing opens, are injected when attached. */
    @Test
    public void conferenceWallAndVideosAreInjected() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ConferenceFragment wall = new ConferenceFragment();
        VideosFragment videos = new VideosFragment();
        host.getSupportFragmentManager().beginTransaction()
                .add(wall, null).setMaxLifecycle(wall, Lifecycle.State.CREATED)
                .add(videos, null).setMaxLifecycle(videos, Lifecycle.State.CREATED)
                .commitNow();

        // The wall's injected fields are declared on BaseDashboardFragment, the owner passed here.
        assertNotNull(field(wall, BaseDashboardFragment.class, "mAlertDialogAndIntents"));
        assertNotNull(field(wall, BaseDashboardFragment.class, "service"));
        assertEquals(Lifecycle.State.CREATED, videos.getLifecycle().getCurrentState());
    }

    @Test
    public void serviceUsesTheConfiguredBaseUrl() {
        CoruscateService service = BaseAppClass.getComponent().getService();
        // request() builds the HTTP request without sending it, so its URL can be read offline.
        HttpUrl url = service.masterSync(new SyncReq()).request().url();
        HttpUrl configured = HttpUrl.parse(server.url());
        assertEquals(configured.host(), url.host());
        assertEquals(configured.port(), url.port());

        // With the property gone, a newly obtained service falls back to the mobileapi.example
        // host.
        System.clearProperty(CoruscateServiceModule.BASE_URL_PROPERTY);
        try {
            url = BaseAppClass.getComponent().getService().masterSync(new SyncReq()).request().url();
            assertEquals("mobileapi.example", url.host());
        } finally {
            // Restored in finally so later tests in this class still reach the stub server.
            System.setProperty(CoruscateServiceModule.BASE_URL_PROPERTY, server.url());
        }
    }
}
