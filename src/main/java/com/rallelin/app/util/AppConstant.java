/*
 * Static and instance helpers used across the app: formatting amounts with a rupee prefix,
 * building SQL fragments for ordering, tag filtering and text search, checking connectivity,
 * storage permissions and module access, and turning geocoder results into display strings. The
 * SQL builders share escapeSql, which doubles single quotes before a value goes into a LIKE
 * pattern. getOrderSql reads per-module Settings from AppConfigWrapper, and canAccess and
 * canAccessModule read login state from BaseAppClass preferences. The two DecimalFormat fields are
 * static and shared by every formatting call. Instance methods such as clearData, addToCalendar
 * and the address getters need an AppConstant object, which Dagger can inject.
 */
package com.rallelin.app.util;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Reminders;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.sync.apimodels.Settings;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

public class AppConstant {

    public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
    /**
     * True only for a non-null url containing "youtube.com" anywhere in the text, including in a
     * query string; any other url or null gives false.
     */
    public static boolean getYoutubUrl(String url) {
        if(url != null){
            if(url.contains("youtube.com")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes everything after the last '=', so ".../watch?v=abc123" gives "abc123"; with no '='
     * lastIndexOf is -1 and the whole string comes back, and a null url throws.
     */
    public static  String  extractYTId(String ytUrl) {
      return ytUrl.substring(ytUrl.lastIndexOf("=")+1);
    }
    /**
     * Lets Dagger build instances through AppConstant_Factory for the instance methods below.
     */
    @Inject
    public AppConstant(){

    }
    /**
     * Rupee sign followed by a space, prefixed to every currency string below.
     */
    private static final String rupees = "\u20B9 ";

    public static boolean isAndroid6() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }



    public static boolean isAndroid5() {
        return true;
    }

    public static boolean isAndroid8() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Casts the context to Activity, so an application or service context throws
     * ClassCastException; the result is the default display's width in pixels.
     */
    public static int getScreenWidht(Context context) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.widthPixels;
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting also counts as connected.
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }

    /**
     * DecimalFormat uses only the interval between the last comma and the end of the integer part,
     * so grouping is every three digits: 1234567 formats as "1,234,567".
     */
    private static DecimalFormat localFormate = new DecimalFormat("##,##,##,##,##,###");
    /**
     * Same three-digit grouping with exactly two decimals, so 1234.5 formats as "1,234.50".
     */
    private static DecimalFormat localDecimalFormat = new DecimalFormat("##,##,##,##,##,##0.00");

    /**
     * Rounds half up to a whole number, then groups: 1234.5 becomes 1235 and then "1,235". Zero or
     * negative input gives "0", and a null Double throws when unboxed for the comparison.
     */
    public static String getRoundValue(Double toBeTruncated) {
        return toBeTruncated > 0 ? String.valueOf(localFormate.format(new BigDecimal(toBeTruncated).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue())) : "0";
    }

    /**
     * Same rounding with the rupee prefix, so 999.5 becomes "₹ 1,000"; zero or negative gives the
     * prefix followed by "0".
     */
    public static String getRoundCurrency(Double toBeTruncated) {
        return toBeTruncated > 0 ? rupees + localFormate.format(new BigDecimal(toBeTruncated).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue()) : rupees +"0";
    }

    /**
     * Rounds half up to two places, so 12.5 gives "₹ 12.50"; zero or negative gives the prefix and
     * "0.0", with one decimal rather than two.
     */
    public static String getTwoDecimalCurrency(Double toBeTruncated) {
        return toBeTruncated > 0 ? rupees + localDecimalFormat.format(new BigDecimal(toBeTruncated).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()) : rupees +"0.0";
    }

    /**
     * Same as getTwoDecimalCurrency without the prefix: 1234.5 gives "1,234.50", and zero or
     * negative gives "0.0".
     */
    public static String getTwoDecimalRoundValue(Double toBeTruncated){
        return toBeTruncated > 0 ? String.valueOf(localDecimalFormat.format(new BigDecimal(toBeTruncated).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue())) : "0.0";
    }

    /**
     * Uppercases only the first character and leaves the rest as is; an empty string comes back
     * unchanged and null throws.
     */
    public static String capitalizeFirstLetter(String s) {
        if (s.length() == 0) return s;
        return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    // Get device ip address
    public static String getIpAddress(Context context) {

        // First pass only records whether a Wi-Fi and a mobile network are connected; the address
        // is read afterwards.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfos = connectivityManager.getAllNetworkInfo();
        boolean wifi = false;
        boolean net = false;
        for (NetworkInfo info : netInfos) {
            if (info.getTypeName().equalsIgnoreCase("WIFI")) {
                if (info.isConnected()) {
                    wifi = true;
                }

            }
            if (info.getTypeName().equalsIgnoreCase("MOBILE")) {
                if (info.isConnected()) {
                    net = true;
                }
            }
        }

        // Stays empty when neither network type is connected or a lookup fails.
        String ipAddress = "";
        if (wifi == true) {
            try {
                WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                // Wi-Fi address from WifiManager, formatted as a dotted IPv4 string.
                ipAddress = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
            } catch (Exception ex) {
                ipAddress = "";
            }
        }
        // When mobile data is also connected, this overwrites any Wi-Fi value with the last
        // non-loopback address found across all interfaces, which may be an IPv6 string.
        if (net == true) {
            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            ipAddress = inetAddress.getHostAddress().toString();
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return ipAddress;
    }

    // Service to get drawable based on Api version
    public static Drawable getDrawable(int drawable, Context context) {
        return ContextCompat.getDrawable(context, drawable);
    }

    // Builds a view intent for the file; the intent is not started here
    public static void openFile(Context context, String fileName, String fileLocation, AlertDialogAndIntents dialog) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri myUri = FileProvider.getUriForFile(context, "com.rallelin.csi2022.provider", new File(fileLocation));
        // Guessed from the file name's extension only, and may be null for an unknown extension.
        String guessedContentType = HttpURLConnection.guessContentTypeFromName(fileName);
        intent.setData(myUri);
        intent.setType(guessedContentType);
    }

    // To generate unique ID
    public static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    //method to check required persmission
    public static boolean checkStoragePermission(Activity context) {
        // Above API 31 the request is made only when none of the three media permissions is
        // granted, so holding any one of them returns true.
        if (android.os.Build.VERSION.SDK_INT > 31) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 6 comes back to the activity's onRequestPermissionsResult; false
                // tells the caller to wait for that result before touching storage.
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}, 6);
                return false;
            }
            return true;
        }
        else {
            // API 31 and below rely on the single write-storage permission.
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 6);
                return false;
            } else {
                return true;
            }
        }

    }

    //method to check required persmission
    public static boolean checkStoragePermission(Fragment context) {
        // Same rules as the Activity overload, but the request goes through the fragment so the
        // result reaches the fragment's callback; the fragment must be attached, since
        // getActivity() is used for the checks.
        if (android.os.Build.VERSION.SDK_INT > 31) {
            if (ActivityCompat.checkSelfPermission(context.getActivity(), Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context.getActivity(), Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context.getActivity(), Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
            ) {
                context.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO}, 6);
                return false;
            }
            return true;
        }
        if (ActivityCompat.checkSelfPermission(context.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            context.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 6);
            return false;
        } else {
            return true;
        }
    }


    // Image url parsing is not implemented; always returns an empty list
    public static List<String> parseImageUrlsFromHTMl(String html) {
        List<String> imageUrls = new ArrayList<String>();
        html.contains("<img");
        return imageUrls;
    }

    public static String removeImageFromHTMl(String html){
        // Non-greedy match from "<img" to the first '>', so "a<img src='x'>b" gives "ab"; '.' does
        // not match a newline, so a tag split across lines is left in place.
        String noImagesString = html.replaceAll("<img.+?>",  "");
        return noImagesString;
    }

    /**
     * False for both null and a list of size zero.
     */
    public static boolean isListNotEmpty(List list){
         if(list != null && list.size() > 0){
             return true;
         }
         return false;
    }

    /**
     * Returns " order by <column> <direction>" with a leading space, or null when the module has
     * no Settings or either sorting field is empty.
     */
    public static String getOrderSql(int moduleType, String moduleCode, String moduleId){
        String orderSql = null;
        Settings settings = AppConfigWrapper.getInstance().getModuleSettings(moduleType, moduleCode , moduleId);
        if(settings != null){
            if(!Validation.isStringEmpty(settings.getSorting_param_type()) && !Validation.isStringEmpty(settings.getSorting_param_name())){
                // Sorting by name is made case-insensitive by wrapping it in lower().
                if("name".equals(settings.getSorting_param_name())){
                    String temp = "lower("+settings.getSorting_param_name()+")";
                    // The wrapped name is written back into the Settings object, so a later call
                    // that receives the same object sees "lower(name)", which no longer equals
                    // "name", and uses it as it is.
                    settings.setSorting_param_name(temp);
                }
                orderSql = " order by "+settings.getSorting_param_name()+" "+settings.getSorting_param_type();
            }
        }

        return orderSql;
    }

    // Doubles single quotes so a value can be embedded in an SQL string literal
    private static String escapeSql(String value) {
        // Example: O'Neil becomes O''Neil; null passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    public static String getTagsSql(String tagsString){
        String tagSql = null;
        if(tagsString != null){
            // Substring match, so "red" gives "( tags_with_color like '%red%' )"; a null
            // tagsString returns null rather than a clause.
            tagSql = "( tags_with_color like '%"+ escapeSql(tagsString) +"%' )";
        }
        return tagSql;
    }

    public static String getLikeQuery(int moduleId, String query){
        String likeQuery = null;
        query = escapeSql(query);
        // The module id selects which columns are searched; ids not listed leave likeQuery null.
        // For example, id 11 with "ann" gives "(name like '%ann%') ".
        switch (moduleId) {
            case 3:
                likeQuery = "(title like '%"+query+"%'  or description like '%"+query+"%') ";
                break;
            case 4:
                likeQuery = "(name like '%"+query+"%' or desc like '%"+query+"%') ";
                break;
            case 5:
                likeQuery = "(name like '%"+query+"%' or cell like '%"+query+"%' or education like '%"+query+"%') ";
                break;
            case 7:
                likeQuery = "(title like '%"+query+"%' or desc like '%"+query+"%') ";
                break;
            case 11:
                likeQuery = "(name like '%"+query+"%') ";
                break;
            case 16:
                likeQuery = "(name like '%"+query+"%' or desc like '%"+query+"%') ";
                break;
            case 17:
                likeQuery = "(name like '%"+query+"%' or long_desc like '%"+query+"%') ";
                break;
            case 18:
                likeQuery = "(title like '%"+query+"%') ";
                break;
            case 38:
                likeQuery = "(name like '%"+query+"%' or cell like '%"+query+"%') ";
                break;
            case 101:
                likeQuery = "(name like '%"+query+"%') ";
                break;
        }
        return likeQuery;
    }

    public static List<LinkImageModel> getSocialProfileList(String facebook, String twitter, String linkedin, String google)
    {
        // Adds an entry only for each non-empty link, always in the order facebook, twitter,
        // linkedin, google, each tagged with 1 to 4 in that order.
        List<LinkImageModel> socialImageLinkList = new ArrayList<>();
        if (!Validation.isStringEmpty(facebook)) {
            socialImageLinkList.add(new LinkImageModel(R.drawable.ag_facebook,facebook,1));
        }
        if (!Validation.isStringEmpty(twitter)) {
            socialImageLinkList.add(new LinkImageModel(R.drawable.ag_twitter,twitter,2));
        }
        if (!Validation.isStringEmpty(linkedin)) {
            socialImageLinkList.add(new LinkImageModel(R.drawable.ag_linkedin,linkedin,3));
        }
        if (!Validation.isStringEmpty(google)) {
            socialImageLinkList.add(new LinkImageModel(R.drawable.ag_gplus,google,4));
        }
        return socialImageLinkList;
    }

    public static int dp2px(Context ctx, int dp) {
        // Uses the display's logical density and truncates toward zero: 10 dp at density 2.625 is
        // 26.25, which becomes 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics());
    }

    public static boolean canAccess(Settings settings) {
        // The authentication rule is checked before the login rule, so a module flagged with both
        // needs a stored profile marked authenticated; a module with neither flag is always
        // allowed.
        if (settings.isAuth_required()){ // this moudule need user Authentication
            UserDetail detail = BaseAppClass.getPreferences().getUserProfileData();
            return  detail != null && detail.isIsAuthenticated();
        } else if (settings.isLogin_required()) { // this module needs user login
            if (BaseAppClass.getPreferences().isUserLogin()) {
                return  true;
            } else {
                return false;
            }
        }

        return true;
    }

    // 1: not authorised, 2: authorised, 3: not logged in, 4: logged in
    public static int canAccessModule(Settings settings) {
        // An auth-required module with no stored profile returns 3, the same as a login-required
        // module with no login; a module with neither flag returns 2.
        if (settings.isAuth_required()){ // this moudule need user Authentication
            UserDetail detail = BaseAppClass.getPreferences().getUserProfileData();
            if(detail != null){
                if(detail.isIsAuthenticated()){
                    return 2;
                }else{
                    return 1;
                }
            }else{
                return 3;
            }

        } else if (settings.isLogin_required()) { // this module needs user login
            if (BaseAppClass.getPreferences().isUserLogin()) {
               return 4;
            } else {
                return 3;
            }
        }

        return 2;
    }

    /**
     * The argument is a package name; NameNotFoundException maps to false.
     */
    public static boolean appInstalledOrNot(String uri) {
        PackageManager pm = BaseAppClass.getInstance().getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    public static Drawable getRandomColorDrawable(int color) {
        // The resource must be a GradientDrawable shape, or the cast throws; the given colour
        // becomes its fill.
        GradientDrawable gradientDrawable = (GradientDrawable) GetResources.getDrawable(BaseAppClass.getInstance(), R.drawable.circle_selector_event);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }


    public static int getRandomColor() {
        int color;
        // isAndroid5 returns true, so the colour comes from the MATERIAL palette.
        if (AppConstant.isAndroid5()) {
            ColorGenerator colorGenerator = ColorGenerator.MATERIAL;
            color = colorGenerator.getRandomColor();
        } else {
            color = ColorGenerator.DEFAULT.getRandomColor();
        }
        return color;
    }

    //Open App in Google Play Store
    public static void openPlayStore(Context mContext) {
        String appPackageName = getPackageName(mContext);
        try {
            // Tries the store app's market: scheme first; if no activity handles it, the same id
            // is opened as a web URL.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    //Fetch Package Name
    public static String getPackageName(Context mContext) {
        // Reads the name through PackageInfo and returns null if the lookup throws.
        PackageInfo packageInfo;
        String Package = null;
        try {
            packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            Package = packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Package;
    }

    public static void hideKeyboard(Context context, View view) {
        // A null context is ignored, but the view must be non-null to supply its window token.
        if (context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showKeyboard(Activity context) {
        if (context == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips visibility, so calling this while the keyboard is shown hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    public static String getCaptializeString(String str) {
        String uCString = "";
        if(!Validation.isStringEmpty(str)) {
            // Splits on single spaces and skips the empty pieces left by repeated spaces; each
            // kept word gets a trailing space, so "hello  world" gives "Hello World ". Empty input
            // gives "".
            String[] strArray = str.trim().split(" ");
            StringBuilder builder = new StringBuilder();
            for (String s : strArray) {
                if (!Validation.isStringEmpty(s)) {
                    String cap = s.substring(0, 1).toUpperCase() + s.substring(1);
                    builder.append(cap + " ");
                }
            }
            uCString = builder.toString();
        }
        return uCString;
    }



    public void setSearchtextSize(SearchView searchView, int textsize) {
        // Reaches the text field by fixed child indexes (0, then 2, then 1, then 0), so it depends
        // on SearchView's internal layout and throws if that layout differs.
        LinearLayout ll = (LinearLayout) searchView.getChildAt(0);
        LinearLayout ll2 = (LinearLayout) ll.getChildAt(2);
        LinearLayout ll3 = (LinearLayout) ll2.getChildAt(1);
        AutoCompleteTextView autoComplete = (AutoCompleteTextView) ll3.getChildAt(0);
        autoComplete.setTextSize(textsize);
    }

    public boolean isOnline(Context applicationContext) {
        // Same test as the static isConnected: connecting also counts as online.
        ConnectivityManager cm = (ConnectivityManager) applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }


    public  void startSignInActivity(Activity context){}


    public void closeNotification(Context activity) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager nMgr = (NotificationManager) activity.getApplicationContext().getSystemService(ns);
        // Cancels only the app notification posted with id 1.
        nMgr.cancel(1);
    }

    public void setUnderLine(TextView txtView, String urlString) {
        SpannableString content = new SpannableString(urlString);
        // Underlines the whole text, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, urlString.length(), 0);
        txtView.setText(content);
    }

    public void clearData() {
        // Preferences are cleared at once on the calling thread; the Room deleteAll runs on the
        // thread pool, so this returns before the database is empty.
        BaseAppClass.getPreferences().clearUserPrefs();
        new DbCall<>() {

            @Override
            protected Void doInBackground(Void... voids) {
                RoomDb.getAppDataBase().deleteAll();
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public String generateUniqueId() {
        return UUID.randomUUID().toString();

    }

    public double getRoundDouble(double toBeTruncated) {
        // Rounds half up to a whole number, so 2.5 gives 3.0; zero or negative gives 0.
        return toBeTruncated > 0 ? new BigDecimal(toBeTruncated).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue() : 0;
    }

    /**
     * Rounds half up to two places and prints the double, so trailing zeros drop: 3.14159 gives
     * "3.14" and 2.0 gives "2.0".
     */
    public String getTwoDecimalDouble(Double truncationNumber) {
        BigDecimal bd = new BigDecimal(truncationNumber);
        BigDecimal bd1 = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        double d = bd1.doubleValue();
        return String.valueOf(d);
    }

    /**
     * Uses the physical xdpi over the 160 dpi baseline and rounds, unlike dp2px: 10 dp at xdpi 320
     * gives 20.
     */
    public int dpToPx(int dp, Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    public void addToCalendar(Context context, String title, String addInfo, String place, int status, String startDate) throws Exception {
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // The event goes into calendar id 1; the caller needs calendar write access, and the
        // insert result is used without a check.
        event.put(CalendarContract.Events.CALENDAR_ID, 1);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, "");
        event.put(CalendarContract.Events.EVENT_LOCATION, place);
        long starttime = DateUtils.getTimeStampUtc(startDate);
        // 10 × 60 × 1000 = 600000 ms, so every event lasts ten minutes.
        long endtime = starttime + 10 * 60 * 1000; // Set the start and end times

        event.put(CalendarContract.Events.DTSTART, starttime);
        event.put(CalendarContract.Events.DTEND, endtime);

        event.put(CalendarContract.Events.STATUS, 1);
        event.put(CalendarContract.Events.HAS_ALARM, 1);

        ContentResolver cr = context.getApplicationContext().getContentResolver();
        Uri uri = cr.insert(Uri.parse("content://com.android.calendar/events"), event);

        // The new event's id is the last path segment of the URI returned by the insert; the
        // reminder below is linked to it.
        long eventID = Long.parseLong(uri.getLastPathSegment());

        ContentValues reminders = new ContentValues();
        reminders.put(Reminders.EVENT_ID, eventID);
        // A reminder with the default method and no minutes value set.
        reminders.put(Reminders.METHOD, Reminders.METHOD_DEFAULT);
        cr = context.getApplicationContext().getContentResolver();
        cr.insert(Uri.parse("content://com.android.calendar/reminders"), reminders);
    }

    /**
     * Minutes from 19:00 on the day before the event to the event's start, with both times turned
     * into getDate text and parsed back before subtracting.
     */
    private int getMinForReminder(long startDate, long currentDate) throws ParseException {
        Calendar eventCalendar = Calendar.getInstance();
        eventCalendar.setTimeInMillis(startDate);
        Log.d("Day", eventCalendar.get(Calendar.DAY_OF_MONTH) + "/" + eventCalendar.get(Calendar.MONTH) + "/" + eventCalendar.get(Calendar.YEAR));
        Calendar current = Calendar.getInstance();
        // On the 1st this gives day 0, which the lenient Calendar rolls back to the last day of
        // the previous month.
        int day = eventCalendar.get(Calendar.DAY_OF_MONTH) - 1;
        current.set( eventCalendar.get(Calendar.YEAR),  eventCalendar.get(Calendar.MONTH), day, 19, 0);
        Log.d("Day", eventCalendar.get(Calendar.DAY_OF_MONTH) + "/" + eventCalendar.get(Calendar.MONTH) + "/" + eventCalendar.get(Calendar.YEAR));
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");
        Date EventDate = formatter.parse(getDate(startDate));
        Date currentDateObj = formatter.parse(getDate(current.getTimeInMillis()));
        long diff = EventDate.getTime() - currentDateObj.getTime();
        // The day, hour and minute split is joined again at the total, so the result equals the
        // difference in whole minutes, truncated.
        int days = (int) (diff / (1000 * 60 * 60 * 24));
        int hours = (int) ((diff - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
        int min = (int) (diff - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
        Log.d("Day", days + "");
        Log.d("hours", hours + "");
        Log.d("min", min + "");
        int totalMin = days * 24 * 60 + hours * 60 + min;
        return totalMin;
    }

    /**
     * "hh" is a 12-hour field with no AM/PM marker, so 19:05 prints as "07:05".
     */
    public String getDate(long milliSeconds) {
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(milliSeconds);
        return DateFormat.format("dd-MM-yyyy hh:mm:ss", calendar).toString();
    }

    public String getTotalDataSize(String selectedPath) {
        File file = new File(selectedPath);
        long fileSize = 0;
        // Whole kilobytes, truncated; a missing file has length 0 and gives " 0.0 MB".
        long sizeKiloByte = Long.parseLong(String.valueOf(file.length() / 1024));
        fileSize = fileSize + sizeKiloByte;

        // Example: 5,000,000 bytes is 4882 KB, and 4882 / 1024.0 = 4.7675…, which prints as " 4.77
        // MB".
        double size = fileSize / 1024.0;

        String sizeInMb = getTwoDecimalDouble(size);
        return " " + sizeInMb + " MB";


    }

    public List<Address> getGeocoderAddress(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        try {
            // Asks for at most one result; the list may be empty, and an IOException from the
            // lookup returns null instead.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            return addresses;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getAddressLin1(List<Address> addresses) {
        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            String addressLine1 = "";
            // The text built so far is passed as the first argument, so ",\n" goes in only before
            // a part that follows an earlier non-empty part: feature "12", thoroughfare "Main St"
            // and no sublocality give "12,\nMain St."; with all three empty the result is just
            // ".".
            addressLine1 = addressLine1 + getStringAfterSymbol(addressLine1, address.getFeatureName(), ",\n");
            addressLine1 = addressLine1 + getStringAfterSymbol(addressLine1, address.getThoroughfare(), ",\n");
            addressLine1 = addressLine1 + getStringAfterSymbol(addressLine1, address.getSubLocality(), ",\n");
            addressLine1 = addressLine1 + ".";


            return addressLine1;
        }
        return "";
    }

    public String getAddressLin2(List<Address> addresses) {

        if (addresses != null && addresses.size() > 0) {
            Address address = addresses.get(0);
            String addressLine2 = "";

            // The joins differ: ", " before the admin area and "," with no space before the
            // country, so parts A, B and C give "A, B,C".
            addressLine2 = addressLine2 + getStringAfterSymbol(addressLine2, address.getSubAdminArea(), "");
            addressLine2 = addressLine2 + getStringAfterSymbol(addressLine2, address.getAdminArea(), ", ");
            addressLine2 = addressLine2 + getStringAfterSymbol(addressLine2, address.getCountryName(), ",");
            return addressLine2;
        }
        return "";
    }

    public String getCityName(List<Address> addresses) {
        if (addresses != null && addresses.size() > 0) {
            // Passing null as the first argument means no separator is added, so this returns the
            // locality, or "" when it is null or empty.
            return getStringAfterSymbol(null, addresses.get(0).getLocality(), "");
        }
        return "";
    }

    public String getStateName(List<Address> addresses) {
        if (addresses != null && addresses.size() > 0) {
            return getStringAfterSymbol(null, addresses.get(0).getAdminArea(), "");
        }
        return "";
    }

    public String getCountryName(List<Address> addresses) {
        if (addresses != null && addresses.size() > 0) {
            return getStringAfterSymbol(null, addresses.get(0).getCountryName(), "");
        }
        return "";
    }

    public String getPinCode(List<Address> addresses) {
        if (addresses != null && addresses.size() > 0) {
            return getStringAfterSymbol(null, addresses.get(0).getPostalCode(), "");
        }
        return "";
    }


    /**
     * Returns source, prefixed by symbol only when ifDirectClear is non-empty; returns "" when
     * source is null or empty, or when symbol is null.
     */
    public String getStringAfterSymbol(String ifDirectClear, String source, String symbol) {
        String msg = "";
        if (source != null && symbol != null && source.length() > 0) {
            if (ifDirectClear != null && ifDirectClear.length() > 0) {
                msg = symbol + source;
            } else {
                msg = source;
            }
        }
        return msg;
    }

    public static  String getTagString(List<String> tags, String columnName){
        StringBuilder builder = new StringBuilder();
        // Expects a non-empty list. For tags a and b on column "tags", the result is " (tags
        // like('%a%') or tags like('%b%'))".
        builder.append(" (" + columnName + "  like(");
        for(int i =0 ; i< tags.size() ;i++){
            if(i != 0){
                builder.append(" or "+ columnName + " like(");
            }
            builder.append("'%");
            builder.append(escapeSql(tags.get(i)));
            builder.append("%')");
        }
        builder.append(")");
        return builder.toString();
    }

    public static boolean hasFilters(List<String> tags){
        // True when the tags DAO counts more than zero matching filter tags; the query runs
        // synchronously on the calling thread.
        return RoomDb.getAppDataBase().tagsDao().hasFilterTags(tags) > 0;
    }

}
