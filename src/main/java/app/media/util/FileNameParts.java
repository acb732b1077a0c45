package app.media.util;

import java.io.File;

/**
 * Splits a path into a base name and an extension and exposes them joined by a dot as a
 * CharSequence.
 */
public class FileNameParts implements CharSequence{
    public String baseName;
    public String extension = "";

    public FileNameParts(String name) {
        // Only the text after the last separator is kept, so "dir/clip.mp4" is handled as
        // "clip.mp4".
        int index = name.lastIndexOf(File.separator);
        if (index != -1) {
            name = name.substring(index + 1);
        }

        // The split is at the last dot, so "a.b.mp3" gives the base name "a.b" and the extension
        // "mp3". Both parts are trimmed. With no dot, the name is kept untrimmed and the extension
        // stays "".
        index = name.lastIndexOf(".");
        if (index != -1) {
            baseName = name.substring(0, index).trim();
            extension = name.substring(index + 1).trim();
        } else {
            baseName = name;
        }
    }


    @Override
    public int length() {
        // The dot is always counted, even when the extension is empty, so "readme" has length 7
        // and its string form is "readme.".
        return baseName.length() + 1 + extension.length();
    }

    @Override
    public char charAt(int index) {
        if (index < 0 || index >= length()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Length: " + length());
        }

        int baseNameLength = baseName.length();
        // For base "clip" and extension "mp4", index 3 gives 'p', index 4 gives '.' and index 5
        // gives 'm'.
        if (index < baseNameLength) {
            return baseName.charAt(index);
        } else if (index == baseNameLength) {
            return '.';
        } else {
            return extension.charAt(index - baseNameLength - 1);
        }
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return (baseName + "." + extension).subSequence(start, end);
    }

    @Override
    public String toString() {
        return baseName + "." + extension;
    }
}
