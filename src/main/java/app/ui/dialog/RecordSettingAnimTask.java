/*
 * Runnable that sets the floating recording popup's mic and system-audio switches from its stored
 * settings, passing false as the second flag. It then scales the popup root to full size from a
 * corner.
 */
package app.ui.dialog;

import android.view.View;

import app.ui.listeners.ViewExtKt;
import com.selledex.simultaneoustranslator.ui.dialog.FloatRecordingSettingPopup;

public final class RecordSettingAnimTask implements Runnable {
    public final FloatRecordingSettingPopup dialog;
    public final boolean expanded;

    public RecordSettingAnimTask(FloatRecordingSettingPopup dialog, boolean expanded) {
        this.dialog = dialog;
        this.expanded = expanded;
    }

    @Override
    public final void run() {
        dialog.setRecordMicEnabled(dialog.getSettings().isRecordMic, false);
        dialog.setRecordSysEnabled(dialog.getSettings().isRecordSys, false);

        View view = dialog.getDataBinding().getRoot();
        // The pivot uses measured sizes, so the root must already be measured. X is the right
        // edge; Y is the bottom edge when expanded and the top otherwise. The scale runs over 180
        // ms.
        view.setPivotX(view.getMeasuredWidth());
        view.setPivotY(expanded ? view.getMeasuredHeight() : 0F);
        ViewExtKt.animateScaleXY(view, 1F, 180L, null);
    }
}
