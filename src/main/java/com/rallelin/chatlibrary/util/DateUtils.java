package com.rallelin.chatlibrary.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the chat server writes them: ISO 8601 in UTC with milliseconds,
 * for example "2022-03-01T10:15:30.000Z".
 */
public class DateUtils {
    private static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    public static String getCurrentIsoDate() {
        return getIsoFormat().format(new Date());
    }

    /**
     * Local time of day of an ISO date for a message bubble ("10:15 AM"), or "" when it can't be
     * read.
     */
    public static String getMessageTime(String isoDate) {
        Date date = parseIso(isoDate);
        return date == null ? "" : new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date);
    }

    /**
     * Local date and time of an ISO date ("01 Mar 2022, 10:15 AM"), or "" when it can't be read.
     */
    public static String getDisplayDate(String isoDate) {
        Date date = parseIso(isoDate);
        return date == null ? "" : new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date);
    }

    static Date parseIso(String isoDate) {
        if (isoDate == null || isoDate.isEmpty())
            return null;
        try {
            return getIsoFormat().parse(isoDate);
        } catch (ParseException e) {
            return null;
        }
    }

    private static SimpleDateFormat getIsoFormat() {
        SimpleDateFormat format = new SimpleDateFormat(ISO_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
