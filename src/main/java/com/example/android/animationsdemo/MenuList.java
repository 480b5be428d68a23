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
		 * The four arrays are parallel: index i in each describes the same menu row, so they must
		 * keep the same length and order.
		 */
		String menuTitles[] = {"skrzynia", "data", "zadania", "zbiory"};
		int menuImages[] = {R.drawable.choosebox, R.drawable.choosedate, R.drawable.seeinspirations, R.drawable.lookintothebox};
		Class<?> menuActivities[] = {DawryChestActivity.class,
	            ChangeDateActivity.class, ScreenSlideActivity.class, ZoomActivity.class};
		
		
		@Override
		public void onListItemClick(ListView l, View v, int position, long id) {
			// The row id from SimpleAdapter is the list position, so it indexes menuActivities
			// directly.
			int theId = (int)id;
			Context c = getActivity().getApplicationContext();
	        Class<?> activity = menuActivities[theId];
	        Intent intent = new Intent(c, activity);
	        startActivity(intent);
		}
		
		private static final String SHARED_PREFS = "dowryChestFile";
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container,
				Bundle savedInstanceState) {
			SharedPreferences settings = getActivity().getSharedPreferences(SHARED_PREFS, 0);
			// "nie" marks a value not yet chosen; only then is the row's default image shown.
			String dowryChest = settings.getString("dowryChest", "nie");
			String weddingDate = settings.getString("weddingDate", "nie");
			List<HashMap<String, String>> aList = new ArrayList<HashMap<String,String>>();
		 
			// The bound of 4 must match the length of the arrays above.
			for (int i = 0; i < 4; i++) {
				HashMap<String, String> hm = new HashMap<String,String>();
				hm.put("title", menuTitles[i]);
				if(menuTitles[i].contains("skrzynia")
						&& !"nie".equals(dowryChest)) {
					// Image ids go in as strings because SimpleAdapter binds map values to
					// ImageViews by parsing them as resource ids.
					hm.put("image", Integer.toString(R.drawable.chooseboxpassive));
					hm.put("text2", "wybrana skrzyneczka:");
					hm.put("image2", Integer.toString(Factory.getDowryChestImage(dowryChest)));
                } else if(menuTitles[i].contains("data")
                		&& !"nie".equals(weddingDate)) {
                	hm.put("image", Integer.toString(R.drawable.choosedatepassive));
                	hm.put("text2", "data ślubu: " + weddingDate);
                } else {
					hm.put("image", Integer.toString(menuImages[i]));
                }
		         
				aList.add(hm);
			}
		 
			// from and to are paired by position: each key fills the view id at the same index.
			String[] from = { "image", "text2", "image2", "title" };
		 
			int[] to = { R.id.image, R.id.textInfo5, R.id.imageInfo5, R.id.title };
		 
			SimpleAdapter simpleAdapter = new SimpleAdapter(getActivity().getBaseContext(), aList, R.layout.menu_listview_layout, from, to);
			setListAdapter(simpleAdapter);
			// The default ListFragment view is returned; the adapter only supplies the rows.
			return super.onCreateView(inflater, container, savedInstanceState);
		}
	}
