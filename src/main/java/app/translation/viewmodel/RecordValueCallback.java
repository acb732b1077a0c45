/*
 * Adapts a Kotlin function to a WebView ValueCallback and passes each received OCR record to it; a
 * null record or a null function makes the call a no-op.
 */
package app.translation.viewmodel;

import android.webkit.ValueCallback;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RecordValueCallback implements ValueCallback {
    public final Function1 callback;

    @Override
    public final void onReceiveValue(Object obj) {
        // The cast is unchecked, so a value of any other type throws ClassCastException.
        RCOcrRecordBean bean = (RCOcrRecordBean) obj;
        Map<String, RCOcrRecordBean> recordMap = RecordViewModel.Companion.getRecordCache();
        if (bean != null && callback != null) {
            callback.invoke(bean);
        }
    }

    public RecordValueCallback(Function1 callback) {
        this.callback = callback;
    }
}
