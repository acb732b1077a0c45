/*
 * Classifies the device's active connection as one of three int codes using ConnectivityManager;
 * hasNetwork and isOffline each call checkNetwork and reduce its code to a boolean by comparing it
 * with the no-network value.
 */
package com.belriza.assistant.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * 没有网络
     */
    public static final int NETWORL_NONE = 1;
    /**
     * 移动数据
     */
    public static final int NETWORK_MOBILE = 3;
    /**
     * 无线网络
     */
    public static final int NETWORK_WIFI = 2;

    /**
     * An active network that is neither Wi-Fi nor mobile, such as Ethernet, is reported as no
     * network. An exception thrown while reading the network info gives the same code, so callers
     * of this method see no error from that query.
     */
    public static int checkNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info == null || !info.isAvailable() || !info.isConnected()) {
                return NETWORL_NONE;
            }
            int type = info.getType();
            if (type == ConnectivityManager.TYPE_WIFI) {
                // WIFI连接
                return NETWORK_WIFI;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                // 移动数据连接
                return NETWORK_MOBILE;
            }
            // 其他网络... 默认无网络
            return NETWORL_NONE;
        } catch (Exception e) {
            return NETWORL_NONE;
        }
    }
    /**
     * 是否有网络
     */
    public static boolean hasNetwork(Context context) {
        return checkNetwork(context) != NETWORL_NONE;
    }

    /**
     * 网络不可用返回true
     */
    public static boolean isOffline(Context context) {
        return checkNetwork(context) == NETWORL_NONE;
    }
}
