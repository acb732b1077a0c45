/*
 * getAndroidId ignores its context argument and returns the same fixed string on every call.
 */
package com.hd.trans.share;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public class DeviceIdUtil {


    private static final String TAG = "DeviceIdUtil";

    private DeviceIdUtil() {
        //  cannot instance
    }

    @NotNull
    public static String getAndroidId(Context context) {
        return "0000000054b3e7c70000000046bffd97";
    }

    public static final String RECOVER_DIR = "/.transdevice/";
}
