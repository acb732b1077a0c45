package app.translate.ui.handler.activity;

import com.hd.trans.share.DownloadArg;
import com.hd.trans.ui.activity.PictureTransActivity$8;

public final class DownloadCompleteLogger implements Runnable {

    public final PictureTransActivity$8 activityCallback;
    public final DownloadArg downloadArg;

    public DownloadCompleteLogger(PictureTransActivity$8 activityCallback, DownloadArg downloadArg) {
        this.activityCallback = activityCallback;
        this.downloadArg = downloadArg;
    }

    /**
     * Appends the first target path to the log view, with newlines around it. It must run on the
     * UI thread and needs at least one target path.
     */
    @Override
    public final void run() {
        PictureTransActivity$8 callback = activityCallback;
        DownloadArg arg = downloadArg;
        callback.this$0.tvLog.append("\n");
        callback.this$0.tvLog.append("onDownloadComplete:-----------");
        callback.this$0.tvLog.append((CharSequence) arg.getTargetFileAbsPaths().get(0));
        callback.this$0.tvLog.append("\n");
    }
}
