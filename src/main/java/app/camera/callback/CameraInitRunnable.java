/*
 * Completes camera startup for a fragment. It stores the provider obtained from a future,
 * optionally picks a lens value from the cameras the fragment reports, then binds the fragment's
 * use cases, which depend on both values just set.
 */
package app.camera.callback;

import androidx.camera.lifecycle.ProcessCameraProvider;
import com.selledex.album.camerax.CameraFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class CameraInitRunnable implements Runnable {

    public final CameraFragment fragment;
    public final ListenableFuture cameraProviderFuture;
    public final boolean resetLensFacing;

    @Override
    public final void run() {
        try {
            // get() blocks until the future completes, and its failures propagate unwrapped.
            fragment.cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        // Without the reset flag, the fragment's current lens value is kept for binding.
        if (resetLensFacing) {
            int lensFacing;
            if (fragment.hasBackCamera()) {
                // The back camera takes priority: 1 is used when one exists, else 0 when only a
                // front camera does.
                lensFacing = 1;
            } else {
                if (!fragment.hasFrontCamera()) {
                    throw new IllegalStateException("Back and front camera are unavailable");
                }

                lensFacing = 0;
            }

            fragment.lensFacing = lensFacing;
        }

        try {
            // Binding failures are printed and not rethrown, so run returns normally.
            fragment.bindCameraUseCases();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public CameraInitRunnable(CameraFragment fragment, ListenableFuture cameraProviderFuture, boolean resetLensFacing) {
        this.fragment = fragment;
        this.cameraProviderFuture = cameraProviderFuture;
        this.resetLensFacing = resetLensFacing;
    }

    // Rethrows the checked exceptions of Future.get() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
