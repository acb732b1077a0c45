/*
 * Entry point for sharing text as a file, chosen by fileType. Type 7 writes the text to a .txt
 * file in the application's external cache directory. Every other type is sent to the PDF/Word
 * path. The static app field is overwritten by each new instance and is used to find the cache
 * directory.
 */
package com.hd.trans.share;

import android.app.Activity;
import android.app.Application;

import app.text.helpers.CommonUtils;

import java.io.File;

public class ShareTextFileManager {

    private ShareManagerModel shareMg;

    private Activity activity;
    public static Application app;

    public ShareTextFileManager( Application app,Activity activity) {

        this.activity = activity;
        ShareTextFileManager.app = app;
    }

    public void shareTextFile(String txtContent, String fileName, int fileType){
        // Created on the first share, then reused for later calls on this instance.
        if (shareMg == null) {
            shareMg = new ShareManagerModel(activity);
        }
        // 7: TXT
        if (fileType == 7){
            // For fileName "notes" the file is "notes.txt" in the cache directory. If
            // getExternalCacheDir returns null, File treats the name as a relative path.
            File file = new File(app.getExternalCacheDir(), CommonUtils.concatTwo(fileName, ".txt"));
            shareMg.shareTxt(activity,txtContent,file);
        } else {
            shareMg.sharePdfWord(activity,txtContent, fileType,fileName);
        }
    }
}
