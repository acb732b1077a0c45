// Stand-in for the scanning library (common.scanner.core; not served): which camera scans and at what preview size.
package common.scanner.core.config;

import android.content.Context;
import android.hardware.Camera;

public class CameraConfig {
    /** The longest preview side asked for; a larger frame only slows the reading. */
    private static final int MAX_SIDE = 1920;

    public CameraConfig(Context context) {
    }

    /** The first back-facing camera, else the first camera. */
    public int cameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) return i;
        }
        return 0;
    }

    /** The largest supported preview size whose longer side is at most MAX_SIDE. */
    public void configure(Camera.Parameters parameters) {
        Camera.Size best = null;
        if (parameters.getSupportedPreviewSizes() != null) {
            for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
                if (Math.max(size.width, size.height) <= MAX_SIDE
                        && (best == null || size.width * size.height > best.width * best.height)) {
                    best = size;
                }
            }
        }
        if (best != null) parameters.setPreviewSize(best.width, best.height);
    }
}
