/*
 * Shared FileFilter instance that rejects every File whose isHidden returns true and accepts all
 * others.
 */
package app.files.ui.sort;

import java.io.File;
import java.io.FileFilter;

public final class NonHiddenFileFilter implements FileFilter {
    public static final NonHiddenFileFilter INSTANCE = new NonHiddenFileFilter();

    @Override
    public final boolean accept(File file) {
        return !file.isHidden();
    }
}
