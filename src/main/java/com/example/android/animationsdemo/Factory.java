/*
 * Static lookup tables that turn a day number from 1 to 15 into Android resource ids for that
 * day's texts, pictures, background colour and icon view, and turn a saved chest name into a
 * closed or open chest drawable. Every method follows the same pattern: a local starts at a
 * default id, a switch or if chain may overwrite it, and the local is returned. Any input that no
 * branch matches gets the default, so out-of-range days such as 0 or 16 never throw.
 * OneDayActivity and the slide page fragment call these with 1-based day numbers, adding 1 to
 * their stored 0-based index first.
 */
package com.example.android.animationsdemo;

public class Factory {
	
	/**
	 * Holds no state; every lookup is static, so callers never need an instance.
	 */
	public Factory() {
		super();
		}
	
	/**
	 * Returns the string resource for the day's long task text; any day outside 1 to 15 gets
	 * R.string.day_1, the same as day 1.
	 */
	public static int getTextForDay(int day) {
		 int daykindres = R.string.day_1;
		   switch (day) {
				case 1: daykindres = R.string.day_1;
					break;
				case 2: daykindres = R.string.day_2;
					break;
				case 3: daykindres = R.string.day_3;
					break;
				case 4: daykindres = R.string.day_4;
					break;
				case 5: daykindres = R.string.day_5;
					break;
				case 6: daykindres = R.string.day_6;
					break;
				case 7: daykindres = R.string.day_7;
					break;
				case 8: daykindres = R.string.day_8;
					break;
				case 9: daykindres = R.string.day_9;
					break;
				case 10: daykindres = R.string.day_10;
					break;
				case 11: daykindres = R.string.day_11;
					break;
				case 12: daykindres = R.string.day_12;
					break;
				case 13: daykindres = R.string.day_13;
					break;
				case 14: daykindres = R.string.day_14;
					break;
				case 15: daykindres = R.string.day_15;
					break;
				}
		 	return daykindres;
		}
	
	   /**
	    * Returns the string resource for the kind of task shown on the slide page; a day outside 1
	    * to 15 keeps the initial value R.string.day_1.
	    */
	   public static int getTaskKindForDay(int day) {
		   int daykindres = R.string.day_1;
		   switch (day) {
				case 1: daykindres = R.string.day_1_kind;
					break;
				case 2: daykindres = R.string.day_2_kind;
					break;
				case 3: daykindres = R.string.day_3_kind;
					break;
				case 4: daykindres = R.string.day_4_kind;
					break;
				case 5: daykindres = R.string.day_5_kind;
					break;
				case 6: daykindres = R.string.day_6_kind;
					break;
				case 7: daykindres = R.string.day_7_kind;
					break;
				case 8: daykindres = R.string.day_8_kind;
					break;
				case 9: daykindres = R.string.day_9_kind;
					break;
				case 10: daykindres = R.string.day_10_kind;
					break;
				case 11: daykindres = R.string.day_11_kind;
					break;
				case 12: daykindres = R.string.day_12_kind;
					break;
				case 13: daykindres = R.string.day_13_kind;
					break;
				case 14: daykindres = R.string.day_14_kind;
					break;
				case 15: daykindres = R.string.day_15_kind;
					break;
				}
		 	return daykindres;
		}
		
		/**
		 * Returns the short task text that OneDayActivity shows as its heading, falling back to
		 * the day 1 entry for unmatched days.
		 */
		public static int getTaskShortForDay(int day) {
		   int daykindres = R.string.day_1_short;
		   switch (day) {
				case 1: daykindres = R.string.day_1_short;
					break;
				case 2: daykindres = R.string.day_2_short;
					break;
				case 3: daykindres = R.string.day_3_short;
					break;
				case 4: daykindres = R.string.day_4_short;
					break;
				case 5: daykindres = R.string.day_5_short;
					break;
				case 6: daykindres = R.string.day_6_short;
					break;
				case 7: daykindres = R.string.day_7_short;
					break;
				case 8: daykindres = R.string.day_8_short;
					break;
				case 9: daykindres = R.string.day_9_short;
					break;
				case 10: daykindres = R.string.day_10_short;
					break;
				case 11: daykindres = R.string.day_11_short;
					break;
				case 12: daykindres = R.string.day_12_short;
					break;
				case 13: daykindres = R.string.day_13_short;
					break;
				case 14: daykindres = R.string.day_14_short;
					break;
				case 15: daykindres = R.string.day_15_short;
					break;
				}
		 	return daykindres;
		}
	
	/**
	 * Returns the large picture for each day's slide page; day 1 and any unmatched day share the
	 * first drawable.
	 */
	public static int getImageForDay(int day) {
		int daykindres = R.drawable.korowan;
		switch (day) {
			case 1: daykindres = R.drawable.korowan;
				break;
			case 2: daykindres = R.drawable.rozpleciny;
				break;
			case 3: daykindres = R.drawable.oczepiny;
				break;
			case 4: daykindres = R.drawable.tance;
				break;
			case 5: daykindres = R.drawable.dzieza;
				break;
			case 6: daykindres = R.drawable.haft;
				break;
			case 7: daykindres = R.drawable.wianek;
				break;
			case 8: daykindres = R.drawable.korale;
				break;
			case 9: daykindres = R.drawable.polterabend;
				break;
			case 10: daykindres = R.drawable.zaprosiny;
				break;
			case 11: daykindres = R.drawable.pamiatka;
				break;
			case 12: daykindres = R.drawable.swat;
				break;
			case 13: daykindres = R.drawable.skrzynia;
				break;
			case 14: daykindres = R.drawable.suknia;
				break;
			case 15: daykindres = R.drawable.przesady;
				break;
			}
		return daykindres;
	}
	
	/**
	 * There is no case 1 because the initial value already is the day 1 name image; 0, negative
	 * numbers and numbers above 15 return it too.
	 */
	public static int getNameImageForDay(int day) {
		int daykindres = R.drawable.namekorowan;
		switch (day) {
			case 2: daykindres = R.drawable.namerozpleciny;
				break;
			case 3: daykindres = R.drawable.nameoczepiny;
				break;
			case 4: daykindres = R.drawable.nametance;
				break;
			case 5: daykindres = R.drawable.namedzieza;
				break;
			case 6: daykindres = R.drawable.namehaft;
				break;
			case 7: daykindres = R.drawable.namewianek;
				break;
			case 8: daykindres = R.drawable.namekorale;
				break;
			case 9: daykindres = R.drawable.namepolterben;
				break;
			case 10: daykindres = R.drawable.namezaprosiny;
				break;
			case 11: daykindres = R.drawable.namepamiatka;
				break;
			case 12: daykindres = R.drawable.nameswat;
				break;
			case 13: daykindres = R.drawable.nameskrzynia;
				break;
			case 14: daykindres = R.drawable.namesuknia;
				break;
			case 15: daykindres = R.drawable.nameprzesady;
				break;
			}
		return daykindres;
	}
	
	/**
	 * Same shape as the name-image lookup, with day 1 coming from the initial value;
	 * OneDayActivity shows this icon only while the day is not yet marked done.
	 */
	public static int getIconImageForDay(int day) {
		int daykindres = R.drawable.ikzadkorowaj;
		switch (day) {
			case 2: daykindres = R.drawable.ikzadrozpleziny;
				break;
			case 3: daykindres = R.drawable.ikzadoczepiny;
				break;
			case 4: daykindres = R.drawable.ikzadtance;
				break;
			case 5: daykindres = R.drawable.ikzaddzieza;
				break;
			case 6: daykindres = R.drawable.ikzadhaft;
				break;
			case 7: daykindres = R.drawable.ikzadwianek;
				break;
			case 8: daykindres = R.drawable.ikzadkorale;
				break;
			case 9: daykindres = R.drawable.ikzadpolterabend;
				break;
			case 10: daykindres = R.drawable.ikzadzaprosiny;
				break;
			case 11: daykindres = R.drawable.ikzadpamiatka;
				break;
			case 12: daykindres = R.drawable.ikzadswat;
				break;
			case 13: daykindres = R.drawable.ikzadskrzynia;
				break;
			case 14: daykindres = R.drawable.ikzadsuknia;
				break;
			case 15: daykindres = R.drawable.ikzadprzesady;
				break;
			}
		return daykindres;
	}
	
	/**
	 * Cycles three colours by position, where (day - 1) % 3 picks color1, color2 or color3: day 7
	 * gives 6 % 3 = 0, so color1, and day 15 gives 14 % 3 = 2, so color3. A day outside 1 to 15
	 * gets color1. The result is a colour resource id, which callers resolve through
	 * getResources().getColor.
	 */
	public static int getBackgroundColor(int day) {
		int daykindres = R.color.color1;
		switch (day) {
			case 1: daykindres = R.color.color1;
				break;
			case 2: daykindres = R.color.color2;
				break;
			case 3: daykindres = R.color.color3;
				break;
			case 4: daykindres = R.color.color1;
				break;
			case 5: daykindres = R.color.color2;
				break;
			case 6: daykindres = R.color.color3;
				break;
			case 7: daykindres = R.color.color1;
				break;
			case 8: daykindres = R.color.color2;
				break;
			case 9: daykindres = R.color.color3;
				break;
			case 10: daykindres = R.color.color1;
				break;
			case 11: daykindres = R.color.color2;
				break;
			case 12: daykindres = R.color.color3;
				break;
			case 13: daykindres = R.color.color1;
				break;
			case 14: daykindres = R.color.color2;
				break;
			case 15: daykindres = R.color.color3;
				break;
			}
		return daykindres;
	}
	
	/**
	 * Matches the saved chest name by substring, testing the keywords in a fixed order so the
	 * first hit wins: a name containing both "Kwiatowa" and "Retro" gets the Kwiatowa picture. A
	 * name with none of the four keywords gets the initial drawable. The argument must not be
	 * null, since contains is called on it; MenuList passes a value only after checking that it
	 * differs from the "nie" default.
	 */
	public static int getDowryChestImage(String dowryChest) {
		int chestRes = R.drawable.skrzyniaetnomala;
		if (dowryChest.contains("Kwiatowa")) {
			chestRes = R.drawable.skrzyniakwiatowamala;
        } else if(dowryChest.contains("Romantyczna")) {
        	chestRes = R.drawable.skrzyniaromantycznamala;
        } else if(dowryChest.contains("Wzorzysta")) {
        	chestRes = R.drawable.skrzyniawzorzystamala;
        } else if(dowryChest.contains("Retro")) {
        	chestRes = R.drawable.skrzyniaretromala;
        }
		return chestRes;
	}

	/**
	 * Uses the same keyword order and fallback as getDowryChestImage but returns the open chest
	 * drawables; the two keyword lists must stay in step so the closed and open pictures match.
	 */
	public static int getDowryChestOpenImage(String dowryChest) {
		int chestRes = R.drawable.skrzyniaetnoopen;
		if (dowryChest.contains("Kwiatowa")) {
			chestRes = R.drawable.skrzyniakwiatowaopen;
        } else if(dowryChest.contains("Romantyczna")) {
        	chestRes = R.drawable.skrzyniaromantycznaopen;
        } else if(dowryChest.contains("Wzorzysta")) {
        	chestRes = R.drawable.skrzyniawzorzystaopen;
        } else if(dowryChest.contains("Retro")) {
        	chestRes = R.drawable.skrzyniarertoopen;
        }
		return chestRes;
	}
	
	/**
	 * Returns a view id, not a drawable: the layout id of the icon slot for the given day, with
	 * day 1 and unmatched days mapped to the first slot.
	 */
	public static int getIconIdForDay(int day) {
		int daykindres = R.id.activityIcon1;
		switch (day) {
			case 2: daykindres = R.id.activityIcon2;
				break;
			case 3: daykindres = R.id.activityIcon3;
				break;
			case 4: daykindres = R.id.activityIcon4;
				break;
			case 5: daykindres = R.id.activityIcon5;
				break;
			case 6: daykindres = R.id.activityIcon6;
				break;
			case 7: daykindres = R.id.activityIcon7;
				break;
			case 8: daykindres = R.id.activityIcon8;
				break;
			case 9: daykindres = R.id.activityIcon9;
				break;
			case 10: daykindres = R.id.activityIcon10;
				break;
			case 11: daykindres = R.id.activityIcon11;
				break;
			case 12: daykindres = R.id.activityIcon12;
				break;
			case 13: daykindres = R.id.activityIcon13;
				break;
			case 14: daykindres = R.id.activityIcon14;
				break;
			case 15: daykindres = R.id.activityIcon15;
				break;
			}
		return daykindres;
	}
}
