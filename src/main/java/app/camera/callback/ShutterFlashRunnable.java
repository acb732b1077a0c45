/*
 * Gives a brief flash over the camera view: it covers the fragment's container with a solid
 * ColorDrawable foreground and posts a ClearForegroundRunnable on the same container to remove it
 * 50 ms later.
 */
package app.camera.callback;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.selledex.album.camerax.CameraFragment;

public final class ShutterFlashRunnable implements Runnable {
    public final CameraFragment fragment;

    @Override
    public final void run() {
        ViewGroup container = fragment.container;
        container.setForeground(new ColorDrawable(-1));
        container = fragment.container;
        container.postDelayed(new ClearForegroundRunnable(fragment), 50L);
    }

    public ShutterFlashRunnable(CameraFragment fragment) {
        this.fragment = fragment;
    }
}
