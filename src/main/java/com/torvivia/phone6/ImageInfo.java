/*
 * Mutable pair of a thumbnail bitmap, which may be null, and its asset file name, which
 * ActivityImage later loads from "big".
 */
package com.torvivia.phone6;

import android.graphics.Bitmap;

public class ImageInfo {
	Bitmap mBitmap;
	String name;
	public ImageInfo(Bitmap mBitmap, String name){
		this.mBitmap = mBitmap;
		this.name = name;
	}
	public Bitmap getBitmap() {
		return mBitmap;
	}
	public void setBitmap(Bitmap mBitmap) {
		this.mBitmap = mBitmap;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
}
