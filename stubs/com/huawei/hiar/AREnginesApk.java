// Stand-in for Huawei AR Engine (not served by the registry; a device): this host has no AR camera or AR Engine service.
package com.huawei.hiar;

import android.content.Context;

public final class AREnginesApk {
    private AREnginesApk() {
    }

    /** In the order whose ordinals the app reads: 0-4 unsupported, 5-6 install or update, 7 ready. */
    public enum ARAvailability {
        UNKNOWN_ERROR,
        UNKNOWN_CHECKING,
        UNKNOWN_TIMED_OUT,
        UNSUPPORTED_DEVICE_NOT_CAPABLE,
        UNSUPPORTED_EMUI_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED,
        SUPPORTED_APK_TOO_OLD,
        SUPPORTED_INSTALLED
    }

    public static boolean isAREngineApkReady(Context context) {
        return false;
    }

    public static ARAvailability checkAvailability(Context context) {
        return ARAvailability.UNSUPPORTED_DEVICE_NOT_CAPABLE;
    }
}
