package com.example.android.animationsdemo;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells what the app is for and what the four menu rows do.
 */
public class InformationActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Shows its layout alone; nothing is read or stored here.
		setContentView(R.layout.activity_information);
	}
}
