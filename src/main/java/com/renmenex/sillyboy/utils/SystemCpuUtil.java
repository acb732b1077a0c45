/*
 * Chooses an ARM ABI directory name based on whether the device lists any 64-bit ABI.
 */
package com.renmenex.sillyboy.utils;

import android.os.Build;

public class SystemCpuUtil {
    public final static String CPU_ARCHITECTURE_TYPE_32 = "armeabi-v7a";
    public final static String CPU_ARCHITECTURE_TYPE_64 = "arm64-v8a";

    public static String getArchType() {
        // Any 64-bit ABI, whatever its CPU family, yields arm64-v8a; otherwise armeabi-v7a is
        // returned.
        if (Build.SUPPORTED_64_BIT_ABIS.length > 0) {
            return CPU_ARCHITECTURE_TYPE_64;
        } else {
            return CPU_ARCHITECTURE_TYPE_32;
        }
    }
}
