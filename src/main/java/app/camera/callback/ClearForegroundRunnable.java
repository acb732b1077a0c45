/*
 * Removes the foreground drawable from the fragment's container, ending the flash that
 * ShutterFlashRunnable places there; the container is read when run.
 */
package app.camera.callback;

import android.view.ViewGroup;

import com.selledex.album.camerax.CameraFragment;

public final class ClearForegroundRunnable implements Runnable {
    public final CameraFragment fragment;

    @Override
    public final void run() {
        ViewGroup container = fragment.container;
        container.setForeground(null);
    }

    public ClearForegroundRunnable(CameraFragment fragment) {
        this.fragment = fragment;
    }
}
