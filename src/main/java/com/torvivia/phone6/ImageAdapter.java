/*
 * Feeds a grid from an ArrayList of ImageInfo: the list size is the cell count and each index is
 * the item id. Each cell comes from row_gridview, reused when the grid offers an old one, and its
 * ImageView gets that entry's bitmap.
 */
package com.torvivia.phone6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Adapter of the wallpaper grid: one cell per ImageInfo, showing its thumbnail.
 */
public class ImageAdapter extends BaseAdapter {
	Context mContext;
	/**
	 * Kept by reference rather than copied, and read on every call, so later edits by the list's
	 * owner change what the adapter reports.
	 */
	ArrayList<ImageInfo> mList;

	public ImageAdapter(Context mContext, ArrayList<ImageInfo> mList) {
		this.mContext = mContext;
		this.mList = mList;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids stay stable only while the list order does.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is a cell the grid hands back for reuse, so the layout is inflated only when
		// there is none; attachToRoot is false because the grid adds the view itself.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.row_gridview, parent, false);
		}
		ImageView image = convertView.findViewById(R.id.item_image);
		// A reused cell still holds its old bitmap, so the image is set on every call, not only
		// after inflation.
		image.setImageBitmap(mList.get(position).getBitmap());
		return convertView;
	}
}
