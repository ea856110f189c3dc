/*
 * Schedules and delivers event reminder notifications through AlarmManager. schedule builds a
 * broadcast back to this receiver, keyed by the event id. Scheduling the same event again replaces
 * its pending alarm, and a negative lead time cancels it. onReceive posts a notification with the
 * event title under that same id.
 */
package com.sydato.android.feature.schedule.adhoc;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sydato.android.R;

import org.json.JSONObject;

public class ReminderReceiver extends BroadcastReceiver {
    private static final String CHANNEL = "reminders";
    private static final String TITLE = "title";
    private static final String ID = "id";

    public static void schedule(Context context, JSONObject event, int reminder) {
        // Narrowed to int because it serves as both the PendingIntent request code and the
        // notification id.
        int id = (int) event.optLong(ID);
        // The reminder argument indexes the reminder_minutes resource array, and a negative entry
        // means no reminder.
        int minutes = context.getResources().getIntArray(R.array.reminder_minutes)[reminder];
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra(TITLE, event.optString(TITLE)).putExtra(ID, id);
        // The same context, request code and intent yield the same PendingIntent. So
        // FLAG_UPDATE_CURRENT refreshes the title extra, and cancel finds the earlier alarm.
        PendingIntent alarm = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        if (minutes < 0) {
            alarmManager.cancel(alarm);
        } else {
            // Fires the given number of minutes before the start time, in epoch milliseconds. For
            // example, 15 minutes before a start of 1,000,000,000 gives 1,000,000,000 - 900,000 =
            // 999,100,000. The long literal keeps the multiplication out of int range.
            alarmManager.set(AlarmManager.RTC_WAKEUP, event.optLong("start") - minutes * 60000L, alarm);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Creating an existing channel again is a no-op, so doing it on every delivery ensures the
        // channel exists before notify.
        notifications.createNotificationChannel(new NotificationChannel(CHANNEL, context.getString(R.string.REMINDER), NotificationManager.IMPORTANCE_DEFAULT));
        notifications.notify(intent.getIntExtra(ID, 0), new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_reminder)
                .setContentTitle(intent.getStringExtra(TITLE))
                .setContentText(context.getString(R.string.REMINDER))
                .build());
    }
}
