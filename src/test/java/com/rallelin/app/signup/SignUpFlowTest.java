/*
 * Covers registration and profile editing against a shared stub server. In the first test a new
 * number is submitted on sign-in and lands on the registration form, whose location pin must be
 * laid out with a picture and must open the place picker. The empty compulsory fields are then
 * filled and the form is submitted, which leads through OTP to the main screen with the new number
 * stored. In the second test a signed-in u1 edits the profile with a picked photo: the server
 * stores the new city and serves the uploaded bytes back. The user then logs out, which returns to
 * sign-in and empties the local dashboard table.
 */
package com.rallelin.app.signup;

import static com.rallelin.app.apis.ServerTestSupport.count;
import static com.rallelin.app.main.StartSteps.await;
import static com.rallelin.app.main.StartSteps.binding;
import static com.rallelin.app.main.StartSteps.dialog;
import static com.rallelin.app.main.StartSteps.launch;
import static com.rallelin.app.main.StartSteps.next;
import static com.rallelin.app.main.StartSteps.splash;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.google.android.gms.location.places.ui.PlacePickerActivity;
import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.databinding.ActivityGetOtpBinding;
import com.rallelin.app.databinding.ActivitySigninBinding;
import com.rallelin.app.databinding.ActivitySignupBinding;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.main.StartSteps;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.signin.SignInActivity;
import com.rallelin.stubserver.ConferenceData;
import com.rallelin.stubserver.ConferenceServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A new number is sent to the registration form (whose location pin opens the place
 * picker), which is filled and reaches OTP and the main screen; a signed-in user edits the profile (saved on the server) and logs out (data cleared,
 * back to sign-in).
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpFlowTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; both tests run against the same server data.
        server = StartSteps.server(null);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * The form's field list and the recycler's adapter are only set after the activity starts, so
     * the helper waits for both before any test reads or fills fields.
     */
    private static SignUpActivity form(Intent intent) throws Exception {
        SignUpActivity signUp = launch(intent, SignUpActivity.class);
        ActivitySignupBinding binding = binding(signUp);
        await(() -> binding.getSignUpModel().getArrayList() != null && binding.recyclerLayout.recyclerView.getAdapter() != null);
        return signUp;
    }

    @Test
    public void newUserRegistersThroughOtp() throws Exception {
        SignInActivity signIn = launch(splash(), SignInActivity.class);
        ActivitySigninBinding signInBinding = binding(signIn);
        signInBinding.etVerifyMobile.setText("9000000001");
        signInBinding.btnCheckTermsCondition.setChecked(true);
        signInBinding.btnVerifyMobile.performClick();

        SignUpActivity form = form(next());
        ActivitySignupBinding binding = binding(form);
        // The address row's location pin has a size and a picture, and opens the place picker.
        int address = binding.getSignUpModel().getItemPosition(com.rallelin.csi2022.R.bool.reg_address);
        // A view holder only exists for a row that has been laid out, so the list scrolls to the
        // address row and is laid out before findViewHolderForAdapterPosition is called.
        binding.recyclerLayout.recyclerView.scrollToPosition(address);
        ContentScreens.layout(form);
        ImageView pin = binding.recyclerLayout.recyclerView.findViewHolderForAdapterPosition(address).itemView.findViewById(R.id.imgLocation);
        assertTrue(pin.isShown() && pin.getWidth() > 0 && pin.getHeight() > 0);
        assertNotNull(pin.getDrawable());
        pin.performClick();
        // This only checks that the place picker was started; no place is handed back to the form.
        next(PlacePickerActivity.class);

        // Fills each compulsory field that is still empty, skipping rows of view type 10. Input
        // type 5 gets an email-shaped value, input type 6 a URL, and every other type the name
        // Kiran.
        for (FormItemModel item : binding.getSignUpModel().getArrayList()) {
            if (item.isCompulsory() && item.getViewType() != 10 && (item.getValue() == null || item.getValue().isEmpty()))
                item.setValue(item.getInputType() == 5 ? "new.user@example.org" : item.getInputType() == 6 ? "https://example.org" : "Kiran");
        }
        binding.btnSignUP.performClick();

        Intent otpIntent = next();
        // The extra defaults to false, so an OTP intent that lacks the sign-up flag fails here.
        assertTrue(otpIntent.getBooleanExtra(OtpActivity.EXTRA_FROM_SIGNUP, false));
        ActivityGetOtpBinding otp = binding(launch(otpIntent, OtpActivity.class));
        otp.etOtp.setText("654321");
        otp.btnCkeckOtp.performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        // The profile saved after OTP carries the number that was typed on sign-in.
        assertEquals("9000000001", BaseAppClass.getPreferences().getUserProfileData().getCell());
    }

    @Test
    public void editProfileThenLogOut() throws Exception {
        // Singletons are reset before signing in as u1, so that state left over from the first
        // test does not carry into this one.
        ServerTestSupport.resetSingletons();
        ServerTestSupport.signIn("9876543210", "111111");
        launch(splash(), MainActivity.class);
        Intent update = new Intent(RuntimeEnvironment.getApplication(), SignUpActivity.class);
        // The flag's key is the isUpdate string resource; set to true, it opens the same form in
        // edit mode.
        update.putExtra(RuntimeEnvironment.getApplication().getString(R.string.isUpdate), true);

        // The photo picked in the form: uploaded first, then sent with the profile.
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        // The file holds known bytes so that what the server later serves can be compared with
        // them.
        java.nio.file.Files.write(photo.toPath(), "picked photo".getBytes());
        SignUpActivity signUp = form(update);
        ActivitySignupBinding binding = binding(signUp);
        for (FormItemModel item : binding.getSignUpModel().getArrayList()) {
            // Field keys are int resource ids, so they are compared with ==. City gets a new
            // value, the profile row gets the photo's local path, and any other empty compulsory
            // field outside view type 10 gets a date-shaped value.
            if (item.getKey() == com.rallelin.csi2022.R.bool.reg_city)
                item.setValue("Mysuru");
            else if (item.getKey() == com.rallelin.csi2022.R.bool.reg_profile)
                item.setLocalPath(photo.getPath());
            else if (item.isCompulsory() && item.getViewType() != 10 && (item.getValue() == null || item.getValue().isEmpty()))
                item.setValue("1980-01-01");
        }
        binding.btnSignUP.performClick();
        // Saving ends with a dialog; pressing its OK button finishes the form with RESULT_OK.
        await(() -> dialog() != null && dialog().findViewById(R.id.btnOk) != null);
        dialog().findViewById(R.id.btnOk).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).getResultCode());
        // The new city must appear both in u1's row on the server and in the locally stored
        // profile.
        assertEquals("Mysuru", server.data().table(ConferenceData.USERS).get("u1").get("city").getAsString());
        assertEquals("Mysuru", BaseAppClass.getPreferences().getUserProfileData().getCity());
        String image = server.data().table(ConferenceData.USERS).get("u1").get("image").getAsString();
        // The stored image path is passed as the assertion message, so a failure shows what was
        // actually stored.
        assertTrue(image, image.startsWith("/images/uploads/"));
        // substring(1) drops the path's leading slash before it is appended to the server URL; the
        // bytes fetched must be exactly the ones written to the temp file.
        try (java.io.InputStream served = new java.net.URL(server.url() + image.substring(1)).openStream()) {
            assertEquals("picked photo", new String(served.readAllBytes()));
        }

        // A fresh edit-mode form is opened, and its included toolbar's frameFilter starts the
        // logout.
        binding = binding(form(update));
        binding.included.frameFilter.performClick();
        // The wait looks for a dialog that also has a cancel button, that is, the logout
        // confirmation rather than an earlier dialog with only OK.
        await(() -> dialog() != null && dialog().findViewById(R.id.btnCancel) != null);
        dialog().findViewById(R.id.btnOk).performClick();
        assertEquals(SignInActivity.class.getName(), next().getComponent().getClassName());
        assertFalse(BaseAppClass.getPreferences().isUserLogin());
        // The dashboard table is emptied asynchronously, so the row count is polled until it
        // reaches zero.
        await(() -> count("SELECT COUNT(*) FROM tbl_dashboard") == 0);
    }
}
