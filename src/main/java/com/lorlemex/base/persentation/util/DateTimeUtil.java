/*
 * Formats and parses dates with SimpleDateFormat patterns, compares calendar days and builds
 * relative-time text. Each call builds its own formatter, so no formatter state is shared between
 * calls. The parse helpers catch ParseException and print it: convertToDateLong then returns 0 and
 * convertToDate returns null, so callers must check. isWithinDaysFuture combines two isAfterDay
 * day comparisons against the current date.
 */
package com.lorlemex.base.persentation.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtil {
    /**
     * The trailing +0000 is literal text, not a zone offset. The output reads as UTC only when the
     * formatter's zone is set to UTC, as fromLocalTimeToServerTime does.
     */
    public static final String MINT_SERVER_GMT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'+0000";
    public static final String SIMPLE_DATE_FORMAT = "dd-MM-yyyy hh:mm a";
    public static final String DATE_AND_TIME_FORMAT = "dd MMM yyyy hh:mm a";
    public static final String DISPLAY_TIME_FORMAT = "hh:mm aa";
    public static final String SIMPLE_DATE_FORMAT_WITHOUT_TIME = "dd-MM-yyyy";
    public static final String EXCEL_SHEET_NAME_DATE_FORMAT = "dd_MM_yyyy_hh_mm_a";


    /**
     * Uses the default locale and time zone. Any exception, including an invalid pattern, yields
     * an empty string instead of propagating.
     */
    public static String convertToDateString(long time, String format) {
        String date = "";
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat(format);
            date = simpleDateFormat.format(new Date(time));
        } catch (Exception e) {
        }
        return date;
    }

    /**
     * On a ParseException the trace is printed and 0 is returned, the same value as the epoch
     * instant.
     */
    public static long convertToDateLong(String date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        long time = 0;
        try {
            Date date2 = formatter.parse(date);
            time = date2.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static Date convertToDate(String date, String format) {
        DateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date2 = null;
        try {
            date2 = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date2;
    }


    /**
     * Formats the time with the pattern and parses it back, then takes the full weekday name with
     * EEEE in the default locale. With dd-MM-yyyy, for example, the round trip cuts the time to
     * midnight of the same day, so the weekday is unchanged.
     */
    public String getDayName(long time, String format) {

        SimpleDateFormat formatter = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = formatter.parse(convertToDateString(time, format));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat formatter2 = new SimpleDateFormat("EEEE");

        // Pass Date object.
        return formatter2.format(date);
    }


    /**
     * Calendar.HOUR is the 12-hour field, so a time of 15:30 gives 3 and noon gives 0.
     */
    public int getCurrentHour(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.HOUR);
    }

    public static String getCurrentDay() {
        return convertToDateString(Calendar.getInstance().getTimeInMillis(), SIMPLE_DATE_FORMAT_WITHOUT_TIME);
    }

    // get Relative Time from Date method
    public static String getRelativeDateTimeString(Context context, Date oldDate) {
        long oldTime = oldDate.getTime();
        // Within a week of now this gives a relative phrase at minute resolution, such as "2 hours
        // ago"; older dates fall back to an absolute date with time.
        CharSequence timeAgo = DateUtils.getRelativeDateTimeString(context, oldTime, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0);
        return timeAgo.toString();
    }


    public static String getDateWithFormatAndLocale(Date date, String dateFormat, Locale locale) {
        if (date == null)
            return null;

        SimpleDateFormat dateFormatter;
        dateFormatter = new SimpleDateFormat(dateFormat, locale);
        return dateFormatter.format(date.getTime());
    }

    /**
     * English locale and a UTC zone keep the server string the same whatever the device's locale
     * and zone.
     */
    public static String fromLocalTimeToServerTime(long time) {
        Date date = new Date(time);
        SimpleDateFormat simpleDate = new SimpleDateFormat(MINT_SERVER_GMT_TIME_FORMAT, Locale.ENGLISH);
        simpleDate.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDate.format(date);
    }

    /**
     * Formats the instant as UTC wall-clock text, then parses it back in the default zone. In a
     * UTC+3 zone, for example, 12:00 local (09:00 UTC) becomes a Date at 09:00 local, three hours
     * earlier.
     */
    public static Date getUTCDateTimeAsDate(Date date) {
        return stringDateToDate(getUTCDateTimeAsString(date));
    }

    private static String getUTCDateTimeAsString(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat(MINT_SERVER_GMT_TIME_FORMAT);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String utcTime = sdf.format(date);

        return utcTime;
    }

    private static Date stringDateToDate(String StrDate) {
        Date dateToReturn = null;
        SimpleDateFormat dateFormat = new SimpleDateFormat(MINT_SERVER_GMT_TIME_FORMAT);
        try {
            dateToReturn = (Date) dateFormat.parse(StrDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dateToReturn;
    }

    public static boolean isAfterDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isAfterDay(cal1, cal2);
    }

    public static boolean isToday(Date date) {
        if (date == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        return DateUtils.isToday(date.getTime());
    }

    /**
     * Compares era, then year, then day of year. Only a strictly later calendar day counts, so the
     * time of day is ignored and the same day gives false. For example, 1 January of the next year
     * beats 31 December because the year check decides first.
     */
    private static boolean isAfterDay(Calendar cal1, Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        if (cal1.get(Calendar.ERA) < cal2.get(Calendar.ERA)) {
            return false;
        }
        if (cal1.get(Calendar.ERA) > cal2.get(Calendar.ERA)) {
            return true;
        }
        if (cal1.get(Calendar.YEAR) < cal2.get(Calendar.YEAR)) {
            return false;
        }
        if (cal1.get(Calendar.YEAR) > cal2.get(Calendar.YEAR)) {
            return true;
        }
        return cal1.get(Calendar.DAY_OF_YEAR) > cal2.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isWithinDaysFuture(Date date, int days) {
        if (date == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return isWithinDaysFuture(cal, days);
    }

    /**
     * True only for dates 1 to days calendar days ahead. With days = 7, tomorrow passes, while
     * today and 8 days ahead fail; days of 0 or less always give false.
     */
    private static boolean isWithinDaysFuture(Calendar cal, int days) {
        if (cal == null) {
            throw new IllegalArgumentException("The date must not be null");
        }
        Calendar today = Calendar.getInstance();
        Calendar future = Calendar.getInstance();
        future.add(Calendar.DAY_OF_YEAR, days);
        return (isAfterDay(cal, today) && !isAfterDay(cal, future));
    }


}
