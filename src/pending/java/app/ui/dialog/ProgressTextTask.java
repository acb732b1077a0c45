/*
 * Runnable that writes a progress percentage into the RecordUpgradeDialog's progress view, fetched
 * through tvProgressDelegate and cast to TextView. For example, a progress of 45 shows "正在更新数据
 * 45%".
 */
package app.ui.dialog;

import android.widget.TextView;

import com.selledex.simultaneoustranslator.ui.dialog.RecordUpgradeDialog;

public final class ProgressTextTask implements Runnable {
    public final RecordUpgradeDialog dialog;
    public final int progress;

    public ProgressTextTask(RecordUpgradeDialog dialog, int progress) {
        this.dialog = dialog;
        this.progress = progress;
    }

    @Override
    public final void run() {
        ((TextView) dialog.tvProgressDelegate.getValue()).setText("正在更新数据 " + progress + "%");
    }
}
