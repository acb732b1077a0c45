package com.hd.trans.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.hd.trans.share.DeviceIdUtil;
import com.hd.trans.ui.base.TransInit;

/**
 * The device id requests carry, and the app's name.
 */
public class DeviceUtil {

    private DeviceUtil() {
    }

    /** the id the host set through TransInit, else this device's own */
    public static String getDeviceId(Context context) {
        String androidId = TransInit.getAndroidId();
        return TextUtils.isEmpty(androidId) ? DeviceIdUtil.getAndroidId(context) : androidId;
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
