package com.torvivia.phone6;

import android.graphics.Bitmap;

/**
 * Pairs a thumbnail bitmap with its asset file name, which is used to load the full image.
 */
public class ImageInfo {
	Bitmap mBitmap;
	String ten;
	public ImageInfo(Bitmap mBitmap, String ten){
		this.mBitmap = mBitmap;
		this.ten = ten;
	}
	public Bitmap getBitmap() {
		return mBitmap;
	}
	public void setBitmap(Bitmap mBitmap) {
		this.mBitmap = mBitmap;
	}
	public String getTen() {
		return ten;
	}
	public void setTen(String ten) {
		this.ten = ten;
	}
	
}
