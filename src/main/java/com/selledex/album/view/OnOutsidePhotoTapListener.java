package com.selledex.album.view;

import android.widget.ImageView;

/**
 * Callback when the user tapped outside of the photo
 */
public interface OnOutsidePhotoTapListener {

	/**
	 * The outside of the photo has been tapped
	 * 
	 * @param imageView - ImageView in which Photoview is added.
	 */
	void onOutsidePhotoTap(ImageView imageView);
}
