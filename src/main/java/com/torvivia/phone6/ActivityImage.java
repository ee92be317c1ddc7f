/*
 * Shows one full-size image from the assets and lets the user set it as the device wallpaper.
 * onCreate reads the asset name from the "name" intent extra, decodes "big/" plus that name into
 * the shared bitmap field, and displays it. SetWallpaper later passes that same bitmap to
 * WallpaperManager, so it relies on onCreate having run first. After a successful set, and on
 * every resume, a MobileCore ad is shown if one is ready.
 */
package com.torvivia.phone6;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;

import java.io.IOException;
import java.io.InputStream;

public class ActivityImage extends Activity {
	/**
	 * Set once in onCreate and reused by SetWallpaper; it stays null if the asset could not be
	 * opened or decoded.
	 */
	Bitmap bitmap;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewimage);
		ImageView i = findViewById(R.id.SingleView);
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		// The grid passes a file name it listed under "small", and the same name is looked up
		// under "big", so both copies must share a file name.
		String name = extras.getString("name");
		bitmap = getWallpaperFromAsset(getApplicationContext(), name);
		i.setImageBitmap(bitmap);
	}
	/**
	 * Takes a View so it fits the shape of a click handler; it gives feedback only when
	 * setThisWallpaper returns true and stays silent on failure.
	 */
	public void SetWallpaper (View v){
		if (setThisWallpaper(getApplicationContext(), bitmap)) { 
				Toast.makeText(getApplicationContext(),
						"The wallpaper was set successfully !",
						Toast.LENGTH_LONG).show();
				// The interstitial appears only after a successful set and only if one is already
				// loaded; the callback ignores the confirmation type.
				if (MobileCore.isInterstitialReady()) {
		            MobileCore.showInterstitial(this, new CallbackResponse(){
						@Override
						public void onConfirmation(
								CallbackResponse.TYPE type) {
						}
		            });
		            
				}
		}
	}
	@Override
	protected void onResume() {
	    super.onResume();

	   
        // Runs on every resume, so the stickee is offered again each time the screen returns to
        // the foreground.
        if (MobileCore.isStickeeReady()) {
            MobileCore.showStickee(this);
        }
    
    }
	/**
	 * Any exception, such as the IOException that setBitmap can throw, becomes false, so the
	 * caller only sees success or failure.
	 */
	boolean setThisWallpaper(Context context, Bitmap bitmap) {
		boolean success = false;
		try {
			WallpaperManager wallpaperManager = WallpaperManager
					.getInstance(context);
			wallpaperManager.setBitmap(bitmap);
			success = true;
		} catch (Exception e) {
			success = false;
		}
		return success;
	}
	 /**
	  * Returns null when "big/" plus fileName cannot be opened or cannot be decoded; other
	  * exceptions are swallowed and the bitmap decoded so far is returned.
	  */
	 private Bitmap getWallpaperFromAsset(Context context, String fileName) {
	        Bitmap bitmap = null;
	        AssetManager assetManager;
	        try {
	            assetManager = context.getAssets();
	            InputStream istr = null;
	            try {
	                istr = assetManager.open("big/"+fileName);
	            } catch (IOException e) {
	                return bitmap;
	            }
	            bitmap = BitmapFactory.decodeStream(istr);                         
	            istr.close();
	            
	        }
	        catch(Exception ex) {
	           
	        }
	        return bitmap;
	    }
}
