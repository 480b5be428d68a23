package com.example.android.animationsdemo;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A fragment representing a single day's page in the slide show. It shows
 * the kind of the day's task, its image and its name image.
 * 
 * <p>
 * This class is used by the {@link ScreenSlideActivity}.
 * </p>
 */
public class ScreenSlidePageFragment extends Fragment {
	/**
	 * The argument key for the page number this fragment represents.
	 */
	public static final String ARG_PAGE = "page";
	/**
	 * This constant is not the file used for the chosen day; the click handler writes to
	 * "dowryChestFile".
	 */
	public static final String SHARED_PREFS = "numerZad";
	

	/**
	 * The fragment's page number, which is set to the argument value for
	 * {@link #ARG_PAGE}.
	 */
	private int mPageNumber;

	/**
	 * Factory method for this fragment class. Constructs a new fragment for the
	 * given page number.
	 */
	public static ScreenSlidePageFragment create(int pageNumber) {
		ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, pageNumber);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Constructor.
	 */
	public ScreenSlidePageFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires the fragment to have been built through create(); without arguments
		// getArguments() returns null and this throws.
		mPageNumber = getArguments().getInt(ARG_PAGE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflate the page layout.
		ViewGroup rootView = (ViewGroup) inflater
				.inflate(R.layout.fragment_screen_slide_page, container, false);

		// set backgroundColor
		((LinearLayout)rootView.findViewById(android.R.id.home)).setBackgroundColor(getResources().getColor(Factory.getBackgroundColor(mPageNumber+1)));
				
		// set kindTitle of each day
		TextView kindText = ((TextView) rootView
				.findViewById(android.R.id.text1));
		kindText.setText(getString(Factory.getTaskKindForDay(mPageNumber+1)));
	
		// set appropriate image for each day
		ImageView image = ((ImageView) rootView.findViewById(android.R.id.background));
		image.setImageResource(Factory.getImageForDay(mPageNumber+1));
		
		// set appropriate name image for each day
		ImageView nameImage = ((ImageView) rootView.findViewById(android.R.id.icon2));
		nameImage.setImageResource(Factory.getNameImageForDay(mPageNumber+1));
		
		// set normal image listener
		image.setOnClickListener(new View.OnClickListener() {
  	    	// Stores the 0-based page as "zad" before starting OneDayActivity, which reads it back
  	    	// and adds 1. It must be committed before the start, because the new activity reads it
  	    	// in onCreate.
  	    	public void onClick(View v) {
  	    		// remember the chosen day and open its activity
  	    		SharedPreferences settings = getActivity().getSharedPreferences("dowryChestFile", Activity.MODE_PRIVATE);
    		    SharedPreferences.Editor editor = settings.edit();
    		    // The 0-based page is stored as it is; adding 1 here would shift the day shown by
    		    // OneDayActivity.
    		    editor.putString("zad", String.valueOf(mPageNumber));
    		    editor.commit();
    		    
  	    		Intent intent = new Intent(getActivity().getApplicationContext(), OneDayActivity.class);
    	        startActivity(intent);
  	    	}
  	    });
		
		return rootView;
	}

	/**
	 * Returns the page number represented by this fragment object.
	 */
	public int getPageNumber() {
		return mPageNumber;
	}
}
