/*
 * Receives a scale factor together with the focus point coordinates.
 */
package com.selledex.album.view;

public interface OnScaleChangedListener {

	void onScaleChange(float scaleFactor, float focusX, float focusY);

}
