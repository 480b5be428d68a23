package com.example.android.animationsdemo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher: its whole content is the menu.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on a fresh start, because on recreation the fragment manager brings MenuList back
		// itself and a second add would stack another menu.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MenuList()).commit();
		}
	}

	/**
	 * Starts the menu anew from the given screen: MenuList builds its rows only when its view is
	 * made, so a newly stored chest or date shows only in a new one.
	 */
	static void showAnew(Activity from) {
		Intent intent = new Intent(from, MainActivity.class);
		// Closes the screens above the menu so that a new one is built.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		from.startActivity(intent);
	}
}
