/*
 * Builds the open-chest screen once, in onCreate, from the shared preferences file: the stored
 * chest name picks the open image, and each of the fifteen day icons is either filled in or
 * removed from the layout.
 */
package com.example.android.animationsdemo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows the chosen chest open, holding the icon of each day marked done.
 */
public class ZoomActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zoom);
		SharedPreferences prefs = getSharedPreferences("dowryChestFile", MODE_PRIVATE);
		((ImageView)findViewById(R.id.chest)).setImageResource(Factory.getDowryChestOpenImage(prefs.getString("dowryChest", "nie")));
		for (int day = 1; day <= 15; day++) {
			ImageView icon = (ImageView)findViewById(Factory.getIconIdForDay(day));
			// Only "1" counts as done; a missing key reads as "0", so days never marked are
			// hidden.
			if ("1".equals(prefs.getString("day"+day, "0"))) {
				icon.setImageResource(Factory.getIconImageForDay(day));
			} else {
				icon.setVisibility(View.GONE);
			}
		}
	}
}
