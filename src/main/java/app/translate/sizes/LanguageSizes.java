/*
 * Shared static tables of model and file sizes, keyed by string.
 */
package app.translate.sizes;

import java.util.HashMap;

public class LanguageSizes {
    public static final HashMap<String, Long> modelSizes = new HashMap<>();
    public static final HashMap<String, Long> fileSizes = new HashMap<>();
}
