/*
 * Wraps ARCore and AR Engine checks, the camera-permission check and app-store links for each AR
 * service. Each check asks its library's availability API on every call and caches nothing. The
 * two download methods share one private helper that opens the store details page for a fixed
 * package name.
 */
package com.bravotra.measurear;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.google.ar.core.ArCoreApk;
import com.huawei.hiar.AREnginesApk;

public final class ArAvailability {

    /**
     * The result is the ordinal of ArCoreApk.Availability, so the number depends on that enum's
     * declaration order.
     */
    public static int checkArCoreAvailability(Context context) {
        return ArCoreApk.getInstance().checkAvailability(context).ordinal();
    }

    public static boolean isArCoreApkReady(Context context) {
        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(context);
        return ArCoreApk.Availability.SUPPORTED_INSTALLED == availability;
    }

    public static boolean isArCoreNotSupported(Context context) {
        ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(context);
        return ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE == availability;
    }

    /**
     * Returns the ordinal of AREnginesApk.ARAvailability, so its meaning follows that enum's
     * declaration order.
     */
    public static int checkArEngineAvailability(Context context) {
        return AREnginesApk.checkAvailability(context).ordinal();
    }

    public static boolean isArEngineApkReady(Context context) {
        return AREnginesApk.isAREngineApkReady(context);
    }

    public static boolean isAREngineNotSupported(Context context) {
        AREnginesApk.ARAvailability result = AREnginesApk.checkAvailability(context);
        // Either the device or its system version counts as not supported. Any other state, such
        // as not installed, returns false.
        return (AREnginesApk.ARAvailability.UNSUPPORTED_DEVICE_NOT_CAPABLE == result)
                || (AREnginesApk.ARAvailability.UNSUPPORTED_EMUI_NOT_CAPABLE == result);
    }

    public static void downloadArCoreService(Context context) {
        startMarketDownloadApk(context, "com.google.ar.core");
    }

    public static void downloadArEngineService(Context context) {
        startMarketDownloadApk(context, "com.huawei.arengine.service");
    }

    public static boolean hasPermission(Context context) {
        final String[] PERMISSIONS = new String[]{
                Manifest.permission.CAMERA
        };
        // Only CAMERA is listed. The loop returns false at the first permission not granted.
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static void startMarketDownloadApk(Context context, String packageName) {
        try {
            String url = "market://details?id=" + packageName;
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is needed to start an activity from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
