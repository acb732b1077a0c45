package com.hd.trans.utils;

import com.hd.trans.network.PreferenceMgr;

import java.util.concurrent.TimeUnit;

/**
 * Small shared helpers of the translation module.
 */
public class CommonUtil {

    private CommonUtil() {
    }

    /** The server time in whole seconds (the stored server time is in milliseconds). */
    public static long getServiceTimeStamp() {
        return TimeUnit.MILLISECONDS.toSeconds(PreferenceMgr.getInstance().getServerTimeStamp());
    }
}
