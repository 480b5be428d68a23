/*
 * Robolectric tests of choosing a chest and looking into it. One taps a chest button, checks the
 * stored name and the relaunch intent, then builds MainActivity from that intent to see the menu
 * pick up the new chest. The other seeds preferences and checks which day icons ZoomActivity
 * keeps.
 */
package com.example.android.animationsdemo;

import static com.example.android.animationsdemo.MainActivityTest.menu;
import static com.example.android.animationsdemo.MainActivityTest.picture;
import static com.example.android.animationsdemo.MainActivityTest.prefs;
import static com.example.android.animationsdemo.MainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dowry chest: choosing it and looking into it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChestTest {

	@Test
	public void aTapOnAChestStoresItAndTheMenuShowsIt() {
		DawryChestActivity activity = Robolectric.setupActivity(DawryChestActivity.class);
		ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The fourth button of the layout's root group; its text is also the value that gets
		// stored.
		Button wzorzysta = (Button) buttons.getChildAt(3);
		assertEquals("Wzorzysta", wzorzysta.getText().toString());
		wzorzysta.performClick();
		assertEquals("Wzorzysta", prefs().getString("dowryChest", null));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Building MainActivity from the captured intent makes a fresh MenuList, which reads the
		// stored chest when its rows are made.
		MenuList menu = menu(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
		assertEquals(R.drawable.skrzyniawzorzystamala, picture(row(menu, 0), R.id.imageInfo5));
	}

	@Test
	public void theChestHoldsTheIconsOfTheDoneDaysAlone() {
		// Day 4 is stored as "0" to show that an explicit not-done value hides the icon just as a
		// missing key does.
		prefs().edit().putString("dowryChest", "Retro").putString("day3", "1").putString("day15", "1").putString("day4", "0").commit();
		ZoomActivity activity = Robolectric.setupActivity(ZoomActivity.class);
		View chest = activity.findViewById(android.R.id.content);
		assertEquals(R.drawable.skrzyniarertoopen, picture(chest, R.id.chest));
		for (int day = 1; day <= 15; day++) {
			View icon = chest.findViewById(Factory.getIconIdForDay(day));
			// Only days 3 and 15 were marked, so only those two icons stay visible.
			boolean done = day == 3 || day == 15;
			assertEquals(done ? View.VISIBLE : View.GONE, icon.getVisibility());
			if (done) {
				assertEquals(Factory.getIconImageForDay(day), picture(chest, Factory.getIconIdForDay(day)));
			}
		}
	}
}
