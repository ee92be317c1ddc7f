/*
 * Inflates activity_main and, on a fresh start only, places a new FragmentWallpaper in the
 * fragment_place container.
 */
package com.torvivia.phone6;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher activity: holds FragmentWallpaper, the grid of wallpaper thumbnails.
 */
public class ActivityMain extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// A non-null state means the activity is being recreated and the fragment manager restores
		// the earlier fragment, so adding another would stack a second copy.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction()
					.add(R.id.fragment_place, new FragmentWallpaper()).commit();
		}
	}
}
