/*
 * Runnable that appends a download-complete line to the activity's log view when run, using the
 * activity and download argument captured at construction.
 */
package app.translate.ui.handler.activity;

import com.hd.trans.share.DownloadArg;
import com.hd.trans.ui.activity.PictureTransActivity;

public final class DownloadCompleteLogger implements Runnable {

    public final PictureTransActivity activityCallback;
    public final DownloadArg downloadArg;

    public DownloadCompleteLogger(PictureTransActivity activityCallback, DownloadArg downloadArg) {
        this.activityCallback = activityCallback;
        this.downloadArg = downloadArg;
    }

    @Override
    public final void run() {
        PictureTransActivity callback = activityCallback;
        DownloadArg arg = downloadArg;
        callback.tvLog.append("\n");
        callback.tvLog.append("onDownloadComplete:-----------");
        // Only the first target path is logged, and the list must not be empty, since get(0)
        // throws on an empty list.
        callback.tvLog.append((CharSequence) arg.getTargetFileAbsPaths().get(0));
        callback.tvLog.append("\n");
    }
}
