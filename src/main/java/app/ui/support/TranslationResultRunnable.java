/*
 * Fills in a translation dialog's result the first time it runs. It shows the translation already
 * stored on the record's first OCR result, or asks the dialog to translate again. The dialog's
 * translationStarted flag makes every later run do nothing.
 */
package app.ui.support;

import android.text.TextUtils;
import android.widget.TextView;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.TranslationResultDialog;

public final class TranslationResultRunnable implements Runnable {
    public final TranslationResultDialog dialog;

    public TranslationResultRunnable(TranslationResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        if (!dialog.translationStarted) {
            // Set before any other check, so even a record with no OCR results is not retried on a
            // later run.
            dialog.translationStarted = true;
            RCOcrRecordBean recordBean = dialog.getRecordBean();
            if (!recordBean.getOcrResult().isEmpty()) {
                RCOcrResultBean firstResult = dialog.getRecordBean().getFirstResult();
                // Show the stored translation unless a new one is requested
                if (!TextUtils.isEmpty(firstResult.getTranslateContent()) && !dialog.reTranslate) {
                    TextView tvTranslation = dialog.mDataBinding.translatedText;
                    RCOcrResultBean result = dialog.getRecordBean().getFirstResult();
                    tvTranslation.setText(result.getTranslateContent());
                } else {
                    // Reached when the stored translation is null or empty, or when reTranslate is
                    // true. Example: a stored text with reTranslate false is shown directly
                    // instead.
                    dialog.translateContent();
                }
            }
        }
    }
}
