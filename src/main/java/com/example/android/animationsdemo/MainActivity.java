package com.example.android.animationsdemo;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher: its whole content is the menu.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MenuList()).commit();
		}
	}
}
