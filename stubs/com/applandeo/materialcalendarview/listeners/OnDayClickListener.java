// Stands in for the applandeo Material-Calendar-View (com.applandeo:material-calendar-view). The
// served 1.9.2 has no EventDay(Calendar, int, String, long) nor getTagId()/getDate(), which the
// caller CalendarActivity uses (a changed copy of the library was built in), so it is written from
// that caller.
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

/** Told which day the user tapped. */
public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
