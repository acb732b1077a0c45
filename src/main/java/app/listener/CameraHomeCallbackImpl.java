/*
 * Orientation callback that only holds a reference to the camera home activity; it declares no
 * methods of its own.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;

import app.media.util.OrientationHelper.OrientationCallback;

public final class CameraHomeCallbackImpl implements OrientationCallback {

    public final TransCameraHomeActivity activity;

    public CameraHomeCallbackImpl(TransCameraHomeActivity activity) {
        this.activity = activity;
    }
}
