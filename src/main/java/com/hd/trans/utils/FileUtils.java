/*
 * Each folder getter goes through dir, which resolves a subfolder of the app's external files
 * folder, or of internal files when there is none. It creates that folder and returns its path
 * with a trailing separator, so callers append file names directly. TransInit must supply the
 * application context before any getter runs. getAudioFileDurationMs opens the file with
 * MediaMetadataRetriever and releases it whether reading succeeds or not.
 */
package com.hd.trans.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.hd.trans.ui.base.TransInit;

import java.io.File;

/**
 * Where the module keeps its files (under the app's files folder): synthesised speech, recordings,
 * imported audio, translation uploads and saved pictures; and small file queries.
 */
public class FileUtils {

    private FileUtils() {
    }

    private static String dir(String name) {
        Context context = TransInit.getTransApplicationContext();
        // getExternalFilesDir returns null when shared storage is unavailable, which is why
        // internal storage is the fallback.
        File dir = new File(context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir(), name);
        // The result of mkdirs is ignored because an existing folder also makes it return false.
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** the root of the shared storage, where the file pickers start */
    public static String getStorageDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getSDFilePath() {
        return getStorageDirectory();
    }

    public static String getAudioPath() {
        return dir("audio");
    }

    public static String getTransFileBasePath() {
        return dir("trans");
    }

    public static String getAlbumDir() {
        return dir("album");
    }

    public static String getWavFileAbsolutePath(String fileName) {
        return dir("tts") + fileName;
    }

    public static String getPcmFileAbsolutePath(String fileName) {
        return dir("record") + fileName + ".pcm";
    }

    /** removes every synthesised speech file */
    public static void deleteAllTtsFiles() {
        clearFolderSubFiles(new File(dir("tts")));
    }

    public static void clearFolderSubFiles(File folder) {
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    clearFolderSubFiles(file);
                }
                // Children are emptied first because File.delete fails on a non-empty folder. The
                // folder passed in is itself kept.
                file.delete();
            }
        }
    }

    public static long getAccessTime(String path) {
        return new File(path).lastModified();
    }

    public static boolean checkFileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isExists(String path) {
        return checkFileExists(path);
    }

    public static String getFileNameByPath(String path) {
        return new File(path).getName();
    }

    /** the length of an audio file, 0 when it is missing or not audio */
    public static long getAudioFileDurationMs(String path) {
        if (!checkFileExists(path)) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is a string of milliseconds. A file without it gives 0, and a
            // source that cannot be read throws and also gives 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                // release is guarded so that an exception from it cannot replace the value already
                // returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
