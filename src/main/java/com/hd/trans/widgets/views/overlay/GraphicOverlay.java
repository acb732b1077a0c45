package com.hd.trans.widgets.views.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The layer laid over the camera preview for recognition results. The word screens clear it when
 * a new result comes in; nothing is drawn on it in between.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        postInvalidate();
    }
}
