/*
 * Connects CameraX to MeasureFragment once the provider future completes. It feeds the back camera
 * into the fragment's PreviewView and stores a new ImageCapture on the fragment, which stays null
 * until this runs.
 */
package app.core.measure.height;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;

import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * 异步绑定相机和预览视图的任务。
 * 该任务在主线程中执行，负责获取相机实例、设置预览和拍照功能，
 * 并将它们与宿主Fragment视图的生命周期绑定。
 */
public class CameraBinder implements Runnable {
    public final MeasureFragment host;
    public final ListenableFuture cameraFuture;

    public CameraBinder(MeasureFragment fragment, ListenableFuture future) {
        host = fragment;
        cameraFuture = future;
    }

    @Override
    public void run() {
        try {
            // This runs as the future's listener, so get() returns at once; a failed future throws
            // here and ends up in the catch.
            ProcessCameraProvider result = (ProcessCameraProvider) this.cameraFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(this.host.previewView.getSurfaceProvider());
            this.host.imageCapture = new ImageCapture.Builder().build();
            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

            // Clears any use cases bound earlier to this provider, for example from a previous
            // view, before binding the new pair.
            result.unbindAll();
            // Binds to the fragment's view lifecycle so the camera is released when the view is destroyed.
            result.bindToLifecycle(this.host.getViewLifecycleOwner(), cameraSelector, preview, this.host.imageCapture);
        } catch (Exception e) {
            // On failure no preview appears; the stack trace is only printed.
            e.printStackTrace();
        }
    }
}
