/*
 * Calls getValue on two asset entries of AssetFileConstants and ignores the results, so any work
 * those reads trigger happens on whichever thread runs this task.
 */
package app.media.util;

import com.selledex.simultaneoustranslator.utils.AssetFileConstants;

import java.util.Map;

public final class AssetPreloader implements Runnable {
    public static final AssetPreloader INSTANCE = new AssetPreloader();

    public final void run() {
        Map value = AssetFileConstants.INSTANCE.getVideoChatMp4Map().getValue();
        AssetFileConstants.INSTANCE.getGuideCameraPng().getValue();
    }
}
