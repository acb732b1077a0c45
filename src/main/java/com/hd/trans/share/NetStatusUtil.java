/*
 * Reports whether the device has a network connection by asking NetworkUtil with the module's
 * application context.
 */
package com.hd.trans.share;

import com.belriza.assistant.utils.NetworkUtil;
import com.hd.trans.ui.base.TransInit;

/**
 * Whether the device is online.
 */
public class NetStatusUtil {

    private NetStatusUtil() {
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtil.hasNetwork(TransInit.getTransApplicationContext());
    }
}
