/*
 * Walks the given folders depth-first and collects, as Audio entries, the music files whose
 * lowercased name contains the lowercased keyword. Every regular file it visits is reported to the
 * listener before it is tested, and the total found is reported once the scan ends. The cancel
 * flag is volatile so another thread can stop a running scan: setIsCancel(true) or clear() makes
 * both scan and the path loop return early, keeping whatever was already found.
 */
package com.hd.trans.files.model;

import android.content.Context;

import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.interf.OnShowScanFileInterface;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Scans folders for music files whose names hold a keyword, reporting each path it looks at; a
 * scan stops once cancelled.
 */
public class MusicItems {
    private final Context context;
    private OnShowScanFileInterface scanInterface;
    private volatile boolean cancel;

    public MusicItems(Context context) {
        this.context = context;
    }

    public void setOnShowScanFileInterface(OnShowScanFileInterface scanInterface) {
        this.scanInterface = scanInterface;
    }

    public void setIsCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public void clear() {
        cancel = true;
        scanInterface = null;
    }

    /** Scans each path (a folder recursively, or a file) for the keyword (empty: every music file). */
    public ArrayList<Audio> loadMusicItems(int scanType, List<String> paths, String keyword) {
        ArrayList<Audio> audios = new ArrayList<>();
        // A null keyword is treated the same as an empty one.
        String key = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        for (String path : paths) {
            if (cancel) break;
            if (path != null) scan(new File(path), key, audios);
        }
        // The listener is read once into a local because clear() may null the field from another
        // thread between the check and the call.
        OnShowScanFileInterface listener = scanInterface;
        if (listener != null) listener.scanNewFileNum(audios.size());
        return audios;
    }

    private void scan(File file, String key, List<Audio> audios) {
        // Hidden files and hidden folders are skipped with everything under them, and a folder
        // whose listing fails (null) is left out too.
        if (cancel || file.isHidden()) return;
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) return;
            for (File child : files) {
                scan(child, key, audios);
            }
        } else if (file.isFile()) {
            OnShowScanFileInterface listener = scanInterface;
            if (listener != null) listener.scanFilePath(file.getAbsolutePath());
            if (MusicItem.checkValidExtMusicFile(file.getName()) && file.getName().toLowerCase(Locale.ROOT).contains(key)) {
                audios.add(new Audio(0, file.getName(), file.getAbsolutePath(), file.lastModified(), 0L, file.length()));
            }
        }
    }
}
