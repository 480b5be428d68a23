/*
 * Shows the task for one day, colouring and filling the layout from Factory lookups, and lets the
 * user mark the task done by tapping its icon. The day is the 0-based "zad" value stored by the
 * slide page plus one, unless the intent carries a non-empty "numerzadania" extra, which forces
 * day 1. Completion is kept per day under the key "day" followed by the day number, with "1"
 * meaning done.
 */
package com.example.android.animationsdemo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the task of a single day and lets the user mark it as done.
 */
public class OneDayActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences prefs = getSharedPreferences("dowryChestFile", MODE_PRIVATE);
    	String value = prefs.getString("zad", "2");
    	
		// Integer.valueOf throws NumberFormatException if the stored value is not a number; the
		// default "2" yields day 3.
		int dayIndex = Integer.valueOf(value);
		
		String taskNumber = getIntent().getStringExtra("numerzadania");
		if(taskNumber == null || taskNumber.isEmpty()) {
			dayIndex = Integer.valueOf(value);
		} else {
			dayIndex = 0;
		}
		// For example, a stored "zad" of "4" gives day 5, while a start from the notification
		// gives 0 + 1 = 1.
		final int day = dayIndex+1;
		
		setContentView(R.layout.activity_one_day);
		
		/* set background */
		((LinearLayout)findViewById(android.R.id.list)).setBackgroundColor(getResources().getColor(Factory.getBackgroundColor(day)));
		((LinearLayout)findViewById(android.R.id.primary)).setBackgroundColor(getResources().getColor(Factory.getBackgroundColor(day)));
		
		/* find short description of task and set it */
		TextView shortText = ((TextView)findViewById(android.R.id.text1));
		shortText.setText(getString(Factory.getTaskShortForDay(day)));
		
		/* find long description of the task and set it */
		TextView longText = ((TextView)findViewById(android.R.id.text2));
		longText.setText(getString(Factory.getTextForDay(day)));
		
		/* set resource for icon */
		ImageView image2 = ((ImageView)findViewById(android.R.id.icon2));
		
		String activityDone = prefs.getString("day"+day, "0");
		// An already finished day shows the done image and gets no click listener, so it cannot be
		// marked again.
		if(activityDone != null && "1".equals(activityDone)) {
			image2.setImageResource(R.drawable.zadaniewykonane);
		} else {
			image2.setImageResource(Factory.getIconImageForDay(day));
			image2.setOnClickListener(new View.OnClickListener() {
	  	    	public void onClick(View v) {
	  	    		/* Change icon to finished task image */
	  	    		((ImageView)findViewById(android.R.id.icon2)).setImageResource(R.drawable.zadaniewykonane);

	  	    		// Writes to the same "dowryChestFile" the values were read from; commit saves
	  	    		// synchronously before the tap handler returns.
	  	    		SharedPreferences settings = v.getContext().getSharedPreferences("dowryChestFile", Activity.MODE_MULTI_PROCESS);
	  	    		SharedPreferences.Editor editor = settings.edit();
	  	    		editor.putString("day"+day, "1");
	  	    		editor.commit();
	  	    	}
	  	    });
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean success = false;
		int id = item.getItemId();
		// Only the information item is handled here; every other item goes to the default handling
		// and its result is returned.
		if (id == R.id.information) {
			Intent intent = new Intent(this.getApplicationContext(), InformationActivity.class);
			startActivity(intent);
			success = true;
		} else {
			success = super.onOptionsItemSelected(item);
		}
		return success;
	}
}
