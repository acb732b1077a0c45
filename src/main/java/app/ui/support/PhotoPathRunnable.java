/*
 * Runnable that, when run, passes a captured photo path and the fragment to
 * RCReMakeCameraFragment's static sendRemakeImage.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCReMakeCameraFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoPathRunnable implements Runnable {
    public final RCReMakeCameraFragment fragment;
    public final String photoPath;

    public PhotoPathRunnable(RCReMakeCameraFragment fragment, String photoPath) {
        this.fragment = fragment;
        this.photoPath = photoPath;
    }

    @Override
    public final void run() {
        // A null fragment or path fails here with NullPointerException rather than inside
        // sendRemakeImage.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(photoPath, "$photoPath");
        RCReMakeCameraFragment.sendRemakeImage(fragment, photoPath);
    }
}
