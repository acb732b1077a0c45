/*
 * Shows a short toast with the try-later text when it is run, and does nothing else.
 */
package app.ui.support;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.selledex.simultaneoustranslator.R;
import com.selledex.simultaneoustranslator.ui.fragment.RCReMakeCameraFragment;

/**
 * 重拍页拍照失败：提示稍后再试，页面留在相机上。
 */
public final class CameraErrorRunnable implements Runnable {

    public final RCReMakeCameraFragment fragment;

    public CameraErrorRunnable(@NonNull RCReMakeCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A fragment without a host has no context. The toast is skipped then rather than built
        // without one.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), R.string.common_try_later, Toast.LENGTH_SHORT).show();
        }
    }
}
