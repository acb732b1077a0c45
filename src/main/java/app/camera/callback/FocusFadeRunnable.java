/*
 * Hides the given focus view by setting it to GONE, so it stops drawing and gives up its layout
 * space.
 */
package app.camera.callback;

import android.view.View;

import com.selledex.album.camerax.FocusImageView;

public final class FocusFadeRunnable implements Runnable {
    public final FocusImageView focusView;

    @Override
    public final void run() {
        focusView.setVisibility(View.GONE);
    }

    public FocusFadeRunnable(FocusImageView focusImageView) {
        this.focusView = focusImageView;
    }
}
