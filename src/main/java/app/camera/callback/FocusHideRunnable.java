/*
 * Sets the given focus view to GONE when run, so it stops drawing and takes no layout space.
 */
package app.camera.callback;

import android.view.View;

import com.selledex.album.camerax.FocusImageView;

public final class FocusHideRunnable implements Runnable {
    @Override
    public final void run() {
        this.focusView.setVisibility(View.GONE);
    }

    public final FocusImageView focusView;

    public FocusHideRunnable(FocusImageView focusImageView) {
        this.focusView = focusImageView;
    }
}
