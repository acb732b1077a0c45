package com.app.frame.utils;

import android.view.View;

/**
 * No-op callbacks for {@link PayWayAdapter.KeyboardListener}.
 */
public final class ViewListeners  {
    /**
     * Both notify methods ignore their arguments, so null is harmless.
     */
    public static void notifyViewAttached(PayWayAdapter.KeyboardListener listener, View view) {
       
    }

    public static void notifyVisibilityChanged(PayWayAdapter.KeyboardListener listener, View view, int contentHeight) {
     
    }



}
