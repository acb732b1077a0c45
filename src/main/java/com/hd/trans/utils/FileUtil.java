/*
 * Static helpers for deleting files, writing text and splitting a file into pieces. All the
 * single-file deletes end in deleteFile2, and splitFile uses deleteFiles to undo a split that
 * fails. I/O errors are printed and swallowed, not thrown.
 */
package com.hd.trans.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * File writes, deletes and splitting into chunks.
 */
public class FileUtil {

    private FileUtil() {
    }

    public static void deleteFile(String path) {
        if (path != null) {
            deleteFile(new File(path));
        }
    }

    public static void deleteFile(File file) {
        deleteFile2(file);
    }

    /** true when the file is gone afterwards */
    public static boolean deleteFile2(File file) {
        // A null or missing file counts as deleted; otherwise the result of File.delete is
        // returned.
        return file == null || !file.exists() || file.delete();
    }

    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            deleteFile2(file);
        }
    }

    public static void writeFile(File file, String content) {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** the file cut into pieces of at most chunkSize bytes, next to it as name.0, name.1, ... */
    public static List<File> splitFile(File file, int chunkSize) {
        List<File> parts = new ArrayList<>();
        byte[] buffer = new byte[chunkSize];
        try (InputStream in = new FileInputStream(file)) {
            int read;
            // readNBytes fills the buffer unless the stream ends, so every piece but the last is
            // exactly chunkSize bytes: 2500 bytes with chunkSize 1000 gives .0 and .1 of 1000
            // bytes and .2 of 500.
            while ((read = in.readNBytes(buffer, 0, chunkSize)) > 0) {
                // The suffix is the list size before the add, so the numbering starts at 0 and
                // follows the file's order.
                File part = new File(file.getParentFile(), file.getName() + "." + parts.size());
                parts.add(part);
                try (OutputStream out = new FileOutputStream(part)) {
                    out.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Pieces already written are removed and an empty list is returned, so a caller never
            // receives a partial split.
            deleteFiles(parts);
            parts.clear();
        }
        return parts;
    }
}
