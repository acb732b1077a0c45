/*
 * Runnable that opens one of the fragment's dialogs, chosen by the ordinal of the current record's
 * OCR type. Other ordinals do nothing.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.ui.fragment.RCPdfImagePreViewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OcrTypeDispatchRunnable implements Runnable {
    public final RCPdfImagePreViewFragment fragment;

    public OcrTypeDispatchRunnable(RCPdfImagePreViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null record means it was never set, and run then throws
        // UninitializedPropertyAccessException naming "record".
        RCOcrRecordBean record = fragment.record;
        if (record != null) {
            // Ordinals 29, 31, 32, 33 and 34 each open one dialog, and 30 and every other ordinal
            // return without showing anything. For example, ordinal 31 opens the compress dialog.
            switch (record.getOcrType().ordinal()) {
                case 29:
                    fragment.showWaterMarkDialog();
                    return;
                case 30:
                default:
                    return;
                case 31:
                    fragment.showCompressDialog();
                    return;
                case 32:
                    fragment.showSetPwdDialog();
                    return;
                case 33:
                    fragment.showAdjustDirectionDialog();
                    return;
                case 34:
                    fragment.showAdjustSizeDialog();
                    return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("record");
            throw null;
        }
    }
}
