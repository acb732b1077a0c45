/*
 * Callback that receives a luminance reading as a double through onLumaChange.
 */
package com.selledex.album.camerax;

public interface LuminosityListener {
    void onLumaChange(double luma);
}
