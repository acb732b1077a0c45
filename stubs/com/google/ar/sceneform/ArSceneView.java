// Stand-in for Sceneform (not served by the registry; a renderer): the surface the scene would be drawn on. With no
// ARCore session on this host it has no camera frame.
package com.google.ar.sceneform;

import android.content.Context;
import android.view.SurfaceView;

import com.google.ar.core.Frame;

public class ArSceneView extends SurfaceView {
    private final Scene scene = new Scene();

    public ArSceneView(Context context) {
        super(context);
    }

    public Scene getScene() {
        return scene;
    }

    public Frame getArFrame() {
        return null;
    }
}
