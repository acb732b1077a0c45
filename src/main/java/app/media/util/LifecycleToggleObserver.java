/*
 * Enables the orientation listener of an OrientationHelper when the lifecycle owner resumes and
 * disables it when the owner pauses; all other events are ignored.
 */
package app.media.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

/**
 * 在 ON_RESUME 时启用方向监听，在 ON_PAUSE 时停用
 */

public final class LifecycleToggleObserver implements LifecycleEventObserver {
    public final OrientationHelper controller;

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // A null controller fails here with NullPointerException on the first event, not at
        // construction.
        Objects.requireNonNull(controller);
        switch (event) {
            case ON_RESUME:
                controller.orientationListener.enable();
                break;
            case ON_PAUSE:
                controller.orientationListener.disable();
                break;
        }
    }
    public LifecycleToggleObserver(OrientationHelper controller) {
        this.controller = controller;
    }
}
