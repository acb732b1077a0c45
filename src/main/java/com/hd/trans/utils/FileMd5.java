package com.hd.trans.utils;

import com.hd.trans.share.Md5Util;

/**
 * Names files after the MD5 of what they hold, so the same text gives the same file.
 */
public class FileMd5 {

    public static final FileMd5 INSTANCE = new FileMd5();

    private FileMd5() {
    }

    public static String getMD5String(String text) {
        return Md5Util.getMD5(text);
    }
}
