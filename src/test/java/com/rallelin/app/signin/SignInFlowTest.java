/*
 * Drives sign-in against a stub conference server that is started once for the class: the app
 * opens through the splash screen into SignInActivity, a number is entered, the terms box is
 * ticked and verify is pressed. Each test then follows what comes next. An unknown number goes to
 * registration. An inactive user gets a dialog and no stored profile. A known user reaches the OTP
 * screen, where a wrong code gives a toast, the resend button appears after 90 seconds, and the
 * right code stores profile u1 and opens the main screen.
 */
package com.rallelin.app.signin;

import static com.rallelin.app.main.StartSteps.await;
import static com.rallelin.app.main.StartSteps.binding;
import static com.rallelin.app.main.StartSteps.dialog;
import static com.rallelin.app.main.StartSteps.launch;
import static com.rallelin.app.main.StartSteps.next;
import static com.rallelin.app.main.StartSteps.splash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.StartSteps;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.signup.SignUpActivity;
import com.rallelin.stubserver.ConferenceServer;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * From the splash to sign-in; an unknown number goes to registration, an inactive user gets
 * the dialog, a known user gets through OTP (a wrong code refused, resend after 90 s) to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // All three tests share this server, which is started here and stopped after the last
        // test.
        server = StartSteps.server(null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Enters through the splash screen as the app does, then submits the number with the terms box
     * ticked; callers read the outcome from the next started activity or from the dialog.
     */
    private static SignInActivity signInWith(String cell) throws Exception {
        SignInActivity signIn = launch(splash(), SignInActivity.class);
        ActivitySigninBinding binding = binding(signIn);
        binding.etVerifyMobile.setText(cell);
        binding.btnCheckTermsCondition.setChecked(true);
        binding.btnVerifyMobile.performClick();
        return signIn;
    }

    @Test
    public void unknownNumberGoesToRegistration() throws Exception {
        signInWith("9000000000");
        Intent next = next();
        assertEquals(SignUpActivity.class.getName(), next.getComponent().getClassName());
        // The number travels under a key whose name is the app's mobileNo string resource, so that
        // the registration form opens with it already filled.
        assertEquals("9000000000", next.getStringExtra(RuntimeEnvironment.getApplication().getString(R.string.mobileNo)));
    }

    @Test
    public void inactiveUserGetsTheDialog() throws Exception {
        signInWith("9876543211");
        // The server answers asynchronously, so the test polls until the dialog shows before
        // checking that no screen was started and no profile was saved.
        await(() -> dialog() != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(BaseAppClass.getPreferences().getUserProfileData() == null);
    }

    @Test
    public void knownUserGetsThroughOtp() throws Exception {
        signInWith("9876543210");
        OtpActivity otp = launch(next(), OtpActivity.class);
        ActivityGetOtpBinding binding = binding(otp);
        // Resend starts hidden; idling the main looper for 91 seconds below moves the clock just
        // past 90 seconds, and the button must then be visible.
        assertEquals(View.GONE, binding.btnResendOtp.getVisibility());

        binding.etOtp.setText("000000");
        binding.btnCkeckOtp.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The code you entered is not valid", ShadowToast.getTextOfLatestToast());
        // After a refused code the user stays on the OTP screen: nothing new is started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertEquals(View.VISIBLE, binding.btnResendOtp.getVisibility());

        binding.etOtp.setText("111111");
        binding.btnCkeckOtp.performClick();
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The accepted code saves the server's profile for the user, whose id is u1.
        assertNotNull(BaseAppClass.getPreferences().getUserProfileData());
        assertEquals("u1", BaseAppClass.getPreferences().getUserProfileData().getId());
    }
}
