package app.ui.support;

import android.text.TextUtils;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.PhotoTransResultFragment;

/**
 * Posted once the source text is shown: the record's stored translation is shown, or, with none
 * stored, a translation is requested.
 */
public final class ShowTranslationRunnable implements Runnable {
    public final PhotoTransResultFragment fragment;

    public ShowTranslationRunnable(PhotoTransResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        RCOcrResultBean firstResult = fragment.getRecordBean().getFirstResult();
        if (firstResult != null && !TextUtils.isEmpty(firstResult.getTranslateContent())) {
            fragment.getBinding().tvTranslateText.setText(firstResult.getTranslateContent());
        } else {
            fragment.requestTranslate();
        }
    }
}
