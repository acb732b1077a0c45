package com.selledex.album.view;

import android.graphics.RectF;

/**
 * Tells listeners the on-screen rectangle of the displayed image after each change.
 */
public interface OnMatrixChangedListener {

	/**
	 * Callback for when the Matrix displaying the Drawable has changed. This
	 * could be because the View's bounds have changed, or the user has zoomed.
	 * 
	 * @param rect - Rectangle displaying the Drawable's new bounds.
	 */
	void onMatrixChanged(RectF rect);

}
