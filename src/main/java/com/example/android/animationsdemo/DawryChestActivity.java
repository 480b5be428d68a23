package com.example.android.animationsdemo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Lets the bride choose one of the five dowry chests; each button's word is the chest's name.
 */
public class DawryChestActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dawry_chest);
	}

	/* called by each chest button of the layout */
	public void chooseChest(View v) {
		SharedPreferences.Editor editor = getSharedPreferences("dowryChestFile", MODE_PRIVATE).edit();
		// The button's text is stored as it stands under "dowryChest"; the menu and ZoomActivity
		// turn it into a picture through Factory.
		editor.putString("dowryChest", ((Button)v).getText().toString());
		editor.commit();
		MainActivity.showAnew(this);
	}
}
