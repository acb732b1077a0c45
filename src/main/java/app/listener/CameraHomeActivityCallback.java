/*
 * Single-method callback that receives the camera home activity instance.
 */
package app.listener;

import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity;

public interface CameraHomeActivityCallback {

    void onCameraHome(TransCameraHomeActivity it);
}
