/*
 * Wraps the file in a content URI from this app's FileProvider and offers it to other apps through
 * a chooser.
 */
package com.hd.trans.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a file to another app through the system's share sheet.
 */
public class ShareUtil {

    private ShareUtil() {
    }

    public static void shareFile(Activity activity, File file, String title) {
        // The authority must match a FileProvider declared as package name plus ".fileprovider"
        // whose paths cover the file, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("*/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
