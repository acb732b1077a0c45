/*
 * Singleton FileFilter that accepts a File only when File.isHidden returns false.
 */
package app.files.ui.filter;

import java.io.File;
import java.io.FileFilter;

public final class VisibleFileFilter implements FileFilter {
    public static final VisibleFileFilter INSTANCE = new VisibleFileFilter();

    @Override
    public final boolean accept(File file) {
        return !file.isHidden();
    }
}
