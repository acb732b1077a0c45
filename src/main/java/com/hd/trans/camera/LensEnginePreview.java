package com.hd.trans.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * The camera preview: a surface filling this view, whose holder the camera draws its frames on.
 */
public class LensEnginePreview extends FrameLayout {
    private final SurfaceView surfaceView;
    private LensEngine lensEngine;

    public LensEnginePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceView.getHolder();
    }

    /** Runs the engine's camera on this preview's surface; a null engine stops the preview. */
    public void start(LensEngine lensEngine, boolean isVideo) throws IOException {
        if (lensEngine == null) {
            stop();
            return;
        }
        this.lensEngine = lensEngine;
        lensEngine.run(getSurfaceHolder());
    }

    public void stop() {
        if (lensEngine != null) {
            lensEngine.stop();
        }
    }
}
