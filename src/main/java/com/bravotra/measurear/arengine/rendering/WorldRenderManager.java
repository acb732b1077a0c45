// Stand-in for the AR Engine page's world renderer (com.bravotra.measurear.arengine.rendering, the package the page
// names; the app's renderer is not in the tree): a renderer on a device. It keeps the page's measuring state (mode,
// unit, taps, session) and draws nothing; with no AR session (this host has no AR) no frame is tracked, so no point,
// length or area is ever reported.
package com.bravotra.measurear.arengine.rendering;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;

import com.bravotra.measurear.arengine.DisplayRotationManager;
import com.bravotra.measurear.arengine.GestureEvent;
import com.bravotra.measurear.bean.ArMeasureParameter;
import com.huawei.hiar.ARSession;
import com.huawei.hiar.ARWorldTrackingConfig;

import java.util.concurrent.ArrayBlockingQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class WorldRenderManager implements GLSurfaceView.Renderer {
    private ArMeasureParameter parameter;
    private Handler handler;
    private DisplayRotationManager displayRotationManager;
    private ArrayBlockingQueue<GestureEvent> queuedSingleTaps;
    private ARSession session;
    private ARWorldTrackingConfig config;
    /** 0 measures a length, any other mode an area. */
    private int measureMode;
    /** 0 is metres, any other unit centimetres. */
    private int unitType;

    public void init(Activity activity, Context context, Handler handler) {
        this.handler = handler;
    }

    public void setArMeasureParameter(ArMeasureParameter parameter) { this.parameter = parameter; }
    public void setDisplayRotationManage(DisplayRotationManager manager) { this.displayRotationManager = manager; }
    public void setQueuedSingleTaps(ArrayBlockingQueue<GestureEvent> taps) { this.queuedSingleTaps = taps; }
    public void setArSession(ARSession session) { this.session = session; }
    public void setArWorldTrackingConfig(ARWorldTrackingConfig config) { this.config = config; }
    public int getMeasureMode() { return measureMode; }

    public void setMeasureMode(int mode) {
        measureMode = mode;
        clear();
    }

    public void setUnitType(int type) { unitType = type; }

    public String getUnitTypeString() {
        return unitType == 0 ? "m" : "cm";
    }

    /** No point was placed: there is none to take back. */
    public void undo() {
        if (queuedSingleTaps != null) queuedSingleTaps.clear();
    }

    public void clear() {
        if (queuedSingleTaps != null) queuedSingleTaps.clear();
    }

    public void releaseVirtualObjects() {
        clear();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        if (displayRotationManager != null) displayRotationManager.takeRotationChange();
        // Without a session no frame is tracked: taps find no plane.
        if (session == null && queuedSingleTaps != null) queuedSingleTaps.clear();
    }
}
