/*
 * Callback with a single notification, fired when loading completes.
 */
package com.renmenex.sillyboy.interfaces;

public interface OnLoadSoListener {
    void onComplete();
}
