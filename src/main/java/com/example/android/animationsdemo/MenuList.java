/*
 * Builds the main menu as a list of rows from three parallel arrays and starts the activity of
 * whichever row is clicked. Before building the rows it reads the saved chest name and wedding
 * date from shared preferences, where "nie" means not yet chosen. A row whose choice already
 * exists shows a passive image and the chosen value instead of its default image.
 */
package com.example.android.animationsdemo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

	public class MenuList extends ListFragment {
		
		/**
		 * The three arrays are parallel: index i in each describes the same menu row, so they must
		 * keep the same length and order.
		 */
		String menuTitles[] = {"skrzynia", "data", "zadania", "zbiory"};
		int menuImages[] = {R.drawable.choosebox, R.drawable.choosedate, R.drawable.seeinspirations, R.drawable.lookintothebox};
		Class<?> menuActivities[] = {DawryChestActivity.class,
	            ChangeDateActivity.class, ScreenSlideActivity.class, ZoomActivity.class};
		
		
		@Override
		public void onListItemClick(ListView l, View v, int position, long id) {
	        // SimpleAdapter reports each row's position as its id, so id indexes menuActivities
	        // the same way position would, and the row order comes straight from menuTitles.
	        Class<?> activity = menuActivities[(int)id];
	        Intent intent = new Intent(getActivity().getApplicationContext(), activity);
	        startActivity(intent);
		}
		
		private static final String SHARED_PREFS = "dowryChestFile";
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			SharedPreferences settings = getActivity().getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
			String dowryChest = settings.getString("dowryChest", "nie");
			String weddingDate = settings.getString("weddingDate", "nie");
			List<HashMap<String, String>> rows = new ArrayList<HashMap<String,String>>();
		 
			for (int i = 0; i < menuTitles.length; i++) {
				HashMap<String, String> row = new HashMap<String,String>();
				row.put("title", menuTitles[i]);
				if(menuTitles[i].contains("skrzynia")
						&& !"nie".equals(dowryChest)) {
					// Images go into the row map as decimal strings of resource ids; SimpleAdapter
					// parses such a string back to an int when binding it to an ImageView.
					row.put("image", Integer.toString(R.drawable.chooseboxpassive));
					row.put("text2", "wybrana skrzyneczka:");
					row.put("image2", Integer.toString(Factory.getDowryChestImage(dowryChest)));
                } else if(menuTitles[i].contains("data")
                		&& !"nie".equals(weddingDate)) {
                	row.put("image", Integer.toString(R.drawable.choosedatepassive));
                	row.put("text2", "data ślubu: " + weddingDate);
                } else {
					row.put("image", Integer.toString(menuImages[i]));
                }
		         
				rows.add(row);
			}
		 
			// from and to pair up by index, so "image" feeds R.id.image, "text2" feeds
			// R.id.textInfo5 and so on; reordering one array requires reordering the other.
			String[] from = { "image", "text2", "image2", "title" };
		 
			int[] to = { R.id.image, R.id.textInfo5, R.id.imageInfo5, R.id.title };
		 
			SimpleAdapter simpleAdapter = new SimpleAdapter(getActivity().getBaseContext(), rows, R.layout.menu_listview_layout, from, to);
			setListAdapter(simpleAdapter);
			// The adapter is attached before super builds and returns the default list view.
			return super.onCreateView(inflater, container, savedInstanceState);
		}
	}
