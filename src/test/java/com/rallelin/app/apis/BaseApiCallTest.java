/*
 * Drives BaseApiCall.callApi against the stub conference server, which is started once per class.
 * Each test records the callback it gets in an Outcome and runs the main looper until a success,
 * error or failure has arrived. Before every test the static database and sync singletons are
 * dropped, and a fresh plain activity and BaseApiCall are built. That BaseApiCall's tokenExpire
 * override only raises a flag, so a forced sign-out can be checked without any navigation. Tests
 * making several calls swap in a new Outcome between them, because done() stays true once any
 * callback has fired.
 */
package com.rallelin.app.apis;

import static com.rallelin.app.apis.ServerTestSupport.activity;
import static com.rallelin.app.apis.ServerTestSupport.await;
import static com.rallelin.app.apis.ServerTestSupport.baseApiCall;
import static com.rallelin.app.apis.ServerTestSupport.service;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.apis.SyncReq;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.otp.models.apimodels.OtpReq;
import com.rallelin.app.signin.apimodels.SignInReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.sync.apimodels.MasterSyncResp;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.stubserver.ConferenceServer;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Response;

/**
 * BaseApiCall against the replacement server: a server error reaches onErrorResponse with its code
 * and message (unknown user, wrong OTP), no network stops the call, an expired session signs the
 * user out.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApiCallTest {

    /**
     * Shared by all tests in the class; the expired-session test also reaches into its data to end
     * a user's sessions.
     */
    private static ConferenceServer server;

    private Activity activity;
    /**
     * Set only by the overridden tokenExpire; JUnit builds a new test instance per test, so it
     * starts false each time.
     */
    private boolean tokenExpired;
    private BaseApiCall baseApiCall;
    private Outcome outcome;

    /** What the callback received. */
    private static class Outcome implements RetrofitCallback {
        Response response;
        String errorCode;
        String errorMessage;
        /**
         * Kept apart from errorCode and errorMessage so an error still counts as an answer when
         * its message is null, as in the no-network case.
         */
        boolean error;
        Throwable failure;
        /**
         * Recorded only for errors; the no-network test uses it to prove the error came back on
         * the main thread.
         */
        Thread thread;

        boolean done() {
            return response != null || error || failure != null;
        }

        @Override
        public void onSuccessResponse(Call call, Response response) {
            this.response = response;
        }

        @Override
        public void onErrorResponse(String errorCode, String strErrorMessage) {
            this.error = true;
            // Captured at callback time because the call itself may be made from another thread.
            this.thread = Thread.currentThread();
            this.errorCode = errorCode;
            this.errorMessage = strErrorMessage;
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            failure = t;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        ServerTestSupport.resetSingletons();
        activity = activity();
        // The override replaces the real sign-out with a flag, so the expired-session test can
        // assert on it.
        baseApiCall = baseApiCall(activity, new AlertDialogAndIntents(new AppConstant()) {
            @Override
            public void tokenExpire(Context context) {
                tokenExpired = true;
            }
        });
        outcome = new Outcome();
    }

    /**
     * Blocks until a callback fires by running the main looper, where answers are delivered.
     */
    private void call(Call call) throws Exception {
        baseApiCall.callApi(call, false, 1, outcome);
        await(outcome::done);
    }

    private static SignInReq signInReq(String cell) {
        SignInReq req = new SignInReq();
        req.setCell(cell);
        return req;
    }

    @Test
    public void unknownUserGetsServerCodeAndMessage() throws Exception {
        call(service().signIn(signInReq("9000000000")));

        assertEquals("E_USER_NOT_FOUND", outcome.errorCode);
        assertEquals("No user is registered with 9000000000", outcome.errorMessage);
        assertFalse(tokenExpired);
    }

    @Test
    public void wrongOtpIsRefusedAndTheRightOneAccepted() throws Exception {
        // Sign-in is executed directly, outside BaseApiCall, only to obtain a token for the OTP
        // checks that follow.
        Response<UserDetailResp> signIn = service().signIn(signInReq("asha.rao@example.org")).execute();
        String token = signIn.body().getData().getJwtToken();
        assertNotNull(token);

        OtpReq wrong = new OtpReq();
        wrong.setCode("0000");
        call(service().checkOtp(wrong, Collections.singletonMap("Authorization", "JWT " + token)));
        assertEquals("E_INVALID_OTP", outcome.errorCode);
        assertEquals("The code you entered is not valid", outcome.errorMessage);

        // A fresh Outcome is needed, since the previous one already reports done().
        outcome = new Outcome();
        OtpReq right = new OtpReq();
        right.setCode("111111");
        call(service().checkOtp(right, Collections.singletonMap("Authorization", "JWT " + token)));
        UserDetailResp resp = (UserDetailResp) outcome.response.body();
        assertEquals("u1", resp.getData().getId());
        assertTrue(resp.getData().isIsActive());
    }

    @Test
    public void withoutNetworkNothingIsSentUnlessTheCheckIsIgnored() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the shadow connectivity service reports offline, which
        // BaseApiCall checks before sending.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SyncReq req = new SyncReq();
        req.setLastSync(1);

        // asked from a worker thread, the answer still comes on the main thread
        Thread worker = new Thread(() -> baseApiCall.callApi(service().masterSync(req), false, 1, outcome));
        worker.start();
        // Joining ensures callApi has returned on the worker; the error is then delivered through
        // the main looper that await runs.
        worker.join();
        await(outcome::done);
        assertEquals(Looper.getMainLooper().getThread(), outcome.thread);
        assertEquals("1000", outcome.errorCode);
        assertNull(outcome.errorMessage);
        assertEquals(activity.getString(com.rallelin.csi2022.R.string.search_no_internet_connection), ShadowToast.getTextOfLatestToast());

        outcome = new Outcome();
        // Skipping the connectivity check lets the same request reach the stub server, which
        // answers with the CSI2022 conference.
        baseApiCall.setIgnoreNetwork(true);
        call(service().masterSync(req));
        assertEquals("CSI2022", ((MasterSyncResp) outcome.response.body()).getData().getConference().getId());
    }

    @Test
    public void theSessionTokenGoesOnlyToTheConferenceServer() throws Exception {
        // Signing in stores a session token that the shared OkHttp client could attach to outgoing
        // requests.
        ServerTestSupport.signIn("9876543212", "133333");
        HttpServer other = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The sentinel tells "request never arrived" apart from "arrived without the header",
        // which records null.
        String[] authorization = {"not asked"};
        other.createContext("/", exchange -> {
            authorization[0] = exchange.getRequestHeaders().getFirst("Authorization");
            // A length of -1 sends the status with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        other.start();
        try {
            // a picture on another host, fetched by the client that images load through
            Request picture = new Request.Builder().url("http://localhost:" + other.getAddress().getPort() + "/picture.png").build();
            BaseAppClass.getComponent().getOkHttpClient().newCall(picture).execute().close();
            // A null header means the request reached the other host without the token.
            assertNull(authorization[0]);
        } finally {
            other.stop(0);
        }
    }

    @Test
    public void expiredSessionSignsTheUserOut() throws Exception {
        ServerTestSupport.signIn("9876543212", "133333");
        SyncReq req = new SyncReq();
        req.setLastSync(1);
        // The first sync succeeds and proves the session belongs to u3 before it is expired.
        call(service().masterSync(req));
        assertEquals("u3", ((MasterSyncResp) outcome.response.body()).getData().getUser().getId());

        // From here on the server rejects u3's token, so the next sync must come back as a session
        // error.
        server.data().expireSessions("u3");
        outcome = new Outcome();
        call(service().masterSync(req));

        assertTrue(tokenExpired);
        assertEquals("E_SESSION_EXPIRED", outcome.errorCode);
        assertEquals("Your session has expired. Please sign in again.", outcome.errorMessage);
    }
}
