/*
 * Checks form input with regexes or length tests, and shows a toast or a popup for a bad field
 * before moving focus back to it. The show-message methods call static AlertDialogAndIntents
 * helpers first and then queue the focus request on the main thread 100 ms later, so the message
 * call always comes before the refocus. Only isStringEmpty, isUrl, isEmailValid, isPasswordValid,
 * isMobileValid and checkNullAndReturnEmpty accept null. The other public string checks
 * dereference their argument.
 */
package com.rallelin.app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.rallelin.app.R;
import com.rallelin.app.config.AppConfigWrapper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class Validation {

    private AlertDialogAndIntents alertDialogIntent;

    @Inject
    public Validation(AlertDialogAndIntents alertDialogIntent) {
        this.alertDialogIntent = alertDialogIntent;
    }

    /**
     * Password checker
     *
     * @param password password which need to check
     * @return true if password correct
     */
    private static boolean checkPassword(String password) {
        Pattern pattern;
        Matcher matcher;
        // Each lookahead requires at least one digit, one lowercase letter, one uppercase letter
        // and one of @ # $ %, and .{8,20} with matches() bounds the whole length. For example,
        // "Abcdef1@" (8 chars) passes, while "abcdef1@" fails because it has no uppercase letter.
        String PASSWORD_PATTERN =
                "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,20})";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password.toString());
        return matcher.matches();
    }

    /**
     * Null or blank string checker
     *
     * @return true if the string is null or blank
     */
    public static boolean isStringEmpty(String editText) {
        if (editText == null) {
            return true;
        } else {
            // Whitespace-only input counts as empty: "   " trims to "" and returns true.
            return editText.trim().isEmpty();
        }
    }

    /**
     * To check valid URL
     */
    public static boolean isUrl(String strUrl) {
        // Null and "" are rejected before Patterns.WEB_URL is tried, and matches() must cover the
        // whole string.
        if (strUrl != null && strUrl.length() > 0)
            return Patterns.WEB_URL.matcher(strUrl).matches();
        return false;
    }

    /**
     * To check valid youtube URL
     */
    public static boolean isYoutubeUrl(String strUrl) {
        String pattern = "^(http(s)?:\\/\\/)?((w){3}.)?youtu(be|.be)?(\\.com)?\\/.+";
        if (strUrl.matches(pattern))
            return true;
        return false;
    }

    public boolean isEmailValid(String strEmail) {
        // Null short-circuits to false before isStringEmpty and checkEmail run, so the email
        // pattern never sees null or blank input.
        if (strEmail != null && !isStringEmpty(strEmail) && checkEmail(strEmail))
            return true;
        else
            return false;
    }

    public boolean isPasswordValid(String strEmail) {
        // Uses the same null and blank guard as isEmailValid, then tests only the trimmed length
        // through checkPasswordLength; the character rules in checkPassword are not applied here.
        if (strEmail != null && !isStringEmpty(strEmail) && checkPasswordLength(strEmail))
            return true;
        else
            return false;
    }

    public void showMessageAndSetCursor(Context context, EditText editText, String messageToDisplay) {
        if (messageToDisplay != null && (messageToDisplay.length() > 0)) {
            AlertDialogAndIntents.showShortToast(context, messageToDisplay);
        }
        // Focus is queued even when no message was shown.
        requestFocusAndSetCursors(editText);
    }

    public void showMessageAndSetCursor(Context context, TextView editText, String messageToDisplay) {
        if (messageToDisplay != null && (messageToDisplay.length() > 0)) {
            AlertDialogAndIntents.showShortToast(context, messageToDisplay);
        }
    }


    public void showAlertMessageAndSetCursor(Context context, EditText editText, String messageToDisplay) {
        if (messageToDisplay != null && (messageToDisplay.length() > 0)) {
            // The popup title comes from the AppConfigWrapper singleton, and its single button
            // uses the R.string.ok label.
            AlertDialogAndIntents.showSingeBtnPopUp(context, AppConfigWrapper.getInstance().getApplicationTitle(),
                    messageToDisplay, context.getString(R.string.ok), null);
        }
        requestFocusAndSetCursors(editText);
    }

    public void showMessageAndSetCursorForChech(Context context, CheckBox checkBox, String messageToDisplay) {
        if (messageToDisplay != null && (messageToDisplay.length() > 0)) {
            AlertDialogAndIntents.showShortToast(context, messageToDisplay);
        }
        requestFocusAndSetCursorsForCheck(checkBox);
    }

    public boolean isMobileValid(String strMobile) {
        if (strMobile != null) {
            // Trimming first lets input such as " +1234567890 " pass.
            strMobile = strMobile.trim();
        }
        if (strMobile != null && isStringMobile(strMobile)) {
            return true;
        }
        return false;
    }

    private boolean isStringMobile(String isMobile) {
        // An optional leading plus, then 10 to 13 digits across the whole string: "+1234567890"
        // passes, while "12345" and "123-456-7890" fail.
        String pattern = "^[+]?[0-9]{10,13}";
        if (isMobile.matches(pattern)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isPanValid(String panNo) {
        // Five uppercase letters, four digits, then one uppercase letter, e.g. "ABCDE1234F";
        // lowercase input fails because no case folding is done.
        String pattern = "[A-Z]{5}[0-9]{4}[A-Z]{1}";
        return Pattern.compile(pattern).matcher(panNo).matches();
    }


    public boolean isAadharNoValid(String isAadhar) {
        // Exactly twelve digits; any space or separator makes the check fail.
        String pattern = "^[0-9]{12}";
        if (isAadhar.matches(pattern)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean checkEmail(String strEmail) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(strEmail).matches();
    }

    private void requestFocusAndSetCursors(final EditText editText) {
        // The handler is bound to the main looper, so whichever thread calls this, the view calls
        // run on the UI thread 100 ms after posting.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                // Places the cursor after the last character, so further typing appends.
                editText.setSelection(editText.getText().length());
            }
        }, 100);
    }

    private void requestFocusAndSetCursorsForCheck(final CheckBox checkBox) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                checkBox.requestFocus();
                // Re-applies the current checked state, so the box gets focus without toggling.
                checkBox.setChecked(checkBox.isChecked());
            }
        }, 100);
    }

    private boolean checkPasswordLength(String strPass) {
        // The trimmed length must be 5 to 15 inclusive: "  abcd  " trims to 4 and fails, while
        // "abcde" passes.
        if (strPass.trim().length() >= 5 && strPass.trim().length() <= 15) {
            return true;
        }
        return false;
    }

    public boolean isOTPValid(String otp) {
        // Only the length is tested, so any six characters pass.
        if (otp.length() != 6) {
            return false;
        }
        return true;
    }


    public boolean isYearValid(String year) {
        // Only the length is tested; digits are not required.
        if (year.length() != 4) {
            return false;
        }
        return true;
    }

    public static String checkNullAndReturnEmpty(String data) {
        if (data == null) {
            return "";
        }
        return data;
    }

    public boolean isAgeValid(int age) {
        // Zero and negative values fail; any positive int passes.
        if (age <= 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean isChecked(boolean check) {
        return check;
    }
}
