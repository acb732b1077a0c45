package com.solnero.sensors.utils

import android.content.Context
import android.content.pm.PackageManager

/** The distribution channel written into the app's manifest meta-data as CHANNEL, if any. */
object ChannelUtil {
    @JvmStatic
    fun getChannel(context: Context): String? =
        try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.getString("CHANNEL")
        } catch (e: Exception) {
            null
        }
}
