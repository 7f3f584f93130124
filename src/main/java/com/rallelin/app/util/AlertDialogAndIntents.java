/*
 * Wraps the app's toasts, full-screen popup dialogs and outgoing Intents in one helper, so screens
 * can show messages, pick dates, rate, confirm or leave, and hand off to maps, dialer, mail,
 * browser and social sites. The static methods need only a Context. The instance methods come from
 * an injected object that keeps an AppConstant, which is used to clear session data and to reach
 * the sign-in screen. Every dialog is built the same way: a titleless Dialog stretched to
 * MATCH_PARENT, a layout set as its content, views looked up from it, and buttons that call a
 * listener and then dismiss. The preference-name popup is the exception, because it leaves
 * dismissing to its listener.
 */
package com.rallelin.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.example.user.customwidgets.CustomButton;
import com.example.user.customwidgets.CustomEditText;
import com.example.user.customwidgets.CustomTextView;
import com.google.android.gms.maps.model.LatLng;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.OnDateTimeSelection;
import com.rallelin.app.callbacks.PreferenceListener;
import com.rallelin.app.callbacks.RateUsListener;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.imageslider.view.ImageSliderActivity;
import com.rallelin.app.sync.apimodels.ContactEmail;
import com.rallelin.csi2022.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * This class uses for alert dialogs and redirection between different activities
 */
public class AlertDialogAndIntents {

    /**
     * Called by the dependency injector. The AppConstant it receives is what tokenExpire and
     * showUserNotActiveDialog use to clear stored data, and what tokenExpire uses to open sign-in.
     */
    @Inject
    public AlertDialogAndIntents(AppConstant appConstant) {
        this.appConstant = appConstant;
    }

    /**
     * Set only by the constructor. Instance methods that call clearData or startSignInActivity
     * depend on it.
     */
    private AppConstant appConstant;

    /**
     * This method using for showing android toast with short duration
     *
     * @param context
     * @param strToast
     */
    public static void showShortToast(Context context, String strToast) {
        // Static so other static helpers and anonymous listeners can use it without an instance,
        // as the preference popup does for its empty-name warning.
        Toast.makeText(context, strToast, Toast.LENGTH_SHORT).show();
    }

    /**
     * This method using for showing android toast with long duration
     *
     * @param context
     * @param strToast
     */
    public void showLongToast(Context context, String strToast) {
        Toast.makeText(context, strToast, Toast.LENGTH_LONG).show();
    }

    /**
     * This method using for showing no internet connection toast
     *
     * @param context
     */
    public void showNoInternetToast(Context context) {
        // Same as a short toast, but the text comes from a string resource instead of the caller.
        Toast.makeText(context, context.getString(R.string.search_no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    /**
     * Starts turn-by-turn navigation to a coordinate. The label argument is not part of the URI
     * that is built.
     */
    public static void openGoogleMap(Context context, LatLng latLng, String label) {
            // With latitude 12.5 and longitude 77.25 this builds google.navigation:q=12.5,77.25.
            String map = "google.navigation:q="+latLng.latitude+","+latLng.longitude;
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,Uri.parse(map));
            // Naming the component explicitly means only that maps activity can receive the
            // intent; no chooser is offered.
            intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
            context.startActivity(intent);
    }

    /**
     * Opens the image slider activity at the given position
     *
     * @param context
     * @param position       - index of the image shown first
     * @param jsonImageArray - images as json array
     */
    public static void openImageSlider(Context context, int position, String jsonImageArray) {
        // Starts the slider screen with the JSON image list and the index of the image to show
        // first.
        Intent intent = new Intent(context, ImageSliderActivity.class);
        // These extra keys are what the slider screen has to read back, so renaming them here
        // breaks the hand-off.
        intent.putExtra("image_slider_images_json", jsonImageArray);
        intent.putExtra("image_slider_current_item", position);
        // The transition call right after this casts context to Activity, so callers must pass an
        // Activity here.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * This method using for showing close app popup when the user press back key in home screen
     *
     * @param context
     */
    public void closeAppPopup(final Context context) {
        // Asks before leaving: OK finishes the calling activity, and Cancel, back or an outside
        // tap just closes the popup.
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The framework requires window features to be requested before setContentView, so this
        // order must be kept.
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(com.rallelin.app.R.layout.alert_popup);
        // Stretches the dialog window over the whole screen, so the transparent background set
        // above lets the layout draw its own dimmed frame.
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        Button btnOk = (Button) alertPopup.findViewById(com.rallelin.app.R.id.btnOk);
        Button btnCancel = (Button) alertPopup.findViewById(com.rallelin.app.R.id.btnCancel);
        TextView txtTitle = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtTitle);
        TextView txtMessage = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtMessage);
        // The title always comes from the app configuration, and the message and button labels
        // come from string resources, so callers pass only a Context.
        txtTitle.setText(AppConfigWrapper.getInstance().getApplicationTitle());
        txtMessage.setText(context.getString(com.rallelin.app.R.string.app_exit));
        btnOk.setText(context.getString(com.rallelin.app.R.string.Exit));
        btnCancel.setText(context.getString(com.rallelin.app.R.string.cancel));

        // The activity is finished first and the dialog dismissed second, inside the same click.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) context).finish();
                alertPopup.dismiss();
            }
        });

        // Only closes the popup; the activity keeps running.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        alertPopup.show();
    }

    /**
     * This method using for redirecting between different activities with animation
     *
     * @param currentActivity
     * @param openActivity
     */
    public static void startActivityWithTransition(Activity currentActivity, Intent openActivity) {
        // Opens the next screen with the app's forward animation pair.
        currentActivity.startActivity(openActivity);
        // overridePendingTransition only takes effect when it is called right after startActivity
        // or finish, which is why it comes second in these helpers.
        currentActivity.overridePendingTransition(R.anim.animation, R.anim.animation2);
    }

    /**
     * This method used for closing current Activity
     *
     * @param activity Pass the current activity
     */
    public static void closeActivityWithTransition(Activity activity) {
        // Uses the left_to_right and right_to_left pair, unlike the forward helpers, so closing
        // animates differently from opening.
        activity.finish();
        activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * This method using for redirecting between different activities with animation
     *
     * @param currentActivity
     * @param openActivity
     * @param requestCode     pass request code for activity result.
     */
    public static void startActivityWithTransition(Activity currentActivity, Intent openActivity, int requestCode) {
        // Same as the two-argument version, but the result comes back to the activity's
        // onActivityResult with this requestCode.
        currentActivity.startActivityForResult(openActivity, requestCode);
        currentActivity.overridePendingTransition(R.anim.animation, R.anim.animation2);
    }


    /**
     * This method using for opening url in the browser
     *
     * @param context
     * @param strUrl
     */
    public void openUrl(Context context, String strUrl) {
        // A null or empty URL does nothing. Any exception from parsing or starting the activity,
        // such as no browser being installed, is printed and swallowed.
        try {
            // The length check avoids launching a view intent for an empty URI.
            if (strUrl != null && strUrl.length() > 0) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(strUrl));
                context.startActivity(i);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This method is used to open google map from latlong
     *
     * @param context
     * @param lat
     * @param log
     */
    public void openGoogleMapFromLatLong(Context context, double lat, double log) {
        try {

            // Mode is w when the conference type is 1, otherwise d. For example, lat 12.5, log
            // 77.25 and type 1 give google.navigation:q=12.5,77.25&mode=w.
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse("google.navigation:q=" + lat + "," + log + "&mode=" + (AppConfigWrapper.getConference().getType() == 1 ? "w" : "d")));
            // NEW_TASK allows this to start from a non-Activity Context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This method is used to call on phone number
     *
     * @param context
     * @param phoneNo
     */
    public void makeCall(Context context, String phoneNo) {
        // Hands a tel: URI to whatever app views it. The number is not encoded, so phoneNo is used
        // exactly as given.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tel:" + phoneNo));
        context.startActivity(intent);
    }

    /**
     * This method is used to open email with specific email id
     *
     * @param context
     * @param emailId
     */
    public void sendEmail(Context context, String emailId) {
        // Builds a chooser whose main target is a message/rfc822 SEND intent carrying the address.
        // It adds one labelled entry for each Gmail-like app, found by asking the PackageManager
        // which activities accept a plain-text SEND.
        Intent email = new Intent();
        email.setAction(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
        email.setType("message/rfc822");
        PackageManager pm = context.getPackageManager();
        // This intent is never started; it only serves as the query for queryIntentActivities
        // below.
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The chooser wraps the rfc822 intent. The entries built in the loop are added to it
        // afterwards as initial intents.
        final Intent chooser = Intent.createChooser(email, "Send Email");

        // Flags 0 means no filtering beyond the intent itself. An empty list simply gives the
        // chooser no extra entries.
        List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);

        List<LabeledIntent> intentList = new ArrayList<>();
        for (int i = 0; i < resInfo.size(); i++) {
            // Extract the label and repackage it in a LabeledIntent
            ResolveInfo ri = resInfo.get(i);
            String packageName = ri.activityInfo.packageName;
            // A package whose name contains android.email becomes the fixed package of the main
            // email intent. If several match, the last one in the list wins.
            if (packageName.contains("android.email")) {
                email.setPackage(packageName);
            } else if (packageName.contains("android.gm")) {
                // For packages containing android.gm, an explicit intent to that exact activity is
                // built, so the chooser entry opens it directly with the address filled in.
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                if (packageName.contains("android.gm")) {
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
                    intent.setType("message/rfc822");
                }

                // Wraps the intent with the app's own label and icon, so the chooser lists it like
                // a normal target. Packages matching neither name test get no entry.
                intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
            }
        }

        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);

        // EXTRA_INITIAL_INTENTS puts these labelled intents in front of the chooser's own resolved
        // targets.
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        context.startActivity(chooser);
    }

    /**
     * This method is used to open google map and show address
     *
     * @param context
     * @param strAddress
     */
    public void openGoogleMap(Context context, String strAddress) {
        // Shows an address on a maps web URL. If nothing can view it, the app falls back first to
        // the store's market: page for the maps app and then to the store's http page.
        try {
            // Uri.encode escapes the address, so Main Street 5 is sent as q=Main%20Street%205.
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q=" + Uri.encode(strAddress)));
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                // First fallback: a market: URI, which works only when a store app is installed.
                Intent mapIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.maps"));
                context.startActivity(mapIntent);
            } catch (ActivityNotFoundException exc) {
                // Last fallback: the store's web page, which any browser can open. A failure here
                // is not caught by the inner block, but the outer Exception handler below prints
                // it.
                Intent mapIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.google.android.apps.maps"));
                context.startActivity(mapIntent);
            }
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This method is used to show popup with date time to select date & time
     *
     * @param context
     * @param strDate          - current selected date time in iso format
     * @param inputType        - picker type, currently unused
     * @param strMinDate       - Minimum calender date
     * @param strMaxDate       - Maximum calender date
     * @param onDateTimeChange - returns UTC format date time in iso format
     */
    public void showDateSelectionPopup(final Context context, String strDate, int inputType, String strMinDate, String strMaxDate, final OnDateTimeSelection onDateTimeChange) {
        // Opens a date picker seeded from strDate, or from the current time when strDate is null
        // or empty, and clamps it to the optional min and max. On OK it reports the chosen moment
        // as an ISO string.
        final Calendar calendar = Calendar.getInstance();
        if (strDate != null && strDate.length() > 0) {
            // DateUtils parses the ISO input into epoch milliseconds, which then overrides the
            // default current time.
            calendar.setTimeInMillis(DateUtils.getTimeStampUtc(strDate));
        }
        final Dialog alertPopup = new Dialog(context, com.rallelin.app.R.style.MyDialogTheme);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(com.rallelin.app.R.layout.date_time_popup);
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        Button btnOk = (Button) alertPopup.findViewById(com.rallelin.app.R.id.btnOk);
        Button btnCancel = (Button) alertPopup.findViewById(com.rallelin.app.R.id.btnCancel);
        final TextView txtDate = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtDate);
        final TextView txtTime = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtTime);
        final DatePicker datePicker = (DatePicker) alertPopup.findViewById(com.rallelin.app.R.id.datePicker);
        final TimePicker timePicker = (TimePicker) alertPopup.findViewById(com.rallelin.app.R.id.timePicker);

        // The time tab selector is hidden, so the user has no visible control to switch to the
        // time picker.
        txtTime.setVisibility(View.GONE);


        if (strMinDate != null && strMinDate.length() > 0) {
            // Each bound is moved one second earlier than its parsed instant before it is applied.
            // For example, a minimum that parses to T ms is set as T minus 1000.
            datePicker.setMinDate(DateUtils.getTimeStampUtc(strMinDate) - 1000);
        }
        if (strMaxDate != null && strMaxDate.length() > 0) {
            datePicker.setMaxDate(DateUtils.getTimeStampUtc(strMaxDate) - 1000);
        }

        // Month here is zero-based, as both Calendar and DatePicker use it. Passing null means no
        // change listener is attached.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));

        // Starts in the date tab's selected colour scheme, matching the state the date tab's click
        // handler restores.
        txtDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
        txtDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.txtColor));
        txtTime.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
        txtTime.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));


        // Shows the date picker, hides the time picker, and swaps the two tab colour schemes so
        // the date tab looks selected.
        txtDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.setVisibility(View.VISIBLE);
                timePicker.setVisibility(View.GONE);
                txtDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
                txtDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.txtColor));
                txtTime.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtTime.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));

            }
        });

        // Mirror of the date tab handler; it shows the time picker and marks the time tab as
        // selected.
        txtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.setVisibility(View.GONE);
                timePicker.setVisibility(View.VISIBLE);
                txtTime.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
                txtTime.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtDate.setBackgroundColor(BaseAppClass.getInstance().getResources().getColor(R.color.white));
                txtDate.setTextColor(BaseAppClass.getInstance().getResources().getColor(R.color.color_base));
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the picker fields back into the same calendar instance, so seconds and
                // milliseconds from the seed value are kept. With no listener the popup just
                // closes.
                if (onDateTimeChange != null) {
                    calendar.set(Calendar.YEAR, datePicker.getYear());
                    calendar.set(Calendar.MONTH, datePicker.getMonth());
                    calendar.set(Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                    calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                    calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                    // Converts the resulting epoch milliseconds to an ISO string through DateUtils
                    // before handing it to the listener.
                    onDateTimeChange.onDateTimeSelected(DateUtils.getISOTime(calendar.getTimeInMillis()));
                }
                // Dismissing also fires the dismiss listener below, so a listener receives
                // onDateTimeCancel right after onDateTimeSelected on OK.
                alertPopup.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertPopup.dismiss();
            }
        });

        // Runs on every way the dialog closes: OK, Cancel, back or an outside tap.
        // onDateTimeCancel is therefore the one signal that the popup has gone.
        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (onDateTimeChange != null)
                    onDateTimeChange.onDateTimeCancel();
            }
        });
        alertPopup.show();

    }

    /**
     * This method is used to show popup message when the user token is expired
     * Redirects user to login screen when user press OK
     *
     * @param context
     */
    public void tokenExpire(final Context context) {
        // Stored session data is cleared before the popup appears, so it is gone even if the user
        // dismisses the popup with back instead of OK.
        appConstant.clearData();
        showSingeBtnPopUp(context, AppConfigWrapper.getInstance().getApplicationTitle(), GetResources.getString(com.rallelin.app.R.string.session_expire), GetResources.getString(com.rallelin.app.R.string.ok), new TwoButtonListener() {
            @Override
            public void positiveClick() {
                // Casts the context, so tokenExpire must be called with an Activity for OK to
                // reach the sign-in screen.
                appConstant.startSignInActivity((Activity)context);
            }

            @Override
            public void negativeClick() {

            }
        });
    }

    /**
     * A one-button popup on the two_btn_popup layout. The button calls the optional listener and
     * then closes. Back or an outside tap closes it without any callback.
     */
    public static void showSingeBtnPopUp(final Context context, String title, String message, String positive, final TwoButtonListener listener) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(R.color.black_000000_opacity_1);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(com.rallelin.app.R.layout.two_btn_popup);
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        CustomButton btnOk = (CustomButton) alertPopup.findViewById(com.rallelin.app.R.id.btnOk);
        TextView txtMessage = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtMessage);
        TextView txtTitle = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtTitle);
        // A null or empty title falls back to the configured application title.
        txtTitle.setText((title != null && title.length() > 0) ? title : AppConfigWrapper.getInstance().getApplicationTitle());
        // The message is parsed as HTML, so tags in it are rendered rather than shown as text.
        txtMessage.setText(Html.fromHtml(message));
        btnOk.setText(positive);

        // Only positiveClick is ever called here; negativeClick on the listener is never reached.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        alertPopup.show();
    }

    /**
     * Same as showSingeBtnPopUp, except back and outside taps are ignored, so the button is the
     * only way out.
     */
    public static void showSingeBtnPopUpNotCancelable(final Context context, String title, String message, String positive, final TwoButtonListener listener) {
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(R.color.black_000000_opacity_1);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(com.rallelin.app.R.layout.two_btn_popup);
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // With cancel disabled, the user must press the button, so its listener call is guaranteed
        // once the popup closes.
        alertPopup.setCancelable(false);
        CustomButton btnOk = (CustomButton) alertPopup.findViewById(com.rallelin.app.R.id.btnOk);
        TextView txtMessage = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtMessage);
        TextView txtTitle = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtTitle);
        // The title view is hidden when no title is given. The fallback text set on the next line
        // is therefore not visible in that case.
        txtTitle.setVisibility((title != null && !title.isEmpty()) ? View.VISIBLE : View.GONE);
        txtTitle.setText((title != null && title.length() > 0) ? title : AppConfigWrapper.getInstance().getApplicationTitle());
        txtMessage.setText(Html.fromHtml(message));
        btnOk.setText(positive);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        alertPopup.show();
    }

    /**
     * Shows the rating dialog.
     *
     * @param positive - positive button text.
     * @param negative - negative button text.
     * @param listener - click listener of buttons.
     */
    public void showRateUSPopUp(final Context context, String title, String message, String positive, String negative, final RateUsListener listener) {
        // A rating popup with a RatingBar that starts at 2. The positive label sends the current
        // rating value to the listener, and the negative label calls negativeClick.
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(R.color.white_alpha_50);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(com.rallelin.app.R.layout.two_btn_rate_us_popup);
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // Back or an outside tap closes it with no listener call, so callers cannot tell that case
        // apart from the popup still being open.
        alertPopup.setCancelable(true);

        CustomTextView txtPositive = (CustomTextView) alertPopup.findViewById(com.rallelin.app.R.id.txtPostitive);
        CustomTextView txtNegative = (CustomTextView) alertPopup.findViewById(com.rallelin.app.R.id.txtNagetive);
        TextView txtTitle = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtTitle);
        TextView txtMessage = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtMessage);
        final RatingBar ratingBar = (RatingBar) alertPopup.findViewById(com.rallelin.app.R.id.rating);
        // Default rating value.
        ratingBar.setRating(2f);
        // Set dialog data as per title, message, positive, negative
        txtTitle.setText(title);
        txtMessage.setText(message);
        txtPositive.setText(positive);
        txtNegative.setText(negative);
        // set click listener for positive button.
        txtPositive.setOnClickListener(new View.OnClickListener() {
            // getRating returns the float shown on the bar, so 2.0 is reported when the user
            // presses this without touching the stars.
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.positiveClick(ratingBar.getRating());
                alertPopup.dismiss();
            }
        });

        // set click listener for negative button.
        txtNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.negativeClick();
                alertPopup.dismiss();
            }
        });
        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });

        alertPopup.show();
    }

    /**
     * Shows the dialog to enter a preference name.
     *  @param positive - positive button text.
     * @param title
     * @param listener - click listener of buttons.
     */
    public void showSavePrefencePopUp(final Context context, final String title, String positive, final PreferenceListener listener) {
        // Asks for a preference name. Unlike the other popups, a valid entry does not close the
        // dialog here; the Dialog is passed to the listener, which must dismiss it.
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(R.color.white_alpha_50);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(com.rallelin.app.R.layout.preference_popup);
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);

        CustomTextView txtConfirm = (CustomTextView) alertPopup.findViewById(com.rallelin.app.R.id.txtConform);
        TextView txtTitle = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtTitle);
        final CustomEditText txtName = (CustomEditText) alertPopup.findViewById(com.rallelin.app.R.id.txtName);
        txtName.setVisibility(View.VISIBLE);
        // Set dialog data as per title and positive text
        txtTitle.setText(title);
        txtConfirm.setText(positive);
        txtConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the confirm label does nothing, not even hide the keyboard.
                if (listener != null) {
                    AppConstant.hideKeyboard(context, txtName);
                    // Whitespace-only input counts as empty and shows a toast while the dialog
                    // stays open.
                    if (txtName.getText().toString().trim().length() > 0) {
                        // The untrimmed text is passed on, so leading or trailing spaces reach the
                        // listener as typed.
                        listener.positiveClick(txtName.getText().toString(), alertPopup);
                    } else {
                        showShortToast(context, "Please enter preference name");
                    }

                }
            }
        });

        alertPopup.show();
    }

    /**
     * This method is used for showing popup with two buttons
     *
     * @param context
     * @param strTitle     - Title of popup
     * @param strMessage   - Message of the popup dialog
     * @param listener     - Listener of click event
     * @param strPositive  - positive button text
     * @param strNegetive - negative button text
     */
    public void showTwoBtnAlert(final Context context, String strTitle, String strMessage, final TwoButtonListener listener, String strPositive, String strNegetive) {
        // A two-button confirm popup on the alert_popup layout. Each button calls its listener
        // method and then closes the popup, and back or an outside tap closes it with no callback.
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(com.rallelin.app.R.layout.alert_popup);
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        Button btnOk = (Button) alertPopup.findViewById(com.rallelin.app.R.id.btnOk);
        Button btnCancel = (Button) alertPopup.findViewById(com.rallelin.app.R.id.btnCancel);
        TextView txtTitle = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtTitle);
        TextView txtMessage = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtMessage);
        // A null or empty title falls back to the configured application title. The message is set
        // as plain text, unlike the single-button popups that parse HTML.
        txtTitle.setText((strTitle != null && strTitle.length() > 0) ? strTitle : AppConfigWrapper.getInstance().getApplicationTitle());
        txtMessage.setText(strMessage);
        btnOk.setText(strPositive);
        btnCancel.setText(strNegetive);

        // The listener call comes before dismiss, so it runs while the dialog is still showing.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.positiveClick();
                alertPopup.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        alertPopup.show();
    }

    /**
     * Opens the contact information like phone, email and website in intenet / on call / on email
     * based on information type
     * @param context
     * @param strInfo - information may be website/ phone / email
     * @param validation
     */
    public void startContactInfo(Context context, String strInfo, Validation validation) {
        // Strips all spaces, then sends the value to exactly one target. The checks run in order,
        // URL first, then mobile number, then email, so a value passing more than one check goes
        // to the first. A value matching none does nothing.
        if (!Validation.isStringEmpty(strInfo)) {
            // Removing spaces first lets inputs such as a phone number written in groups pass the
            // mobile check.
            strInfo = strInfo.replace(" ", "");
            if (strInfo.matches(Patterns.WEB_URL.pattern()))
                openUrl(context, strInfo.contains("://") ? strInfo : "http://" + strInfo);
            else if (validation.isMobileValid(strInfo))
                makeCall(context, strInfo);
            else if (validation.isEmailValid(strInfo))
                sendEmail(context, strInfo);
        }
    }

    /**
     * Opens the social account profiles given by the user
     * @param context
     * @param strInfo - profile url or account handle
     * @param type - social type(FB, Twitter, Gplus, Linked in)
     */
    public void openSocialProfiles(Context context, String strInfo,int type) {
                // Type 1 is Facebook, 2 is Twitter, 3 is LinkedIn and 4 is Google+. Any other type
                // value does nothing.
                switch (type){
                    case 1://FB
                        openFacebook(context, strInfo);
                        break;
                    case 2:// Twitter
                        openTwitter(context, strInfo);
                        break;
                    case 3: // Linked in
                        openLinkedIn(context, strInfo);
                        break;
                    case 4:
                        openGPlus(context, strInfo);
                }
    }


    /**
     * Open the facebook url to view profile
     *
     * @param context
     * @param url     - Handle of account to view profile
     */
    public static void openFacebook(Context context, String url) {
        // A value passing both URL checks is opened as is. Anything else is treated as an account
        // handle and appended to the profile base URL, so someHandle becomes the base URL followed
        // by someHandle.
        if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return;
        }
        // The handle is concatenated without encoding, so characters such as spaces go into the
        // URI unchanged.
        final Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.facebook.com/" + url));
        context.startActivity(intent);
    }

    /**
     * open twitter by username
     *
     * @param context
     * @param twitter
     */
    public static void openTwitter(Context context, String twitter) {
        // Same rule as openFacebook: a full URL opens as is, and otherwise the value is treated as
        // a handle after the site's base URL.
        if (URLUtil.isValidUrl(twitter) && Patterns.WEB_URL.matcher(twitter).matches()) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(twitter)));
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://twitter.com/" + twitter)));
    }

    /**
     * open google+ by username
     *
     * @param context
     * @param gplus
     */
    public static void openGPlus(Context context, String gplus) {
        // For a handle, /posts is added after it, so someHandle opens that account's posts page.
        if (URLUtil.isValidUrl(gplus) && Patterns.WEB_URL.matcher(gplus).matches()) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(gplus)));
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://plus.google.com/" + gplus + "/posts")));
    }

    /**
     * open linked-in by username
     *
     * @param context
     * @param id
     */
    public static void openLinkedIn(Context context, String id) {
        // A non-URL value is put in as the id query parameter of the profile view URL, not as a
        // path part.
        if (URLUtil.isValidUrl(id) && Patterns.WEB_URL.matcher(id).matches()) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(id)));
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("http://www.linkedin.com/profile/view?id=" + id)));
    }

    /**
     * Tells an inactive user to contact support. The contact address is the conference's first
     * contact email when one exists, otherwise a string resource. The address at the end of the
     * message is made clickable and opens the email chooser.
     */
    public void showUserNotActiveDialog(final Context context, final TwoButtonListener listener) {
        String strEmail = context.getString(com.rallelin.app.R.string.contactus_email);
        // The conference and its contact list are both checked before get(0), so an absent
        // conference or an empty list keeps the resource address.
        if (BaseAppClass.getPreferences().getConference() != null && AppConstant.isListNotEmpty(BaseAppClass.getPreferences().getConference().getContact_emails()))
            strEmail = ((ContactEmail) BaseAppClass.getPreferences().getConference().getContact_emails().get(0)).getEmail();

        // The format string receives the app title and the address. The span below relies on the
        // address being the last thing in the formatted text.
        final String strMessage = context.getString(com.rallelin.app.R.string.user_active_message, AppConfigWrapper.getInstance().getApplicationTitle(), strEmail);
        final String strLinkEmail = strEmail;

        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(R.color.black_000000_opacity_1);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(com.rallelin.app.R.layout.two_btn_popup);
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        CustomButton btnOk = (CustomButton) alertPopup.findViewById(com.rallelin.app.R.id.btnOk);
        TextView txtMessage = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtMessage);
        TextView txtTitle = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtTitle);
        txtTitle.setText(AppConfigWrapper.getInstance().getApplicationTitle());
        // The clickable range covers the last strEmail.length() characters. For a 60-character
        // message and a 15-character address, that is offsets 45 to 60.
        SpannableStringBuilder builder =  new SpannableStringBuilder(strMessage);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The link opens mail to the same address the message shows.
                sendEmail(widget.getContext(), strLinkEmail);
            }
        };

        // The email address is expected at the end of the message
        builder.setSpan(clickableSpan, builder.length() - strEmail.length(), builder.length(), 0);
        // LinkMovementMethod is what delivers taps to a ClickableSpan; without it the span draws
        // but never calls onClick.
        txtMessage.setLinksClickable(true);
        txtMessage.setMovementMethod(LinkMovementMethod.getInstance());
        txtMessage.setText(builder, TextView.BufferType.SPANNABLE);

        btnOk.setText(context.getString(com.rallelin.app.R.string.ok));

        // Unlike the other popups, this one clears data and dismisses before calling the listener,
        // so the listener sees the dialog already closed.
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appConstant.clearData();
                alertPopup.dismiss();
                if (listener != null)
                    listener.positiveClick();
            }
        });

        alertPopup.show();

    }

    /**
     * This method is used for sharing text like eamil or other sharing.
     *  @param context
     * @param strText - text to be share
     * @param shareTitle
     */
    public void shareText(Context context, String strText, String shareTitle) {
        // Shares plain text through a system chooser titled shareTitle. The text goes in
        // EXTRA_TEXT with no subject or recipient.
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, strText);

        // Show a toast when no activity can handle the intent
        try {
            // If no activity can take the chooser intent, ActivityNotFoundException is caught and
            // a short toast is shown instead.
            context.startActivity(Intent.createChooser(intent, shareTitle));
        }
        catch (ActivityNotFoundException ex)
        {
            Toast.makeText(context,"There is no email client installed.",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * This method is used for showing popup with two buttons
     *
     * @param context
     * @param strTitle     - Title of popup
     * @param strMessage   - Message of the popup dialog
     * @param listener     - Listener of click event
     * @param strPositive  - positive button text
     * @param strNegetive  - negative button text
     */
    public void showEditText(final Context context, String strTitle, String strMessage, final TwoButtonListener listener, String strPositive, String strNegetive) {
        // Shows the same two-button alert_popup as showTwoBtnAlert with the same title fallback
        // and click handling. The layout has no input field, so no text is collected.
        final Dialog alertPopup = new Dialog(context);
        alertPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertPopup.setContentView(com.rallelin.app.R.layout.alert_popup);
        alertPopup.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        alertPopup.setCancelable(true);
        Button btnOk = (Button) alertPopup.findViewById(com.rallelin.app.R.id.btnOk);
        Button btnCancel = (Button) alertPopup.findViewById(com.rallelin.app.R.id.btnCancel);
        TextView txtTitle = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtTitle);
        TextView txtMessage = (TextView) alertPopup.findViewById(com.rallelin.app.R.id.txtMessage);
        txtTitle.setText((strTitle != null && strTitle.length() > 0) ? strTitle : AppConfigWrapper.getInstance().getApplicationTitle());
        txtMessage.setText(strMessage);
        btnOk.setText(strPositive);
        btnCancel.setText(strNegetive);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.positiveClick();
                alertPopup.dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.negativeClick();
                alertPopup.dismiss();
            }
        });

        alertPopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        alertPopup.show();
    }

    public boolean isLogout(final Context context, TwoButtonListener listener) {
        return true;
    }


    public static void openBrowser(BaseAppClass context, String data) {
        // Both http and https values pass unchanged, since both start with http.
        if (!data.startsWith("http")){
            data = "https://"+data;
        }
        Uri uri = Uri.parse(data);
        Intent intent = new Intent(Intent.ACTION_VIEW).setData(uri).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openGlobalSearch(Activity activity) {
    }
}
