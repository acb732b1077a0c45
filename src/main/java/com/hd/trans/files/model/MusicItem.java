/*
 * Recognises music files by a case-insensitive match of the path's end against a fixed list of
 * extensions.
 */
package com.hd.trans.files.model;

import java.util.Locale;

/**
 * The music files the picker lists, known by their extension.
 */
public class MusicItem {
    private static final String[] EXTENSIONS = {".mp3", ".aac", ".m4a", ".flac", ".wav", ".amr", ".ogg", ".wma", ".pcm"};

    public static boolean checkValidExtMusicFile(String path) {
        if (path == null) {
            return false;
        }
        // Locale.ROOT keeps the lowercasing free of locale rules, so "Song.MP3" becomes "song.mp3"
        // and matches ".mp3" on any device.
        String lower = path.toLowerCase(Locale.ROOT);
        for (String ext : EXTENSIONS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
