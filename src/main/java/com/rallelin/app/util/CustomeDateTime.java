/*
 * Wraps a date picker dialog and a time picker dialog, and reports the user's choice to an
 * OnDateSelectionListener as a string built by DateUtils.getISOTime. The initial, minimum and
 * maximum date strings are parsed with DateUtils.getTimeStampUtc. They are applied when the date
 * dialog is built, or at once if it already exists. setContext must come before setDate or either
 * show method, because those build dialogs with the stored context. The listener must be set
 * before the user confirms a choice.
 */
package com.rallelin.app.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;

import javax.inject.Inject;

public class CustomeDateTime implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    private Context context;
    DatePickerDialog datePickerDialog;
    TimePickerDialog timePickerDialog;
    private OnDateSelectionListener onDateSelectionListener;
    private String date, time, minDate, maxDate, minTime, maxTime;

    @Inject
    public CustomeDateTime() {
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public OnDateSelectionListener getOnDateSelectionListener() {
        return onDateSelectionListener;
    }

    public void setOnDateSelectionListener(OnDateSelectionListener onDateSelectionListener) {
        this.onDateSelectionListener = onDateSelectionListener;
    }

    public String getDate() {
        return date;
    }

    /**
     * Rebuilds the date dialog at once without showing it, so a later showDatePicker opens on this
     * date.
     */
    public void setDate(String date) {
        this.date = date;
        initDatePicker(false);
    }

    public String getTime() {
        return time;
    }

    /**
     * time, minTime and maxTime are only stored; the time dialog never reads them.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public String getMinDate() {
        return minDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
        if (datePickerDialog != null)
            datePickerDialog.getDatePicker().setMinDate(DateUtils.getTimeStampUtc(minDate));
    }

    public String getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
        if (datePickerDialog != null)
            datePickerDialog.getDatePicker().setMaxDate(DateUtils.getTimeStampUtc(maxDate));
    }

    public String getMinTime() {
        return minTime;
    }

    public void setMinTime(String minTime) {
        this.minTime = minTime;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
    }

    /**
     * An existing dialog is reused and keeps the date it was built with, unless setDate has
     * rebuilt it.
     */
    public void showDatePicker() {
        if (datePickerDialog != null)
            datePickerDialog.show();
        else
            initDatePicker(true);
    }

    public void showTimePicker() {
        if (timePickerDialog != null) {
            timePickerDialog.show();
        } else
            initTimePicker(true);
    }

    private void initDatePicker(boolean show) {
        Calendar calendar = Calendar.getInstance();
        // A null or empty date leaves the calendar on today.
        if (this.date != null && this.date.length() > 0)
            calendar.setTimeInMillis(DateUtils.getTimeStampUtc(this.date));
        datePickerDialog = new DatePickerDialog(context, this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (minDate != null)
            datePickerDialog.getDatePicker().setMinDate(DateUtils.getTimeStampUtc(minDate));
        if (maxDate != null)
            datePickerDialog.getDatePicker().setMaxDate(DateUtils.getTimeStampUtc(maxDate));

        if (show)
            datePickerDialog.show();
    }

    private void initTimePicker(boolean show) {
        Calendar currentDate = Calendar.getInstance();
        // Opens at the current hour and minute in 12-hour mode (the last argument is false).
        timePickerDialog = new TimePickerDialog(context, this, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE), false);
        if (show) {
            timePickerDialog.show();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // getInstance supplies the current time of day, so only the year, the month (0-based, as
        // the picker reports it) and the day come from the selection.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthOfYear);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        onDateSelectionListener.onSelectedDate(DateUtils.getISOTime(calendar.getTimeInMillis()));
    }

    /**
     * Handle the timepicker response
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Keeps today's date and the current seconds, replacing only the hour and minute.
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
        currentDate.set(Calendar.MINUTE, minute);
        onDateSelectionListener.onSelectedTime(DateUtils.getISOTime(currentDate.getTimeInMillis()));
    }

}
