/*
 * Runnable that stores an RCReMakeCameraFragment at construction; its run body is empty and
 * touches no state.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCReMakeCameraFragment;

public final class ReMakeCameraTask implements Runnable {
    public final RCReMakeCameraFragment fragment;

    public ReMakeCameraTask(RCReMakeCameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Intentionally does nothing
    }
}
