/*
 * Schedules a repeating wake-up alarm that broadcasts to UpdateUserInfoAlarmReceiver every half
 * day, first firing at the next noon or midnight after the current local time.
 */
package com.lorlemex.user_management.presentation.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lorlemex.user_management.presentation.view.receiver.UpdateUserInfoAlarmReceiver;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class UserPresentationUtils {
    public static void addOrUpdateGettingUserInfoAlarm(Context context) {
        Intent intent = new Intent(context, UpdateUserInfoAlarmReceiver.class);
        // The default GregorianCalendar uses the device time zone and is lenient, which the
        // HOUR_OF_DAY 24 case relies on.
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Example: 15:40 gives HOUR_OF_DAY 24, which the lenient calendar turns into 00:00 next
        // day. 09:10 gives 12:00 today. At 12:xx the time is 00:00 next day, as 12:00 today is
        // already past.
        if (calendar.get(Calendar.HOUR_OF_DAY) >= 12) {
            calendar.set(Calendar.HOUR_OF_DAY, 24);
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 12);
        }
        // MILLISECOND is not reset, so 15:40:12.345 gives a trigger of 00:00:00.345.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier PendingIntent for this
        // receiver, so calling again resets the schedule instead of adding an alarm.
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses wall-clock time and wakes the device; INTERVAL_HALF_DAY asks for a
        // 12-hour repeat.
        am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_HALF_DAY, sender);
    }
}
