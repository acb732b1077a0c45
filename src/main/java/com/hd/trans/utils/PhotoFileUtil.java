package com.hd.trans.utils;

import android.content.Context;

import com.hd.trans.ui.base.TransInit;

import java.io.File;

/**
 * Where downloaded photo results are kept.
 */
public class PhotoFileUtil {

    private PhotoFileUtil() {
    }

    /** The download folder in the app's files, made if missing; ends with a separator. */
    public static String getPhotoDownloadPath() {
        Context context = TransInit.getTransApplicationContext();
        File base = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File dir = new File(base, "download");
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** The folder in the app's files where compressed copies of taken photos go, made if missing. */
    public static String getPhotoTargetPath() {
        Context context = TransInit.getTransApplicationContext();
        File base = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File dir = new File(base, "target");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
