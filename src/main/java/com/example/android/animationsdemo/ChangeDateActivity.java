package com.example.android.animationsdemo;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import java.util.Locale;

/**
 * Stores the wedding date and sets the daily reminder that MyAlarmService posts.
 */
public class ChangeDateActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_date);
	}

	/* called by the button Zapisz */
	public void save(View v) {
		DatePicker picker = (DatePicker)findViewById(R.id.datePicker);
		SharedPreferences.Editor editor = getSharedPreferences("dowryChestFile", MODE_PRIVATE).edit();
		// DatePicker months run from 0, hence the +1: day 12, month 5, year 2027 is stored as
		// "12.06.2027". Locale.ROOT keeps the digits plain whatever the device language.
		editor.putString("weddingDate", String.format(Locale.ROOT, "%02d.%02d.%04d",
				picker.getDayOfMonth(), picker.getMonth() + 1, picker.getYear()));
		// commit stores the date before showAnew starts the menu that reads it.
		editor.commit();

		// The same PendingIntent each time, so a new date replaces the alarm set before.
		PendingIntent reminder = PendingIntent.getService(getApplicationContext(), 0,
				new Intent(getApplicationContext(), MyAlarmService.class), PendingIntent.FLAG_UPDATE_CURRENT);
		((AlarmManager)getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC_WAKEUP,
				System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, reminder);

		// The first reminder fires one day after saving, then once every INTERVAL_DAY.
		MainActivity.showAnew(this);
	}
}
