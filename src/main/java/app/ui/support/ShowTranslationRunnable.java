/*
 * Runnable that shows the translation for the first OCR result of the photo result fragment, at
 * most once per fragment.
 */
package app.ui.support;

import android.text.TextUtils;
import android.widget.TextView;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.PhotoTransResultFragment;


public final class ShowTranslationRunnable implements Runnable {
    public final PhotoTransResultFragment fragment;

    public ShowTranslationRunnable(PhotoTransResultFragment photoTransResultFragment) {
        this.fragment = photoTransResultFragment;
    }

    @Override
    public final void run() {
        // The flag is set before any work, so a later run does nothing, even when the result list
        // was empty and nothing was shown.
        if (!fragment.translationShown) {
            fragment.translationShown = true;
            RCOcrRecordBean recordBean = fragment.recordBean;
            // recordBean must already be set; this line dereferences it without a null check.
            if (!recordBean.getOcrResult().isEmpty()) {
                RCOcrResultBean firstResult = fragment.recordBean.getFirstResult();
                // A null or empty stored translation starts a new translation; otherwise the
                // stored text is shown directly.
                if (TextUtils.isEmpty(firstResult.getTranslateContent())) {
                    fragment.translateText();
                } else {
                    TextView tvTranslation = fragment.mDataBinding.tvTranslateText;
                    RCOcrResultBean result = fragment.recordBean.getFirstResult();
                    tvTranslation.setText(result.getTranslateContent());
                }
            }
        }
    }
}
