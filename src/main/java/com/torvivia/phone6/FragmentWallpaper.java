/*
 * Builds a thumbnail grid from every file in the "small" asset folder. Each file is decoded on the
 * calling thread in onCreateView and paired with its name in an ImageInfo, and the list goes to
 * ImageAdapter. Tapping a cell starts ActivityImage with that file's name as the "name" extra, and
 * ActivityImage resolves the name under "big". onResume shows a MobileCore stickee when one is
 * ready.
 */
package com.torvivia.phone6;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ironsource.mobilcore.MobileCore;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FragmentWallpaper extends Fragment {

	public GridView mGridView;

	public FragmentWallpaper() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View view = inflater.inflate(R.layout.activity_gridview, container, false);
		mGridView = view.findViewById(R.id.gridview);
		// Declared final so the click listener can read it, and the listener indexes it by the
		// clicked grid position.
		final ArrayList<ImageInfo> mBitArray = new ArrayList<ImageInfo>();
		List<String> listImg = listAssetFList(getActivity().getApplication(), "small");
		for(int i = 0; i < listImg.size();i++){
			// A thumbnail that fails to open or decode is stored as null, but its name is kept, so
			// its cell still opens the full image.
			mBitArray.add(new ImageInfo(getBitmapFromAssets(listImg.get(i),"small"), listImg.get(i)));
		}
		mGridView.setAdapter(new ImageAdapter(getActivity(), mBitArray));
		mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent i = new Intent(getActivity(),ActivityImage.class);
				i.putExtra("name", mBitArray.get(position).getName());
				startActivity(i);
			}
		});
		return view;
	}
	
	@Override
    public void onResume() {
        super.onResume();

       
        if (MobileCore.isStickeeReady()) {
            MobileCore.showStickee(getActivity());
        }
    }
	/**
	 * Opens path + "/" + filename, so "small" and "a.jpg" give "small/a.jpg". It returns null if
	 * the asset cannot be opened or decoded, and a failure to close is ignored because the bitmap
	 * is already decoded.
	 */
	public Bitmap getBitmapFromAssets(String filename, String path)
	{
		AssetManager asset = getActivity().getAssets();
	    InputStream istr;
	    try {
	        istr = asset.open(path+"/"+filename);
	    } catch (IOException e) {
	        e.printStackTrace();
	        return null;
	    }
	    // Returns null if decoding fails.
	    Bitmap bitmap = BitmapFactory.decodeStream(istr);
	    try {
	        istr.close();
	    } catch (IOException e) {
	    }
	    return bitmap;
	}
	/**
	 * Returns the names directly under path without the folder prefix, as a fixed-size list backed
	 * by the array; it returns null when the folder is empty or listing throws.
	 */
	private List<String> listAssetFList(Context mcontext, String path)
	{
	    String fList[];
	    List<String> list = null;
	    try
	    {
	      fList = mcontext.getAssets().list(path);
	      if(fList.length > 0)
	      {
	          list = Arrays.asList(fList);
	      }
	    }
	    catch (IOException e)
	    {
	    }
	    return list;
	}

}
