/*
 * Moves recorded audio into the app's audio directory and registers audio files in the MediaStore
 * audio table. storeAudio calls store, which calls moveFile; moveFile picks a free name with
 * keepFileNameUnique and renames the file into the target directory. store then passes the new
 * path to storeMusicInfo. Above Android Q, storeMusicInfo delegates to storeMusicApi30, which
 * inserts a row under Music/ve and copies the bytes through the content resolver. On older
 * versions it inserts a row whose DATA column points at the file in place. Failures are logged and
 * returned as false or null rather than thrown.
 */
package com.hd.trans.files.repository;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import com.hd.trans.R;
import com.hd.trans.utils.FileUtils;

import app.text.helpers.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public class StoreRepository {
    public static final String TAG = "StoreRepository";
    /**
     * 避免文件存储重名，检查并为文件重命名
     */
    public static String keepFileNameUnique(String filePath) {
        //自动往后拼接(num)
        File file = new File(filePath);
        // Starts at 1; the number is appended to the original base name, so a taken "a(1).pdf" is
        // tried next as "a(1)(1).pdf".
        int num = 1;
        String fileName = new File(filePath).getName(); //影片Android安装手册(1).pdf
        // Without a dot the whole name is the base and the extension is empty, e.g. "notes"
        // becomes "notes(1)".
        int dotIndex = fileName.lastIndexOf(".") < 0 ? fileName.length() : fileName.lastIndexOf(".");
        String postName = fileName.substring(dotIndex); //.pdf
        String path = file.getParent();//父路径
        String name = fileName.substring(0, dotIndex);//影片Android安装手册(1)
        // Tries numbers until a free name is found. If "a.pdf" and "a(1).pdf" exist, the loop
        // checks "a(1).pdf" and then returns "a(2).pdf". A name that is not yet taken comes back
        // unchanged.
        while (file.exists()) {
            StringBuilder filePathBuilder = CommonUtils.newBuilderWith(path).append(File.separator).append(name).append("(").append(num++);//不修改原字符串拼接，方便循环处理
            String newFilePath = CommonUtils.appendTwoAndBuild(filePathBuilder, ")", postName);//直接处理
            file = new File(newFilePath);

        }
        // Returns only the file name; callers join it with the directory themselves.
        return file.getName();
    }

    /**
     * 转移原文件到指定目录
     *
     * @return 移动后的文件路径，移动失败返回null
     */
    public static String moveFile(String filePath, String directory) {
        File file = new File(filePath);
        String targetPath = null;
        // A missing source or a directory yields null before anything is created.
        if (!file.exists() || !file.isFile()) return null;
        File directoryFile = new File(directory);
        if (!directoryFile.exists()) {
            // The result of mkdirs is not checked; if the directory cannot be made, the rename
            // fails and null is returned.
            directoryFile.mkdirs();//创建文件夹
        }
        String keepFileNameUnique = keepFileNameUnique(CommonUtils.newBuilderWith(directory).append(File.separator).append(file.getName()).toString());
        // File.renameTo moves rather than copies and can return false, for example across file
        // systems; in that case the source stays where it was and null is returned.
        boolean move = file.renameTo(new File(CommonUtils.concatThreeStrings(directory, File.separator, keepFileNameUnique)));
        if (move) {
            targetPath = CommonUtils.concatThreeStrings(directory, File.separator, keepFileNameUnique);
        }
        return targetPath;//移动后的文件的路径
    }

    private void store(Context context, @NonNull String filePath) {
        // The moved file is registered with a null title; when the move fails, nothing is
        // registered and no error is logged.
        String targetPath = moveFile(filePath, FileUtils.getAudioPath());//移动到我们自己规定的目录
        if (targetPath != null) {
            if (!storeMusicInfo(context, targetPath, null)) Log.e(TAG, "StoreRepository文件保存不成功");
        }
    }

    /**
     * Registers a file on Android 11 and above by creating a MediaStore row and copying the bytes
     * into it, since the row cannot point at the existing path.
     */
    public static boolean storeMusicApi30(Context context, final String filePath, String title) {
        boolean result = true;

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        ContentResolver resolver = context.getContentResolver();

        try {
            retriever.setDataSource(filePath);
            // A missing duration makes parseInt throw NumberFormatException, which the outer catch
            // turns into a false result.
            int duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));//时长
            File file = new File(filePath);

            ContentValues newSoundValue1 = new ContentValues();
            String fileSuffix = MimeTypeMap.getFileExtensionFromUrl(filePath);//文件类型
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileSuffix);
            newSoundValue1.put(MediaStore.Audio.Media.MIME_TYPE, mimeType);
            // The copy lands in the shared Music folder under the subfolder "ve", not at the
            // source path.
            String folder = Environment.DIRECTORY_MUSIC + "/ve";
            newSoundValue1.put(MediaStore.Audio.Media.RELATIVE_PATH, folder);
            newSoundValue1.put(MediaStore.Audio.Media.TITLE, title);
            newSoundValue1.put(MediaStore.Audio.Media.ARTIST, context.getString(R.string.app_name));
            newSoundValue1.put(MediaStore.Audio.Media.DISPLAY_NAME, file.getName());
            newSoundValue1.put(MediaStore.Audio.Media.SIZE, file.length());
            newSoundValue1.put(MediaStore.Audio.Media.DURATION, duration);

            Uri newSound1Uri = resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, newSoundValue1);
            OutputStream outputStream = null;
            FileInputStream inputStream = null;
            try {
                outputStream = resolver.openOutputStream(newSound1Uri);
                inputStream = new FileInputStream(filePath);
                int buffIndex = 0;
                byte[] buffByte = new byte[1000];
                // Copies in 1000-byte chunks, writing only the count read in each pass, until read
                // returns -1.
                while ((buffIndex = inputStream.read(buffByte, 0, buffByte.length)) != -1) {
                    outputStream.write(buffByte, 0, buffIndex);
                }
                outputStream.flush();
                // After the copy the values are cleared and reused to mark the row as no longer
                // pending and to clear its expiry, so the row remains as a normal entry.
                newSoundValue1.clear();
                newSoundValue1.put(MediaStore.Audio.Media.IS_PENDING, 0);
                newSoundValue1.putNull(MediaStore.Audio.Media.DATE_EXPIRES);
                resolver.update(newSound1Uri, newSoundValue1, null, null);
            } catch (IOException e) {
                // A failed copy deletes the half-written row so no empty entry remains, and false
                // is returned after the streams are closed.
                result = false;
                if (newSound1Uri != null) {
                    resolver.delete(newSound1Uri, null, null);
                }
            } finally {
                if (outputStream != null) {
                    // An IOException while closing escapes this finally block and reaches the
                    // outer catch, which returns false.
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }


        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        } finally {
            try {
                // The retriever is released on every path, including early returns from the catch.
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 将与原文件的相关数据，存入媒体库
     *
     * @return 保存成功返回true，不成功返回false
     */
    public static boolean storeMusicInfo(Context context, final String filePath, String title) {
        // SDK_INT above Q means API 30 or later, where the copy-based path is used; older versions
        // register the file where it already is.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            return storeMusicApi30(context, filePath, title);
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        ContentResolver resolver = context.getContentResolver();
        try {
            retriever.setDataSource(filePath);
            int duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));//时长
            File file = new File(filePath);

            ContentValues newSoundValue1 = new ContentValues();
            String fileSuffix = MimeTypeMap.getFileExtensionFromUrl(filePath);//文件类型
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileSuffix);
            newSoundValue1.put(MediaStore.Audio.Media.MIME_TYPE, mimeType);
            // Stores the absolute file path in DATA so the media store indexes the existing file
            // without copying it.
            newSoundValue1.put(MediaStore.Audio.Media.DATA, filePath);
            newSoundValue1.put(MediaStore.Audio.Media.TITLE, title);
            newSoundValue1.put(MediaStore.Audio.Media.ARTIST, context.getString(R.string.app_name));
            newSoundValue1.put(MediaStore.Audio.Media.DISPLAY_NAME, file.getName());
            newSoundValue1.put(MediaStore.Audio.Media.SIZE, file.length());
            newSoundValue1.put(MediaStore.Audio.Media.DURATION, duration);
            // The URI returned by insert is not checked, so true means only that no exception was
            // thrown.
            resolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, newSoundValue1);
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return true;
    }

    //保存录音
    public void storeAudio(Context context, @NonNull String filePath) {
        // Public entry for saving a recording: it moves the file into the app's audio directory
        // and then registers it.
        store(context, filePath);
    }

}
