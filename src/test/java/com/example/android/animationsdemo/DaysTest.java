/*
 * Robolectric tests of the fifteen-day flow: the pager and one page's content, a tap on a page
 * picture opening OneDayActivity, marking a day done from its icon, and the options menu opening
 * InformationActivity. Helpers imported from MainActivityTest read pictures, texts and started
 * activities.
 */
package com.example.android.animationsdemo;

import static com.example.android.animationsdemo.MainActivityTest.picture;
import static com.example.android.animationsdemo.MainActivityTest.prefs;
import static com.example.android.animationsdemo.MainActivityTest.started;
import static com.example.android.animationsdemo.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The fifteen days: the pager, a day's screen and the information screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DaysTest {

	/**
	 * Moves the pager to the position without animation so that its page exists, then gets that
	 * page's fragment from the adapter and returns its view.
	 */
	private static View page(ScreenSlideActivity activity, int position) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		pager.setCurrentItem(position, false);
		return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
	}

	/**
	 * Runs OneDayActivity through setup with the given intent, so its views are built from that
	 * intent.
	 */
	private static OneDayActivity day(Intent intent) {
		return Robolectric.buildActivity(OneDayActivity.class, intent).setup().get();
	}

	@Test
	public void pageShowsTheNextDay() {
		ScreenSlideActivity activity = Robolectric.setupActivity(ScreenSlideActivity.class);
		assertEquals(15, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
		// Position 4 is day 5; its colour is color2 because (5 - 1) % 3 = 1, matching the cycle
		// FactoryTest checks.
		View page = page(activity, 4);
		assertEquals(activity.getString(R.string.day_5_kind), text(page, android.R.id.text1));
		assertEquals(activity.getResources().getColor(R.color.color2), ((ColorDrawable) page.findViewById(android.R.id.home).getBackground()).getColor());
		assertEquals(R.drawable.dzieza, picture(page, android.R.id.background));
		assertEquals(R.drawable.namedzieza, picture(page, android.R.id.icon2));
	}

	@Test
	public void aTapOnAPagePictureOpensThatDay() {
		ScreenSlideActivity activity = Robolectric.setupActivity(ScreenSlideActivity.class);
		// Position 8 is day 9, whose texts and icon the opened day screen must show.
		page(activity, 8).findViewById(android.R.id.background).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(OneDayActivity.class.getName(), intent.getComponent().getClassName());
		View day = day(intent).findViewById(android.R.id.list);
		assertEquals(activity.getString(R.string.day_9_short), text(day, android.R.id.text1));
		assertEquals(activity.getString(R.string.day_9), text(day, android.R.id.text2));
		assertEquals(R.drawable.ikzadpolterabend, picture(day, android.R.id.icon2));
		// an empty "numerzadania" still shows the stored day
		assertEquals(activity.getString(R.string.day_9_short), text(day(intent.putExtra("numerzadania", "")).findViewById(android.R.id.list), android.R.id.text1));
	}

	@Test
	public void aTapOnTheIconMarksTheDayDone() {
		// A "zad" of 3 must mark day 4, so the stored index is one less than the day number.
		prefs().edit().putString("zad", "3").commit();
		OneDayActivity activity = day(new Intent());
		activity.findViewById(android.R.id.icon2).performClick();
		assertEquals("1", prefs().getString("day4", null));
		assertEquals(R.drawable.zadaniewykonane, picture(activity.findViewById(android.R.id.list), android.R.id.icon2));
		// A fresh OneDayActivity reads the done flag back: it shows the done picture and leaves
		// the icon without a click listener, so a day cannot be marked twice.
		View again = day(new Intent()).findViewById(android.R.id.icon2);
		assertEquals(R.drawable.zadaniewykonane, picture(again.getRootView(), android.R.id.icon2));
		assertFalse(again.hasOnClickListeners());
	}

	@Test
	public void theMenuItemOpensTheInformation() {
		OneDayActivity activity = day(new Intent());
		shadowOf(activity).clickMenuItem(R.id.information);
		assertEquals(InformationActivity.class.getName(), started(activity));
	}
}
