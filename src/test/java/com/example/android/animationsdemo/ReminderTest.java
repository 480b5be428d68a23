/*
 * Robolectric tests of the wedding date and the reminder. Saving in ChangeDateActivity must store
 * the formatted date, leave exactly one daily alarm aimed at MyAlarmService and relaunch the menu
 * showing the date. Starting MyAlarmService must post a notification that opens the first day.
 */
package com.example.android.animationsdemo;

import static com.example.android.animationsdemo.MainActivityTest.menu;
import static com.example.android.animationsdemo.MainActivityTest.prefs;
import static com.example.android.animationsdemo.MainActivityTest.row;
import static com.example.android.animationsdemo.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.DatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The wedding date and the daily reminder.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

	@Test
	public void zapiszStoresTheDateAndSetsOneDailyReminder() {
		ChangeDateActivity activity = Robolectric.setupActivity(ChangeDateActivity.class);
		DatePicker picker = (DatePicker) activity.findViewById(R.id.datePicker);
		// DatePicker months start at 0, so 5 is June, and save writes it as 06.
		picker.updateDate(2027, 5, 12);
		((ViewGroup) picker.getParent()).getChildAt(1).performClick();
		((ViewGroup) picker.getParent()).getChildAt(1).performClick();
		assertEquals("12.06.2027", prefs().getString("weddingDate", null));

		ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		// Saving twice still leaves one alarm, because each save passes an equal PendingIntent
		// that replaces the earlier one.
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		assertEquals(MyAlarmService.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// A new MainActivity built from the relaunch intent reads the saved date into the second
		// row.
		MenuList menu = menu(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
		assertEquals("data ślubu: 12.06.2027", text(row(menu, 1), R.id.textInfo5));
	}

	@Test
	public void theAlarmPostsANotificationThatOpensDayOne() {
		// Even with "zad" set to 5, the notification's day screen is expected to show day 1.
		prefs().edit().putString("zad", "5").commit();
		// Runs onCreate, then onStartCommand with flags 0 and start id 1.
		Robolectric.buildService(MyAlarmService.class).create().startCommand(0, 1);
		NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
		// Reads the notification posted with id 0.
		Notification notification = shadowOf(manager).getNotification(0);
		Intent open = shadowOf(notification.contentIntent).getSavedIntent();
		OneDayActivity day = Robolectric.buildActivity(OneDayActivity.class, open).setup().get();
		assertEquals(day.getString(R.string.day_1_short), text(day.findViewById(android.R.id.list), android.R.id.text1));
	}
}
