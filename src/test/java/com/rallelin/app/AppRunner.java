package com.rallelin.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.SplashActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.stubserver.ConferenceServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, not a test: starts the app under Robolectric the way Android does and shows what
 * a user sees. It starts the replacement conference server and points the base-URL setting
 * (coruscate.baseUrl) at it; Robolectric creates BaseAppClass from the manifest; then the launcher
 * activity starts and every activity the app itself starts is followed, printing each screen's
 * class and its visible texts. On the sign-in screen it signs in as a user would, with the seeded
 * user of -Dapp.cell (default 9876543210) and the OTP -Dapp.otp (default 111111).
 * Run: mvn -B test -Dtest=AppRunner (see README); it is left out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    private static final long SCREEN_WAIT_MS = 20000;

    @Test
    public void start() throws Exception {
        ConferenceServer server = ConferenceServer.create(Integer.getInteger("server.port", 0)).start();
        System.setProperty("coruscate.baseUrl", server.url());
        com.rallelin.stubserver.net.ExampleHostsHandler.install();
        System.out.println("== replacement conference server at " + server.url());
        try {
            Intent next = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
            for (int screens = 0; next != null && screens < 8; screens++) {
                next = show(next);
            }
        } finally {
            server.stop();
        }
    }

    /** Launches the activity of the intent, acts as the user on sign-in and OTP, returns the next intent. */
    private Intent show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Intent next = waitForNext(activity, type == MainActivity.class ? 10000 : SCREEN_WAIT_MS);
        print(activity);
        if (next == null && type == SignInActivity.class) {
            ActivitySigninBinding signIn = binding(activity);
            signIn.etVerifyMobile.setText(System.getProperty("app.cell", "9876543210"));
            signIn.btnCheckTermsCondition.setChecked(true);
            System.out.println("   [user] enters " + signIn.etVerifyMobile.getText() + ", accepts the terms, taps \"" + signIn.btnVerifyMobile.getText() + "\"");
            signIn.btnVerifyMobile.performClick();
            next = waitForNext(activity, SCREEN_WAIT_MS);
        } else if (next == null && type == OtpActivity.class) {
            ActivityGetOtpBinding otp = binding(activity);
            otp.etOtp.setText(System.getProperty("app.otp", "111111"));
            System.out.println("   [user] enters the OTP " + otp.etOtp.getText() + ", taps \"" + otp.btnCkeckOtp.getText() + "\"");
            otp.btnCkeckOtp.performClick();
            next = waitForNext(activity, SCREEN_WAIT_MS);
        }
        return next;
    }

    /** Runs the main looper (and lets network and database threads work) until the app starts an activity. */
    private Intent waitForNext(Activity activity, long timeoutMs) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                // As Android does, the service the app starts (MainActivity: the chat library's ChatService) is created.
                System.out.println("   [system] starts the service " + service.getComponent().getClassName());
                Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service)
                        .create().startCommand(0, 1);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("   [app] hands to another app: " + next.getAction() + " " + next.getData());
            } else if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void print(Activity activity) {
        // One layout pass at a phone's size, so that lists create the rows a person would see.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("== screen: " + activity.getClass().getName());
        System.out.println("   " + String.join(" | ", texts));
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
