package com.bravotra.measurear.arengine;

import android.content.Context;
import android.hardware.display.DisplayManager;

/**
 * Follows the display's rotation while the AR page shows: registered on resume, unregistered on pause.
 * A change is kept until the renderer takes it, so the AR view's geometry follows the screen.
 */
public class DisplayRotationManager implements DisplayManager.DisplayListener {
    private final Context context;
    private boolean rotationChanged;

    public DisplayRotationManager(Context context) {
        this.context = context;
    }

    public void registerDisplayListener() {
        DisplayManager displays = context.getSystemService(DisplayManager.class);
        if (displays != null) displays.registerDisplayListener(this, null);
    }

    public void unregisterDisplayListener() {
        DisplayManager displays = context.getSystemService(DisplayManager.class);
        if (displays != null) displays.unregisterDisplayListener(this);
    }

    /** Whether the display turned since the last call. */
    public synchronized boolean takeRotationChange() {
        boolean changed = rotationChanged;
        rotationChanged = false;
        return changed;
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }

    @Override
    public synchronized void onDisplayChanged(int displayId) {
        rotationChanged = true;
    }
}
