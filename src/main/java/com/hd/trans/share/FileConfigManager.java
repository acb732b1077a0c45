/*
 * Builds the string paths of the library's cache folders. Most sit under a transfilelib folder at
 * the external storage root, two sit under the app's external cache directory, and the video path
 * sits under a camera folder picked by device model. Only getTransCacheFilePath creates its
 * folder; the others just return a path, so callers create any directory before writing into it.
 */
package com.hd.trans.share;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.hd.trans.ui.base.TransInit;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public class FileConfigManager {

    public static void initFileDir(Context ct) {
    }

    @NotNull
    public static String getTransCacheFilePath() {
        // The base path already ends in a separator, giving <external
        // root>/transfilelib/translate; mkdirs also creates missing parent folders.
        String path = getHdBaseCacheFolderPath() + "translate";
        File f = new File(path);
        if (!f.exists()) {
            f.mkdirs();
        }
        return path;
    }

    @NotNull
    public static String getAudioCacheFilePath() {
        return new StringBuilder().append(getHdBaseCacheFolderPath()).append("music").toString();
    }

    @NotNull
    public static String getAudioTrackCacheFilePath() {
        return new StringBuilder().append(getHdBaseCacheFolderPath()).append("audiotrack").toString();
    }

    public static String getVideoCacheFilePath() {
        String FilePath = "";
        // Two listed device models get their own camera folder and every other device gets
        // DCIM/transfilelib; the cases compile because both model names are constant strings.
        switch (Build.MODEL) {
            case MODEL_VIVO_X9P:
                FilePath = Environment.getExternalStorageDirectory() + File.separator+"相机";
                break;
            case MODEL_VIVO_Y3:
                FilePath =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Camera";
                break;
            default:
                FilePath =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + HD_CACHE_FOLDER_NAME;
                break;
        }

        return new StringBuilder().append(FilePath).toString();
    }

    @NotNull
    public static String createNewFileName() {
        // The name is the current time as month, day, hour, minute, second and millisecond digits,
        // with no extension.
        return AudioTimeFormatUtil.formatCreateFileName(System.currentTimeMillis());
    }

    public static String getShareCacheFilePath() {
        return new StringBuilder().append(getHdBaseCacheFolderPath()).append("shareCache").toString();
    }

    @NotNull
    public static String getSrtCacheFilePath() {
        return new StringBuilder().append(getHdBaseCacheFolderPath()).append("srt").toString();
    }

    public static String getTempPcmFilePath() {
        return new StringBuilder().append(getHdBaseCacheFolderPath()).append("tempPCM").toString();
    }

    public static String getAudioTrackTagCacheFilePath() {
        return new StringBuilder().append(getHdBaseCacheFolderPath()).append("audiotracktag").toString();
    }

    private static String getHdBaseCacheFolderPath(){
        return Environment.getExternalStorageDirectory() + File.separator + HD_CACHE_FOLDER_NAME + File.separator;
    }



    public static String getMergeImgFilePath(Context context) {
        return new StringBuilder().append(context.getExternalCacheDir()).append(File.separator).append("image").toString();
    }
    public static String getCacheDirSharePath() {
        // Same layout as getMergeImgFilePath, but it uses the library's stored application context
        // instead of a passed one.
        return new StringBuilder().append(TransInit.getTransApplicationContext().getExternalCacheDir()).append(File.separator).append("share").toString();
    }


    /**
     * Shared by the base cache path and the default video path, so renaming it moves both.
     */
    public static final String HD_CACHE_FOLDER_NAME = "transfilelib";
    private static final String MODEL_VIVO_X9P = "vivo X9Plus";
    private static final String MODEL_VIVO_Y3 = "V1901A";
}
