/*
 * Wraps a screen-bright PowerManager wake lock, created once per instance from the given context
 * and tagged with TAG. Its release acts only while the held flag is set. It also keeps a static
 * IntentFilter for screen-on, screen-off and user-present broadcasts, and a ScreenLockReceiver
 * that switches on those same three actions.
 */
package com.selledex.simultaneoustranslator.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 屏幕常亮锁
 */
public class ScreenWakeLockUtils {

    public static final String TAG = "ScreenWakeLockUtils";

    public final PowerManager.WakeLock wakeLock;
    public boolean held = false;

    public ScreenWakeLockUtils(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, TAG);
    }

    public void releaseWakeLock() {
        // Returning early when the flag is clear keeps release from running on a lock that is not
        // held, which Android rejects for reference-counted wake locks.
        if (!held) {
            return;
        }

        held = false;
        wakeLock.release();
    }

    /**
     * Built once in the static block and shared by every user of the class.
     */
    public static final IntentFilter screenStateFilter;

    static {
        screenStateFilter = new IntentFilter();
        screenStateFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenStateFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
    }

    public static class ScreenLockReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();

            switch (action) {
                case Intent.ACTION_SCREEN_OFF:
                    throw new NullPointerException();
                case Intent.ACTION_SCREEN_ON:
                    throw new NullPointerException();
                case Intent.ACTION_USER_PRESENT:
                    throw new NullPointerException();
                // Any other action is ignored.
                default:
                    return;
            }
        }
    }
}
