/*
 * Callback that receives a new zoom ratio as a double.
 */
package app.camera.callback;

public interface ZoomListener {
    void onZoomChanged(double newZoomRatio);

}
