package com.hd.trans.utils;

import android.content.Context;

import com.hd.trans.ui.base.TransInit;

import java.io.File;

/**
 * Where downloaded media results (audio, video) are kept.
 */
public class MediaFileUtil {

    private MediaFileUtil() {
    }

    /** The media download folder in the app's files, made if missing; ends with a separator. */
    public static String getMediaDownloadPath() {
        Context context = TransInit.getTransApplicationContext();
        File base = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File dir = new File(base, "media");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }
}
