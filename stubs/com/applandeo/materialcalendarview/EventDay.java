// Stands in for the applandeo Material-Calendar-View (com.applandeo:material-calendar-view). The
// served 1.9.2 has no EventDay(Calendar, int, String, long) nor getTagId()/getDate(), which the
// caller CalendarActivity uses (a changed copy of the library was built in), so it is written from
// that caller.
package com.applandeo.materialcalendarview;

import java.util.Calendar;

/** A marked day: its date, the colour of its mark and the tag the mark stands for. */
public class EventDay {
    private final Calendar mDay;
    private final int mColor;
    private final String mTagId;
    private final long mDate;

    /**
     * @param day   the day the mark is on
     * @param color colour of the mark (ARGB)
     * @param tagId the tag the mark stands for
     * @param date  time of the event in milliseconds
     */
    public EventDay(Calendar day, int color, String tagId, long date) {
        // Like the library, the day is kept at midnight: that is the time a tap reports.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        mDay = day;
        mColor = color;
        mTagId = tagId;
        mDate = date;
    }

    /** A day without a mark, as handed to OnDayClickListener for an unmarked day. */
    EventDay(Calendar day) {
        this(day, 0, null, day.getTimeInMillis());
    }

    public Calendar getCalendar() {
        return mDay;
    }

    int getColor() {
        return mColor;
    }

    public String getTagId() {
        return mTagId;
    }

    public long getDate() {
        return mDate;
    }
}
