/*
 * Static helper for binding an OCR record, with an int argument, into an OcrRecordAdapter.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;

public final class OcrRecordHelper {
    // Intentionally does nothing.
    public static void bindRecord(OcrRecordAdapter adapter, RCOcrRecordBean rCOcrRecordBean, int i) {
    }
}
