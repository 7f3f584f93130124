/*
 * Checks that the push token reaches the server in a single request even when MainActivity's
 * private pnRegister runs again after start-up. A replacement server records each body posted to
 * the push-token route in a shared static list, then answers through its seeded data. The test
 * signs in, waits for the master sync, starts MainActivity, waits for preferences to report the
 * ARN as saved, invokes pnRegister by reflection, and then expects the list to hold exactly one
 * body that contains the token set as a system property.
 */
package com.rallelin.app.main;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/** At start-up MainActivity's pnRegister sends the push token with sendArn, once. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenRegistrationTest {

    private static ConferenceServer server;
    /**
     * Shared between the server's handler thread, which adds to it under a lock on the list, and
     * the test, which counts it at the end; it is static so that the route set up once per class
     * can reach it.
     */
    private static final List<String> sent = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
        // Notes each sendArn body, then answers it as the replacement server does.
        server.route("/api/user/push-token", exchange -> {
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (sent) {
                sent.add(body.toString());
            }
            // The reply comes from the seeded data's own push-token handler, given the request's
            // Authorization header, so the app still gets a normal answer while the body is
            // recorded.
            byte[] answer = server.data().handle("user/push-token", body, exchange.getRequestHeaders().getFirst("Authorization")).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The length passed is the UTF-8 byte count of the answer, not its character count.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        // This is the token that the final assertion looks for inside the recorded body; it is
        // cleared again after the class.
        System.setProperty("push.token", "token-of-this-device");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("push.token");
    }

    @Test
    public void tokenIsSentOnce() throws Exception {
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn("9876543210", "111111");
        // A one-element array lets the anonymous callback set a flag that the await lambda can
        // read.
        final boolean[] synced = {false};
        SyncManager.getInstance().callMasterSync(ServerTestSupport.baseApiCall(ServerTestSupport.activity(), new AlertDialogAndIntents(new AppConstant())), new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                synced[0] = true;
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                throw new AssertionError(strErrorMessage);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                throw new AssertionError(t);
            }
        });
        await(() -> synced[0]);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // A saved ARN marks the start-up registration as done, so the reflective call below is a
        // repeat; pnRegister is private, hence getDeclaredMethod and setAccessible.
        await(() -> BaseAppClass.getPreferences().isArnSaved());
        Method pnRegister = MainActivity.class.getDeclaredMethod("pnRegister");
        pnRegister.setAccessible(true);
        pnRegister.invoke(controller.get());
        // Leaves time for a second request, had one been sent, to reach the route before the list
        // is counted.
        Thread.sleep(300);
        await(() -> true);

        assertEquals(1, sent.size());
        assertTrue(sent.get(0).contains("token-of-this-device"));
    }
}
