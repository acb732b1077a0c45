package com.hd.trans.transactor;

import android.graphics.Bitmap;

import com.hd.trans.camera.FrameMetadata;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;

import java.nio.ByteBuffer;

/**
 * Implemented by BaseTransactor: buffer frames are queued, while bitmaps are detected straight
 * away.
 */
public interface ImageTransactor {
    /** Processes the image buffer. */
    void process( ByteBuffer data,  FrameMetadata frameMetadata,  GraphicOverlay graphicOverlay);

    /** Processes the bitmap. */
    void process( Bitmap bitmap,  GraphicOverlay graphicOverlay);

    /** Stops the processor and frees up resources. */
    void stop();
}
