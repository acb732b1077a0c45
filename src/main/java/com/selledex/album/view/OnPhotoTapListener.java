package com.selledex.album.view;

import android.widget.ImageView;

/**
 * Callback when the user tapped the photo
 */
public interface OnPhotoTapListener {

	/**
	 * 点击回调
	 * 
	 * @param imageView - ImageView in which Photoview is added.
	 * @param x - relative x axis position of a point by the width of a image.
	 * @param y - relative y axis position of a point by the height of a image.
	 */
	void onPhotoTap(ImageView imageView, float x, float y);

}
