/*
 * Plain JUnit checks of the Factory lookup tables, with no Android runtime: what an out-of-range
 * day returns, that no day's resources repeat, how background colours repeat, and which chest
 * images each name yields.
 */
package com.example.android.animationsdemo;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class FactoryTest {

	@Test
	public void aDayOutsideOneToFifteenFallsBackToDayOne() {
		// Both sides of the valid range, 0 and 16, are expected to give day 1's resources.
		for (int day : new int[] {0, 16}) {
			assertEquals(R.string.day_1, Factory.getTextForDay(day));
			assertEquals(R.string.day_1, Factory.getTaskKindForDay(day));
			assertEquals(R.string.day_1_short, Factory.getTaskShortForDay(day));
			assertEquals(R.drawable.korowan, Factory.getImageForDay(day));
			assertEquals(R.drawable.namekorowan, Factory.getNameImageForDay(day));
			assertEquals(R.drawable.ikzadkorowaj, Factory.getIconImageForDay(day));
			assertEquals(R.color.color1, Factory.getBackgroundColor(day));
			assertEquals(R.id.activityIcon1, Factory.getIconIdForDay(day));
		}
	}

	@Test
	public void eachDayHasItsOwnResourcesAndTheColoursCycleByThree() {
		int[] colours = {R.color.color1, R.color.color2, R.color.color3};
		Set<Integer> all = new HashSet<Integer>();
		for (int day = 1; day <= 15; day++) {
			// Day 5, for example, gives (5 - 1) % 3 = 1, so color2.
			assertEquals(colours[(day - 1) % 3], Factory.getBackgroundColor(day));
			all.add(Factory.getTextForDay(day));
			all.add(Factory.getTaskKindForDay(day));
			all.add(Factory.getTaskShortForDay(day));
			all.add(Factory.getImageForDay(day));
			all.add(Factory.getNameImageForDay(day));
			all.add(Factory.getIconImageForDay(day));
			all.add(Factory.getIconIdForDay(day));
		}
		// Seven lookups for fifteen days give 105 ids; any two equal ids would shrink the set
		// below that.
		assertEquals(15 * 7, all.size());
	}

	@Test
	public void chestNamesAreMatchedInOrderAndAnyOtherIsEtno() {
		// Names holding two chest words test priority: "Wzorzysta Retro" must give the wzorzysta
		// images, not the retro ones, and "nie", which matches none, must give etno.
		String[] names = {"Kwiatowa Retro", "Romantyczna Wzorzysta", "Wzorzysta Retro", "Retro", "nie"};
		int[] small = {R.drawable.skrzyniakwiatowamala, R.drawable.skrzyniaromantycznamala, R.drawable.skrzyniawzorzystamala,
				R.drawable.skrzyniaretromala, R.drawable.skrzyniaetnomala};
		int[] open = {R.drawable.skrzyniakwiatowaopen, R.drawable.skrzyniaromantycznaopen, R.drawable.skrzyniawzorzystaopen,
				R.drawable.skrzyniarertoopen, R.drawable.skrzyniaetnoopen};
		for (int i = 0; i < names.length; i++) {
			assertEquals(small[i], Factory.getDowryChestImage(names[i]));
			assertEquals(open[i], Factory.getDowryChestOpenImage(names[i]));
		}
	}
}
