/*
 * Passes the result of a CameraX photo save to the measuring fragment's listener: the target
 * file's path on success, and an empty string on error. The listener is read when the callback
 * fires, so if none is set at that time the result is dropped.
 */
package app.core.measure.height;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

public class PhotoSaveCallback implements ImageCapture.OnImageSavedCallback {
    public final File file;
    public final MeasureFragment fragment;

    public PhotoSaveCallback(MeasureFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults savedPhotoFile) {
        if (fragment.listener != null) {
            fragment.listener.onPhotoSaved(file.getPath());
        }
    }

    @Override
    public void onError(ImageCaptureException error) {
        if (fragment.listener != null) {
            fragment.listener.onPhotoSaved("");
        }
    }
}
