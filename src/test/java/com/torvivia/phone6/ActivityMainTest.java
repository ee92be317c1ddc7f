/*
 * A Robolectric test of the main screen. Starting ActivityMain must bring up a grid with one
 * non-empty thumbnail for each file under assets/small. Tapping a cell must then start
 * ActivityImage with that file's name as the "name" extra.
 */
package com.torvivia.phone6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainTest {

	@Test
	public void gridShowsEachThumbnailAndTapOpensItsImage() throws Exception {
		ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
		GridView grid = activity.findViewById(R.id.gridview);
		String[] names = activity.getAssets().list("small");
		// The test relies on exactly three files in assets/small, so adding or removing one
		// requires changing this count.
		assertEquals(3, names.length);
		// getChildCount counts only cells that were laid out, so this holds only while all three
		// fit after setup.
		assertEquals(names.length, grid.getChildCount());
		for (int i = 0; i < names.length; i++) {
			ImageView cell = grid.getChildAt(i).findViewById(R.id.item_image);
			assertNotNull(((BitmapDrawable) cell.getDrawable()).getBitmap());
		}

		// Clicking position 1 rather than 0 shows that the tapped index picks the name, which must
		// then equal names[1].
		shadowOf(grid).performItemClick(1);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ActivityImage.class.getName(), started.getComponent().getClassName());
		// This assumes the grid lists cells in the same order as getAssets().list("small").
		assertEquals(names[1], started.getStringExtra("name"));
	}
}
