/*
 * Runs an asynchronous detector over camera frames or bitmaps, with at most one camera frame in
 * detection at a time. A frame given to process(ByteBuffer...) is parked as the latest frame.
 * processLatestImage then moves it into the transacting fields, converts it to a Bitmap and starts
 * detectInImage. Both completion listeners call processLatestImage again, so the next waiting
 * frame starts as soon as the previous one finishes. Frames arriving while one is running
 * overwrite each other, so only the newest waits.
 */
package com.hd.trans.transactor;

import android.graphics.Bitmap;

import com.hd.trans.camera.CameraConfiguration;
import com.hd.trans.camera.FrameMetadata;
import com.hd.trans.utils.BitmapUtils;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.nio.ByteBuffer;

public abstract class BaseTransactor<T> implements ImageTransactor {

    /**
     * Frame currently in detection. Both transacting fields are null only when the pipeline is
     * idle, and that is the condition process checks before starting a new detection.
     */
    private FrameMetadata transactingMetaData;
    private ByteBuffer transactingImage;
    private ByteBuffer latestImage;
    private FrameMetadata latestImageMetaData;

    @Override
    public void stop() {
    }

    private void detectInVisionImage(
            final Bitmap originalCameraImage,
             final MLFrame image,
            final FrameMetadata metadata,
            final GraphicOverlay graphicOverlay) {
        detectInImage(image)
                .addOnSuccessListener(
                        new OnSuccessListener<T>() {

                            @Override
                            public void onSuccess(T a) {
                                // Results are dropped when the frame was captured with a different
                                // camera facing than the one configured now, for example after
                                // switching cameras mid-detection. Bitmap input carries null
                                // metadata and is always delivered.
                                if (metadata == null
                                        || metadata.getCameraFacing() == CameraConfiguration.getCameraFacing()) {
                                    BaseTransactor.this.onSuccess(originalCameraImage, a, metadata, graphicOverlay);
                                }
                                // Runs whether or not the result was delivered, so the next
                                // waiting frame starts or the idle state is restored.
                                processLatestImage(graphicOverlay);
                            }
                        }).addOnFailureListener(
                        new OnFailureListener() {

                            @Override
                            public void onFailure( Exception e) {
                                BaseTransactor.this.onFailure(e);
                                processLatestImage(graphicOverlay);
                            }
                        });
    }

    @Override
    public synchronized void process(
            ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        latestImage = data;
        latestImageMetaData = frameMetadata;
        // Detection starts here only when nothing is in flight. Otherwise the frame waits in
        // latestImage until the running detection finishes.
        if (transactingImage == null && transactingMetaData == null) {
            processLatestImage(graphicOverlay);
        }
    }

    private synchronized void processLatestImage(final GraphicOverlay graphicOverlay) {
        transactingImage = latestImage;
        transactingMetaData = latestImageMetaData;
        final ByteBuffer data = latestImage;
        final FrameMetadata frameMetadata = latestImageMetaData;
        // When nothing was waiting, latestImage was null, so the transacting fields above became
        // null. The pipeline then stays idle until the next process call.
        latestImage = null;
        latestImageMetaData = null;
        if (data != null && frameMetadata != null) {
            Bitmap convertBitmap = BitmapUtils.getBitmap(data, frameMetadata);
            MLFrame image = MLFrame.fromBitmap(convertBitmap);
            detectInVisionImage(convertBitmap, image, transactingMetaData, graphicOverlay);
        }
    }

    @Override
    public void process(Bitmap bitmap, GraphicOverlay graphicOverlay) {
        // Bitmap input bypasses the latest/transacting queue, though its completion still calls
        // processLatestImage.
        MLFrame image = new MLFrame.Creator().setBitmap(bitmap).create();
        detectInVisionImage(bitmap, image, null, graphicOverlay);
    }

    public abstract Task<T> detectInImage( MLFrame image);

    public abstract void onSuccess(
            Bitmap originalCameraImage,
            T results,
            FrameMetadata frameMetadata,
            GraphicOverlay graphicOverlay);

    public abstract void onFailure( Exception e);
}
