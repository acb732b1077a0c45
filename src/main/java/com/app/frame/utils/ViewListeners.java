/*
 * Static notify hooks that take a KeyboardHeightWatcher.KeyboardListener; both bodies are empty,
 * so calls have no effect.
 */
package com.app.frame.utils;

import android.view.View;

/**
 * No-op callbacks for {@link KeyboardHeightWatcher.KeyboardListener}.
 */
public final class ViewListeners  {
    public static void notifyViewAttached(KeyboardHeightWatcher.KeyboardListener listener, View view) {
       
    }

    public static void notifyVisibilityChanged(KeyboardHeightWatcher.KeyboardListener listener, View view, int contentHeight) {
     
    }



}
