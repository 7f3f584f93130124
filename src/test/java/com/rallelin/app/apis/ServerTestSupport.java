package com.rallelin.app.apis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.otp.models.apimodels.OtpReq;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.SignInReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.stubserver.ConferenceServer;
import com.rallelin.stubserver.net.ExampleHostsHandler;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

import retrofit2.Response;

/**
 * Shared steps of the tests against the replacement conference server: one server per test
 * class, the app pointed at it through the coruscate.baseUrl setting, a fresh database and sync
 * singleton per test, sign-in through the real endpoints.
 */
public final class ServerTestSupport {

    private ServerTestSupport() {
    }

    /** Starts the replacement on a free port and points the app's base URL at it. */
    public static ConferenceServer startServer() throws Exception {
        ConferenceServer server = ConferenceServer.create(0).start();
        System.setProperty("coruscate.baseUrl", server.url());
        // Points the app's .example hosts (attachment and image URLs) at the same server.
        ExampleHostsHandler.install();
        return server;
    }

    /** Drops the database and the sync singleton left by an earlier test (both are static). */
    public static void resetSingletons() throws Exception {
        RoomDb.destroyInstance();
        Field instance = SyncManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    public static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static BaseApiCall baseApiCall(Activity activity, AlertDialogAndIntents dialogs) {
        return new BaseApiCall<>(activity, dialogs, new AppConstant());
    }

    public static CoruscateService service() {
        return BaseAppClass.getComponent().getService();
    }

    /** Signs the user in by cell and OTP and stores token and profile, as the OTP screen does. */
    public static void signIn(String cell, String otp) throws Exception {
        SignInReq signInReq = new SignInReq();
        signInReq.setCell(cell);
        Response<UserDetailResp> signIn = service().signIn(signInReq).execute();
        OtpReq otpReq = new OtpReq();
        otpReq.setCode(otp);
        Response<UserDetailResp> checked = service().checkOtp(otpReq,
                Collections.singletonMap("Authorization", "JWT " + signIn.body().getData().getJwtToken())).execute();
        BaseAppClass.getPreferences().saveToken(checked.body().getData().getJwtToken());
        BaseAppClass.getPreferences().saveUserProfileData(checked.body().getData());
    }

    /** Runs the main looper until the condition holds (answers and DbCall results arrive there). */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int count(String sql, Object... args) {
        try (Cursor cursor = RoomDb.getAppDataBase().query(sql, args)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public static String string(String sql, Object... args) {
        try (Cursor cursor = RoomDb.getAppDataBase().query(sql, args)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
