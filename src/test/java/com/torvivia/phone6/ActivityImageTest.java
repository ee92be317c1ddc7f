/*
 * Robolectric tests for ActivityImage. start(name) launches it with the "name" extra, the same key
 * the grid sends, and shown reads the bitmap out of the SingleView ImageView. One test checks that
 * the shown image matches assets big/green.png. It then checks that clicking SetWallpaper passes
 * that same bitmap to the system wallpaper and shows the success toast. The other test checks that
 * an unknown name leaves the view without a bitmap.
 */
package com.torvivia.phone6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityImageTest {

	private ActivityImage start(String name) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityImage.class)
				.putExtra("name", name);
		// setup() drives create, start, resume and the first layout, so the views can be queried
		// right away.
		return Robolectric.buildActivity(ActivityImage.class, intent).setup().get();
	}

	private Bitmap shown(ActivityImage activity) {
		ImageView view = activity.findViewById(R.id.SingleView);
		// The cast expects a BitmapDrawable even for a missing image, and in that case its bitmap
		// is null.
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void showsBigImageAndSetsItAsWallpaper() throws Exception {
		ActivityImage activity = start("green.png");
		// The test decodes the asset on its own so that sameAs compares pixels, not object
		// identity.
		Bitmap big = BitmapFactory.decodeStream(activity.getAssets().open("big/green.png"));
		assertTrue(big.sameAs(shown(activity)));

		activity.findViewById(R.id.SetWallpaper).performClick();
		WallpaperManager manager = WallpaperManager.getInstance(activity);
		// The shadow WallpaperManager records a bitmap per flag, and FLAG_SYSTEM reads the
		// home-screen one.
		assertTrue(big.sameAs(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM)));
		assertEquals("The wallpaper was set successfully !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void missingImageLeavesViewEmpty() {
		assertNull(shown(start("missing.png")));
	}
}
