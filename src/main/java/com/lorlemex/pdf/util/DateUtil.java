/*
 * Converts between epoch milliseconds and ISO-8601 text. It also turns a past time into a
 * localized "time ago" phrase. The string overload parses first, then hands off to the millisecond
 * overload. That overload picks the largest non-zero unit, from years down to minutes, and uses
 * the singular resource when the count is exactly one.
 */
package com.lorlemex.pdf.util;

import android.content.Context;

import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Period;
import org.joda.time.PeriodType;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class DateUtil {

  /**
   * The device's default zone is read once, when the class loads, so later changes to the default
   * zone do not affect printing.
   */
  private static final DateTimeFormatter parser = ISODateTimeFormat.dateTime()
      .withZone(DateTimeZone.getDefault());

  /**
   * Prints full ISO form with milliseconds and zone offset, in the pattern
   * yyyy-MM-dd'T'HH:mm:ss.SSSZZ.
   */
  public static String parseDate(long date) {

    return parser.print(date);
  }

  /**
   * Input must be full ISO date-time text with milliseconds; anything else makes Joda throw
   * IllegalArgumentException. The offset in the text is honored.
   */
  public static long parseDate(String date) {

    return parser.parseMillis(date);
  }

  /*
  (x) minute(s) ago
  X hour(s) ago
  X day(s) ago
  X month(s) ago
  X year(s) ago
   */
  public static String getElapsedDate(Context context, String date) {

    return getElapsedDate(context, parseDate(date));
  }

  /**
   * Example: 1 year and 3 months ago gives the "year ago" string, not months. A time 40 days ago
   * splits into 1 month plus days and gives "month ago".
   */
  public static String getElapsedDate(Context context, long date) {
    DateTime oldDate = new DateTime(date);
    DateTime newDate = new DateTime();
    // Without weeks, so whole weeks are counted in days
    Period period = new Period(oldDate, newDate, PeriodType.yearMonthDayTime());
    // Only positive fields are checked, so a time under a minute ago, or a future time whose
    // fields are negative, falls through to "just now".
    if (period.getYears() > 0) {
      if (period.getYears() > 1) {
        return String.format(LanguageUtil.getLocale(), context.getString(R.string.years_ago_formatted), period.getYears());
      } else {
        return context.getString(R.string.year_ago);
      }
    } else if (period.getMonths() > 0) {
      if (period.getMonths() > 1) {
        return String.format(LanguageUtil.getLocale(), context.getString(R.string.months_ago_formatted), period.getMonths());
      } else {
        return context.getString(R.string.month_ago);
      }
    } else if (period.getDays() > 0) {
      if (period.getDays() > 1) {
        return String.format(LanguageUtil.getLocale(), context.getString(R.string.days_ago_formatted), period.getDays());
      } else {
        return context.getString(R.string.day_ago);
      }
    } else if (period.getHours() > 0) {
      if (period.getHours() > 1) {
        return String.format(LanguageUtil.getLocale(), context.getString(R.string.hours_ago_formatted), period.getHours());
      } else {
        return context.getString(R.string.hour_ago);
      }
    } else if (period.getMinutes() > 0) {
      if (period.getMinutes() > 1) {
        return String.format(LanguageUtil.getLocale(), context.getString(R.string.minutes_ago_formatted), period.getMinutes());
      } else {
        return context.getString(R.string.minute_ago);
      }
    } else {
      return context.getString(R.string.just_now);
    }
  }
}
