package com.selledex.simultaneoustranslator.ui.view.floatwindow.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Registered while a FloatWindow shows; tells it when the configuration (rotation, screen size)
 * changes.
 */
public class ConfigurationChangedReceiver extends BroadcastReceiver {

    public static final IntentFilter FILTER = new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED);

    public final FloatWindow floatWindow;

    public ConfigurationChangedReceiver(FloatWindow floatWindow) {
        this.floatWindow = floatWindow;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        floatWindow.onConfigurationChanged();
    }
}
