/*
 * Delivers a zoom ratio to the fragment's zoomListener when run. The listener is read at run time,
 * not at construction, and a null listener drops the value.
 */
package app.camera.callback;

import com.selledex.album.camerax.CameraFragment;

public final class ZoomRunnable implements Runnable {
    public final CameraFragment target;
    public final double zoomRatio;

    @Override
    public final void run() {
        ZoomListener listener = target.zoomListener;
        if (listener != null) {
            listener.onZoomChanged(zoomRatio);
        }

    }

    public ZoomRunnable(CameraFragment target, double zoomRatio) {
        this.target = target;
        this.zoomRatio = zoomRatio;
    }
}
