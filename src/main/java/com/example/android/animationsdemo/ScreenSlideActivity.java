/*
 * Shows a swipeable pager of fifteen pages, each a ScreenSlidePageFragment built on demand by a
 * state-saving support-library adapter, which can drop off-screen pages and keep only their saved
 * state.
 */
package com.example.android.animationsdemo;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Pages through the fifteen days, one ScreenSlidePageFragment each.
 */
public class ScreenSlideActivity extends FragmentActivity {

	private static final int NUM_PAGES = 15;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_screen_slide);
		((ViewPager)findViewById(R.id.pager)).setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// Position is zero-based, 0 to 14, and is passed to create unchanged.
				return ScreenSlidePageFragment.create(position);
			}

			@Override
			public int getCount() {
				return NUM_PAGES;
			}
		});
	}
}
