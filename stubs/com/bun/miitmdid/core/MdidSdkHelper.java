// Stand-in for the MSA OAID SDK (not served by the registry; it reads the device maker's advertising id): this
// host offers no such id, so the SDK takes the certificate and reports the device as unsupported.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public final class MdidSdkHelper {
    /** The SDK's answer for a device that offers no advertising id. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    /** Takes the app's OAID certificate; true when one was given. */
    public static boolean InitCert(Context context, String certificate) {
        return certificate != null && !certificate.isEmpty();
    }

    /** Asks for the ids; the listener is never told, as the device offers none. */
    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
