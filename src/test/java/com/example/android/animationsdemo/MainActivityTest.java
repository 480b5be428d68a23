/*
 * Robolectric tests of the launcher's menu, plus static helpers that the other test classes
 * import. The helpers reach the shared preferences file, the MenuList fragment and one built row,
 * and read a view's picture, its text and the next started activity.
 */
package com.example.android.animationsdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher as Android starts it: MainActivity showing MenuList.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Uses the same file name and mode as the activities, so tests can seed or read what they
	 * store.
	 */
	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("dowryChestFile", Context.MODE_PRIVATE);
	}

	static MenuList menu(FragmentActivity activity) {
		// MainActivity adds its MenuList into android.R.id.content, so that is where it is found.
		return (MenuList) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	static View row(MenuList menu, int position) {
		// Asks the adapter for a new row view with no view to reuse, so each call gives a freshly
		// bound row.
		return menu.getListAdapter().getView(position, null, menu.getListView());
	}

	static int picture(View view, int id) {
		// Returns the resource id Robolectric recorded when the drawable was made, which lets
		// tests compare pictures by id.
		return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static String started(Activity activity) {
		// Takes the next started activity off the shadow's queue, so repeated calls see successive
		// starts.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void listsTheFourRowsWithTheirPictures() {
		MenuList menu = menu(Robolectric.setupActivity(MainActivity.class));
		String[] titles = {"skrzynia", "data", "zadania", "zbiory"};
		int[] images = {R.drawable.choosebox, R.drawable.choosedate, R.drawable.seeinspirations, R.drawable.lookintothebox};
		assertEquals(4, menu.getListAdapter().getCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], text(row(menu, i), R.id.title));
			assertEquals(images[i], picture(row(menu, i), R.id.image));
		}
	}

	@Test
	public void showsTheStoredChestAndDate() {
		// With both values stored, the first two rows switch to their passive pictures and show
		// the extra info line.
		prefs().edit().putString("dowryChest", "Kwiatowa").putString("weddingDate", "12.06.2027").commit();
		MenuList menu = menu(Robolectric.setupActivity(MainActivity.class));
		View chest = row(menu, 0);
		assertEquals(R.drawable.chooseboxpassive, picture(chest, R.id.image));
		assertEquals("wybrana skrzyneczka:", text(chest, R.id.textInfo5));
		assertEquals(R.drawable.skrzyniakwiatowamala, picture(chest, R.id.imageInfo5));
		View date = row(menu, 1);
		assertEquals(R.drawable.choosedatepassive, picture(date, R.id.image));
		assertEquals("data ślubu: 12.06.2027", text(date, R.id.textInfo5));
	}

	@Test
	public void aClickOnEachRowStartsItsActivity() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		MenuList menu = menu(activity);
		Class<?>[] activities = {DawryChestActivity.class, ChangeDateActivity.class, ScreenSlideActivity.class, ZoomActivity.class};
		for (int i = 0; i < 4; i++) {
			menu.getListView().performItemClick(row(menu, i), i, menu.getListAdapter().getItemId(i));
			assertEquals(activities[i].getName(), started(activity));
		}
	}
}
