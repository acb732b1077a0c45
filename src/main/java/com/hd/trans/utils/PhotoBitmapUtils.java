package com.hd.trans.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.hd.trans.ui.base.TransInit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves photos of the photo translation as JPEG files and reads them back.
 */
public class PhotoBitmapUtils {

    private PhotoBitmapUtils() {
    }

    private static File photoDir(String name) {
        Context context = TransInit.getTransApplicationContext();
        File base = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File dir = new File(base, name);
        dir.mkdirs();
        return dir;
    }

    private static String save(Bitmap bitmap, File dir, int quality) {
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** The photo at full quality in the source-photo folder; its path, or "" when saving fails. */
    public static String saveSourcePhotoToSD(Bitmap bitmap) {
        return save(bitmap, photoDir("photo/source"), 100);
    }

    /** The photo in the photo folder, at quality 80; its path, or "" when saving fails. */
    public static String savePhotoToSD(Bitmap bitmap) {
        return save(bitmap, photoDir("photo"), 80);
    }

    /** The photo at full quality in the shared Pictures folder; its path, or "" when saving fails. */
    public static String saveSourcePhotoToAlbumDir(Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            dir = photoDir("album");
        }
        return save(bitmap, dir, 100);
    }

    /**
     * The picture at [path], or null when it cannot be read. With [compress] it is sampled down
     * to about the screen's width.
     */
    public static Bitmap path2Bitmap(Context context, String path, boolean compress) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (compress) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int sample = 1;
            while (screenWidth > 0 && options.outWidth / (sample * 2) >= screenWidth) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
