/*
 * Static date and time helpers that convert between epoch milliseconds, Calendar objects and
 * strings in several fixed patterns, most often the ISO-8601 UTC form. ISO text is read through
 * Joda's DateTime in getTimeStamp and getTimeStampUtc and written by getISOTime. The day-shifting
 * and start/end-of-day helpers therefore parse, adjust a Calendar in the device default zone, and
 * format back to UTC. Parse failures are caught and mapped to 0, an empty string, null or the
 * current time, depending on the method, and getISOTime turns 0 back into an empty string. Many
 * formatters are shared static fields that use the default locale and zone.
 */
package com.rallelin.app.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

public class DateUtils {

    private static final String DEFAULT_FORMATE = "dd-MMM-yyyy";
    private static SimpleDateFormat sdfNew = new SimpleDateFormat(DEFAULT_FORMATE);

    private static final String SEARCH_SERVER_DATE_FORMAT = "yyyy-MM-dd";
    public static final SimpleDateFormat yyyymmddSdf = new SimpleDateFormat(SEARCH_SERVER_DATE_FORMAT);

    /**
     * The pattern contains a newline, so the day and the month abbreviation print on two lines;
     * dd_MMM below has the same pattern.
     */
    private static final SimpleDateFormat ddmmSdf = new SimpleDateFormat("dd\nMMM");

    /**
     * The epoch instant written in ISOFORMAT.
     */
    public static final String syncedDate = "1970-01-01T00:00:00.000Z";

    public static final String ISOFORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    /**
     * The quoted 'Z' is a literal letter, not a zone offset. This shared instance keeps the
     * default zone, so its fields are UTC only if a caller sets the zone; getISOTime uses its own
     * UTC copy instead.
     */
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat(ISOFORMAT);

    public static SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm a");
    public static SimpleDateFormat DF_HHAA = new SimpleDateFormat("hh a");
    public static SimpleDateFormat DF_DDMMMM = new SimpleDateFormat("dd MMMM");
    public static SimpleDateFormat formate = new SimpleDateFormat("dd/MM/yyyy");
    public static SimpleDateFormat day = new SimpleDateFormat("dd");
    public static SimpleDateFormat dayName = new SimpleDateFormat("EEEE");
    private static SimpleDateFormat month = new SimpleDateFormat("MMMM");
    private static SimpleDateFormat year = new SimpleDateFormat("yyyy");
    public static SimpleDateFormat dd_mm_yyyy_hh_mm_a = new SimpleDateFormat("dd MMM yyyy, hh:mm a");
    public static SimpleDateFormat DF_DDMMYY = new SimpleDateFormat("dd-MM-yyyy");
    public static SimpleDateFormat DF_DDMMMYYYY = new SimpleDateFormat("dd MMM, yyyy");
    public static SimpleDateFormat DF_HHMMSS = new SimpleDateFormat("hh:mm:ss");

    private static final SimpleDateFormat mmddyyyySdf = new SimpleDateFormat("MM-dd-yyyy");

    public static final SimpleDateFormat dFMMMMDDYYYY = new SimpleDateFormat("MMMM dd, yyyy");
    public static final SimpleDateFormat reviewApiFormate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static final SimpleDateFormat reviewFormate = new SimpleDateFormat("MMMM dd, yyyy");


    public static final SimpleDateFormat timingApiFormate = new SimpleDateFormat("HH:mm");
    public static final SimpleDateFormat timingFormate = new SimpleDateFormat("hh:mm a");

    public static final SimpleDateFormat eventDetailDateFormate = new SimpleDateFormat("dd MMM yy,");
    public static final SimpleDateFormat ddmmmyyyy = new SimpleDateFormat("dd MMM yy");
    public static final SimpleDateFormat dd_MMM = new SimpleDateFormat("dd\nMMM");
    public static final SimpleDateFormat cal_formate = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss");


    /**
     * Reads MM-dd-yyyy text, moves it to 00:01 local time and prints it as dd-MMM-yyyy, so
     * 03-15-yyyy becomes 15-Mar-yyyy under an English locale. On a parse failure the calendar
     * keeps the current moment, so today's date is returned.
     */
    public static String getDate(String longTime) {
        Calendar cal = getCalendar();
        try {
            cal.setTime(mmddyyyySdf.parse(longTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 1);
        return sdfNew.format(cal.getTimeInMillis());
    }

    public static String getBubbleDate(long longTime) {

        // Locale.ENGLISH affects only the Calendar; the month abbreviation's language comes from
        // sdfNew's default locale.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(longTime);
        return (sdfNew.format(calendar.getTime())).toString();

    }

    public static String getTime(long longTime) {

        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(longTime);
        return (sdfTime.format(calendar.getTime()));

    }

    /**
     * Parses text such as "05 Mar yyyy, 04:30 PM" to epoch millis; if parsing fails, the current
     * time is returned.
     */
    public static long getTime(String birthDate) {

        Calendar cal = getCalendar();
        try {
            cal.setTime(dd_mm_yyyy_hh_mm_a.parse(birthDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal.getTimeInMillis();
    }

    /**
     * Both instants are printed as dd/MM/yyyy in the default zone. The result is true when they
     * fall on different local days, even one minute apart across midnight, and false on the same
     * day, even hours apart.
     */
    public static boolean isDiffDate(final long previousDate, final long newDate) {
        Date Date1 = (new DateTime(previousDate).toDate());
        Date Date2 = (new DateTime(newDate).toDate());
        String date1 = formate.format(Date2).toString();
        String date3 = formate.format(Date1).toString();
        return !date1.equals(date3);
    }

    /**
     * this will give date like 2017-05-08T10:52:04.902Z
     *
     * @return string
     */

    public static String getCurrentIsoDate() {

        // A fresh formatter is built on each call, so the shared static formatters are not
        // touched.
        SimpleDateFormat dateFormatGmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));

        //Time in GMT
        Date date = calendar.getTime();
        // The calendar's zone does not change the instant; only this formatter zone makes the
        // printed fields UTC.
        dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormatGmt.format(date);
    }

    public static String getDate(long longTime, SimpleDateFormat sdf) {
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(longTime);
        return sdf.format(calendar.getTime());
    }

    public static String displayTimeZone(TimeZone tz) {

        // For an offset of -4:30, toHours truncates toward zero to -4 and the minutes are -270 -
        // (-240) = -30. After Math.abs this gives "(GMT-4:30) " plus the zone ID.
        long hours = TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset()) - TimeUnit.HOURS.toMinutes(hours);
        // avoid -4:-30 issue
        minutes = Math.abs(minutes);

        String result = "";
        // Only positive hours get an explicit plus. Negative hours already carry a minus from %d,
        // and a zero hour prints with no sign.
        if (hours > 0) {
            result = String.format("(GMT+%d:%02d) %s", hours, minutes, tz.getID());
        } else {
            result = String.format("(GMT%d:%02d) %s", hours, minutes, tz.getID());
        }

        return result;
    }

    public static String getDateofNext2day() {
        Calendar c = getCalendar();
        // The round trip through the ISO string keeps millisecond precision. The two days are then
        // added as calendar days in the default zone.
        c.setTimeInMillis(getTimeStamp(getCurrentIsoDate()));
        c.add(Calendar.DAY_OF_MONTH, 2);
        return getISOTime(c.getTimeInMillis());
    }


    /**
     * If the date cannot be parsed, getTimeStamp gives 0. A positive diff then yields a moment
     * diff days after the epoch, and a diff of zero or less yields "" from getISOTime.
     */
    public static String getNextOrPreviousDay(String date, int diff) {
        Calendar c = getCalendar();
        c.setTimeInMillis(getTimeStamp(date));
        c.add(Calendar.DAY_OF_MONTH, diff);
        return getISOTime(c.getTimeInMillis());
    }

    public static String getMinMaxYear(String date, int diff) {
        Calendar c = getCalendar();
        c.setTimeInMillis(getTimeStamp(date));
        // Calendar.add clamps an invalid day, so 29 February plus one year lands on 28 February.
        c.add(Calendar.YEAR, diff);
        return getISOTime(c.getTimeInMillis());
    }


    /**
     * Expects epoch milliseconds as decimal text, for example "86400000". Null, empty or
     * non-numeric input, which raises NumberFormatException, returns "".
     */
    public static String getDate(String longTime, SimpleDateFormat sdf) {
        Calendar cal = getCalendar();
        if (longTime != null && longTime.length() > 0) {
            try {
                cal.setTimeInMillis(Long.parseLong(longTime));
                return sdf.format(cal.getTimeInMillis());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    /**
     * Builds the calendar in the default zone from the parsed ISO instant.
     */
    public static Calendar getCalender(String strChecIndate) {
        Calendar lastcheckInCalender = Calendar.getInstance(Locale.ENGLISH);
        lastcheckInCalender.setTimeInMillis(getTimeStamp(strChecIndate));
        TimeZone tz = TimeZone.getDefault();
        long hours = TimeUnit.MILLISECONDS.toHours(tz.getRawOffset());
        long minutes = TimeUnit.MILLISECONDS.toMinutes(tz.getRawOffset()) - TimeUnit.HOURS.toMinutes(hours);
        minutes = Math.abs(minutes);
        lastcheckInCalender.set(Calendar.HOUR_OF_DAY, (int) hours);
        lastcheckInCalender.set(Calendar.MINUTE, (int) minutes);
        lastcheckInCalender.set(Calendar.SECOND, 0);
        lastcheckInCalender.set(Calendar.MILLISECOND, 0);
        return lastcheckInCalender;

    }

    /**
     * Null input returns "". Text that sdFIn cannot parse also returns "", because ParseException
     * is caught.
     */
    public static String converDateFormate(String timings, SimpleDateFormat sdFIn, SimpleDateFormat sdfOut) {
        Date date = null;
        if (timings != null) {
            try {
                date = sdFIn.parse(timings);
                return sdfOut.format(date).toString();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";

    }

    public static long getTimeStampUtc(String strIsoDate) {
        try {
            // Joda's DateTime string constructor parses ISO-8601 text with its offset and keeps
            // the instant. The Calendar hop leaves the millis unchanged, and any failure returns
            // 0.
            Date date = (new DateTime(strIsoDate).toDate());
            Calendar cal = getCalendar();
            cal.setTime(date);
            return cal.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;

        }

    }

    /**
     * getTimeStamp catches its own parse errors and returns 0, so unparseable text is formatted as
     * the epoch instant instead of reaching this catch. Only null or empty input returns "".
     */
    public static String getDateFormatted(String longTime, SimpleDateFormat sdf) {
        Calendar cal = getCalendar();
        if (longTime != null && longTime.length() > 0) {
            try {
                cal.setTimeInMillis(getTimeStamp(longTime));
                return sdf.format(cal.getTimeInMillis());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * This routine calculates the days in a month
     *
     * @param month The month of the year (starting from 0)
     * @param year  The calendar year
     * @return The days in the month
     * @throws IllegalArgumentException Invalid month
     */
    public static int getDaysInMonth(int month, int year) {
        int days = 0;
        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                days = 31;
                break;
            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                days = 30;
                break;
            case Calendar.FEBRUARY:
                // A year has 29 days in February when it is divisible by 4 but not by 100, or when
                // it is divisible by 400. A century year not divisible by 400 gets 28.
                days = (((year % 4 == 0) && (!(year % 100 == 0)))
                        || (year % 400 == 0)) ? 29 : 28;
                break;
            default:
                throw new IllegalArgumentException("Invalid Month");
        }
        return days;
    }


    /**
     * Maps a 0-based Calendar month constant to its upper-case English name; getMonthNumber is the
     * inverse. Both throw IllegalArgumentException for anything outside JANUARY to DECEMBER.
     */
    public static String getMonthName(int month) {
        String days = "";
        switch (month) {
            case Calendar.JANUARY:
                days = "JANUARY";
                break;
            case Calendar.FEBRUARY:
                days = "FEBRUARY";
                break;
            case Calendar.MARCH:
                days = "MARCH";
                break;
            case Calendar.APRIL:
                days = "APRIL";
                break;
            case Calendar.MAY:
                days = "MAY";
                break;
            case Calendar.JUNE:
                days = "JUNE";
                break;
            case Calendar.JULY:
                days = "JULY";
                break;
            case Calendar.AUGUST:
                days = "AUGUST";
                break;
            case Calendar.SEPTEMBER:
                days = "SEPTEMBER";
                break;
            case Calendar.OCTOBER:
                days = "OCTOBER";
                break;
            case Calendar.NOVEMBER:
                days = "NOVEMBER";
                break;
            case Calendar.DECEMBER:
                days = "DECEMBER";
                break;
            default:
                throw new IllegalArgumentException("Invalid Month");
        }
        return days;


    }

    public static int getMonthNumber(String month) {
        int days;
        // The match is exact and case-sensitive, so "January" throws; a null month makes the
        // string switch throw NullPointerException.
        switch (month) {
            case "JANUARY":
                days = Calendar.JANUARY;
                break;
            case "FEBRUARY":
                days = Calendar.FEBRUARY;
                break;
            case "MARCH":
                days = Calendar.MARCH;
                break;
            case "APRIL":
                days = Calendar.APRIL;
                break;
            case "MAY":
                days = Calendar.MAY;
                break;
            case "JUNE":
                days = Calendar.JUNE;
                break;
            case "JULY":
                days = Calendar.JULY;
                break;
            case "AUGUST":
                days = Calendar.AUGUST;
                break;
            case "SEPTEMBER":
                days = Calendar.SEPTEMBER;
                break;
            case "OCTOBER":
                days = Calendar.OCTOBER;
                break;
            case "NOVEMBER":
                days = Calendar.NOVEMBER;
                break;
            case "DECEMBER":
                days = Calendar.DECEMBER;
                break;
            default:
                throw new IllegalArgumentException("Invalid Month");
        }
        return days;


    }


    public static String getDateForCalApi() {
        Calendar c = getCalendar();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        return df.format(c.getTime());
    }

    /**
     * Both strings parse to local midnight, so the result is true only for the same yyyy-MM-dd
     * day. Text after the date is ignored by parse, and unparseable input throws ParseException to
     * the caller.
     */
    public static boolean compareDate(String strCalDate, String strApiDate) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date dateCal = df.parse(strCalDate);
        Date dateApi = df.parse(strApiDate);
        if (dateCal.equals(dateApi))
            return true;
        else
            return false;
    }

    /**
     * Converts Calendar to String
     */
    public static String convertToString(Calendar cal) {
        // Locale.US keeps the digits ASCII whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        return format.format(cal.getTime());
    }

    /**
     * Parse the String to Calendar
     */
    public static Calendar convertToCalendar(String dateStr) {
        Calendar cal = getCalendar();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // On failure the message is logged and the calendar returned still holds the current
            // moment.
            cal.setTime(sdf.parse(dateStr));
        } catch (ParseException e) {
            Log.e("aviasales", e.getMessage());
        }
        return cal;
    }

    /**
     * Returns null both for null input and for text that does not match parseFormat.
     */
    public static Date parseDateString(String dateStr, String parseFormat) {
        if (dateStr == null) return null;

        SimpleDateFormat df = new SimpleDateFormat(parseFormat);
        Date date = null;
        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * The calendar starts at now; the hour and minute are then set in UTC. For example, 14 and 30
     * give 14:30 UTC on the current UTC day, keeping the current seconds and millis.
     */
    public static Date getAmPmTime(Integer hours, Integer minutes) {
        Calendar cal = getCalendar();
        cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        cal.set(Calendar.HOUR_OF_DAY, hours);
        cal.set(Calendar.MINUTE, minutes);
        return new Date(cal.getTimeInMillis());
    }

    public static Date getCurrentDateInGMTMinus11Timezone() {
        Date date = new Date();
        // Subtracts 11 hours and the device's current offset, DST included, from now. Printed in
        // the default zone, the result shows GMT-11 wall time: on a UTC+2 device, 12:00 local
        // prints as 23:00 of the previous day.
        date.setTime(date.getTime() - 11 * 3600 * 1000 - TimeZone.getDefault().getOffset(date.getTime()));
        return date;
    }


    public static Date getCurrentDayMidnight(Date date) {
        Calendar cal = getCalendar();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    private static boolean isDateBeforeDateShiftLine(Calendar compareTo) {
        Calendar cal = getTodayInLastTimezone();
        // Adding each calendar's ZONE_OFFSET turns both instants into wall-clock millis, so the
        // two local dates are compared. For example, local midnight in UTC+2 and midnight in
        // GMT-11 both become plain midnights. ZONE_OFFSET excludes DST.
        long today = cal.getTimeInMillis() + cal.get(Calendar.ZONE_OFFSET);
        return today > compareTo.getTimeInMillis() + compareTo.get(Calendar.ZONE_OFFSET);
    }

    public static boolean isDateBeforeDateShiftLine(Date date) {
        Calendar compareTo = getCalendar();
        compareTo.setTime(date);
        return isDateBeforeDateShiftLine(compareTo);
    }

    private static Calendar getTodayInLastTimezone() {
        // Gives the current day's midnight as seen in GMT-11.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT-11"));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    public static boolean isDateBeforeDateShiftLine(String date) {
        Calendar compareTo = getCalendar();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // If parsing fails, compareTo keeps the current moment and is compared as such.
            compareTo.setTime(sdf.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return isDateBeforeDateShiftLine(compareTo);
    }

    public static boolean isFirstDateBeforeSecondDateWithDayAccuracy(Date d1, Date d2) {
        Calendar c1 = getCalendar();
        c1.setTime(d1);
        Calendar c2 = getCalendar();
        c2.setTime(d2);
        // True only when d1 is earlier and also falls on a different local calendar day from d2.
        boolean b = c1.before(c2) && !DateUtils.areDatesOfOneDay(c1, c2);
        return b;
    }

    public static boolean areDatesOfOneMonth(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }

    private static boolean areDatesOfOneDay(Calendar c1, Calendar c2) {
        return areDatesOfOneMonth(c1, c2) && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isDateMoreThanOneYearAfterToday(Date date) {
        Calendar today = getCalendar();
        // True only for a moment strictly later than exactly one year from now.
        today.add(Calendar.YEAR, 1);
        Calendar toCheck = getCalendar();
        toCheck.setTime(date);
        return today.before(toCheck);
    }


    public static String getCheckInDate(long longTime) {
        Calendar cal = getCalendar();
        cal.setTimeInMillis(longTime);
        return formate.format(cal.getTimeInMillis());
    }

    public static String getDDMMMDate(long longTime) {
        Calendar cal = getCalendar();
        cal.setTimeInMillis(longTime);
        // Prints the day and month abbreviation on two lines using ddmmSdf.
        return ddmmSdf.format(cal.getTimeInMillis());
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String getDay(long stringDate) {

        // 0 is treated as "no date" and gives "". Format.format accepts the Long as epoch millis.
        if (stringDate == 0) {
            return "";
        }

        return day.format(stringDate).toString();
    }

    public static String getMonth(long stringDate) {

        if (stringDate == 0) {
            return "";
        }

        return month.format(stringDate).toString();
    }

    public static String getDayName(long stringDate) {
        if (stringDate == 0) {
            return "";
        }
        return dayName.format(stringDate).toString();
    }


    public static String getYear(long stringDate) {
        if (stringDate == 0) {
            return "";
        }
        return year.format(stringDate).toString();
    }

    /**
     * Each call returns a new Calendar at the current moment in the default zone, so the helpers
     * can change it without affecting one another.
     */
    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /**
     * Returns the start of today in local time, formatted as an ISO-8601 UTC string.
     */
    public static String getCurrentDate() {
        Calendar calendar = getCalendar();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Local midnight printed in UTC: on a UTC+5:30 device this reads T18:30:00.000Z of the
        // previous day.
        return getISOTime(calendar.getTimeInMillis());
    }

    public static String getStartOfTheDay(String date) {
        // Null or empty input returns "". Otherwise midnight of the input's local day in the
        // default zone is returned as an ISO UTC string.
        if (date != null && date.length() > 0) {
            Calendar calendar = getCalendar();
            calendar.setTimeInMillis(getTimeStamp(date));
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return getISOTime(calendar.getTimeInMillis());
        }

        return "";
    }

    public static String getEndOfTheDay(String date) {
        if (date != null && date.length() > 0) {
            Calendar calendar = getCalendar();
            calendar.setTimeInMillis(getTimeStamp(date));
            // Sets the last millisecond of the local day, 23:59:59.999, before converting back to
            // UTC.
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            return getISOTime(calendar.getTimeInMillis());
        }

        return "";
    }

    public static long getTimeStamp(String strIsoDate) {
        try {
            // Any parse failure is caught and turned into 0, which getISOTime and
            // getTimeStampUtc's callers see as no value.
            DateTime dt = new DateTime(strIsoDate);
            Calendar cal = getCalendar();
            cal.setTimeInMillis(dt.getMillis());
            return cal.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;

        }
    }

    public static long getTimeStampFromDDMMYYYY(String strIsoDate) {
        try {
            // Parses with Joda's ISO parser exactly as getTimeStamp does.
            DateTime dt = new DateTime(strIsoDate);
            Calendar cal = getCalendar();
            cal.setTimeInMillis(dt.getMillis());
            return cal.getTimeInMillis();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;

        }
    }

    public static String getISOTime(long longTime) {
        // Zero and negative values return "", so the 0 returned by failed parses becomes an empty
        // string.
        if (longTime > 0) {
            Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
            calendar.setTimeInMillis(longTime);
            SimpleDateFormat dateFormatGmt = new SimpleDateFormat(ISOFORMAT);
            dateFormatGmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            return (dateFormatGmt.format(calendar.getTime())).toString();
        } else
            return "";
    }

    public static String getFormatedDate(String longTime, SimpleDateFormat sdf) {
        Calendar cal = getCalendar();
        if (longTime != null && longTime.length() > 0) {
            try {
                cal.setTimeInMillis(getTimeStampUtc(longTime));
                return sdf.format(cal.getTimeInMillis());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * These are int constants; DAY_MILLIS is 86,400,000, which fits in an int.
     */
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;


    /**
     * Treats the argument as a duration in milliseconds, not a timestamp. For example, 90061000
     * gives days 1, hours 25 % 24 = 1 and minutes 1501 % 60 = 1, so "1d1h1m". Seconds are dropped,
     * and the day part is shown only when above 0, so 300000 gives "0h5m".
     */
    public static String getTimeDiffrence(long unix_time) {

        String timeAgo = "";
        long mins = 0;
        long hours = 0;
        long days = 0;
        try {
            mins = (unix_time / (1000 * 60)) % 60;
            hours = (unix_time / (1000 * 60 * 60)) % 24;
            days = unix_time / (1000 * 60 * 60 * 24);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String totalTime = "";
        if (days > 0)
            totalTime = totalTime + "" + days + "d";

        totalTime = totalTime + "" + hours + "h";
        totalTime = totalTime + "" + mins + "m";

        timeAgo = timeAgo + totalTime;
        return timeAgo;
    }

    public static long getSecondISO(long longTime) {
        // Converts seconds to milliseconds in long arithmetic, so 1500 becomes 1500000.
        return longTime * SECOND_MILLIS;
    }

    public static String getNoOfNight(long start, long end) {
        // Counts whole local calendar days between the two instants, so 23:00 on one day to 01:00
        // the next counts as 1.
        return String.valueOf(Days.daysBetween(new LocalDate(start), new LocalDate(end)).getDays());
    }


}
