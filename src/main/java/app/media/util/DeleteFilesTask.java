package app.media.util;

import java.io.File;
import java.util.Map;

import app.util.common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cleans up after a RecordingManager by closing its output stream and then deleting every file
 * registered in its taskFiles map.
 */
public final class DeleteFilesTask implements Runnable {
    public final RecordingManager owner;

    public DeleteFilesTask(RecordingManager recordingManager) {
        this.owner = recordingManager;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The stream is closed before deleting, so a file that is still being written is released
        // first. Any exception from closing is suppressed.
        CommonUtils.closeQuietly(owner.outputStream);
        for (Map.Entry<String, File> next : owner.taskFiles.entrySet()) {
            File file = next.getValue();
            // Entries that have a null file are skipped. The boolean returned by delete is
            // ignored, so files that fail to delete are left in place silently.
            if (file != null) {
                file.delete();
            }
        }
    }
}
