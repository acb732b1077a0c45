/*
 * Fills the translation result screen the first time it runs for a fragment, with
 * contentInitialized as a one-shot flag. With several OCR results, or a single result that has no
 * translation, it asks the fragment to translate. With a single result that is already translated,
 * it shows that text through the view model for voice or audio records, and directly in the
 * etTranslate field for other records. Each read of recordBean checks it again and throws an
 * uninitialized property exception if it is null.
 */
package app.ui.support;

import android.text.TextUtils;
import android.widget.EditText;

import app.core.ui.databinding.TranslationResultBinding;
import app.media.util.OcrTypeChecks;
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.RCTranslationResultFragment;
import com.selledex.simultaneoustranslator.ui.fragment.RCTranslationResultFragment$initTranslateContent$1$1;
import com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateContentRunnable implements Runnable {
    public final RCTranslationResultFragment fragment;

    public TranslateContentRunnable(RCTranslationResultFragment rCTranslationResultFragment) {
        this.fragment = rCTranslationResultFragment;
    }

    @Override
    public final void run() {
        RCTranslationResultFragment rCTranslationResultFragment = this.fragment;
        int i = RCTranslationResultFragment.MAX_LINES;
        Intrinsics.checkNotNullParameter(rCTranslationResultFragment, "this$0");
        if (!rCTranslationResultFragment.contentInitialized) {
            // The flag is set before any branch, so later runs do nothing even if this one throws
            // partway.
            rCTranslationResultFragment.contentInitialized = true;
            RCOcrRecordBean rCOcrRecordBean = rCTranslationResultFragment.recordBean;
            if (rCOcrRecordBean != null) {
                // An empty result list falls through to the bare return below, leaving the screen
                // untouched while the flag stays set.
                if (!rCOcrRecordBean.getOcrResult().isEmpty()) {
                    RCOcrRecordBean rCOcrRecordBean2 = rCTranslationResultFragment.recordBean;
                    if (rCOcrRecordBean2 != null) {
                        // For example, three OCR results go straight to startTranslate, whatever
                        // translations they already hold.
                        if (rCOcrRecordBean2.getOcrResult().size() != 1) {
                            rCTranslationResultFragment.startTranslate();
                            return;
                        }
                        RCOcrRecordBean rCOcrRecordBean3 = rCTranslationResultFragment.recordBean;
                        if (rCOcrRecordBean3 != null) {
                            RCOcrResultBean firstResult = rCOcrRecordBean3.getFirstResult();
                            // Throws if getFirstResult gives null, although the list was just
                            // found to hold exactly one entry.
                            Intrinsics.checkNotNull(firstResult);
                            // TextUtils.isEmpty covers both null and empty strings, so a result
                            // without stored text is translated afresh rather than shown blank.
                            if (TextUtils.isEmpty(firstResult.getTranslateContent())) {
                                rCTranslationResultFragment.startTranslate();
                                return;
                            }
                            RCOcrRecordBean rCOcrRecordBean4 = rCTranslationResultFragment.recordBean;
                            if (rCOcrRecordBean4 != null) {
                                // Voice and audio records show their text through the view model,
                                // which gets a callback bound to this fragment.
                                if (OcrTypeChecks.isVoiceOrAudio(rCOcrRecordBean4.getOcrType())) {
                                    TranslationResultViewModel obtainTranslationModel = rCTranslationResultFragment.obtainTranslationModel();
                                    RCOcrRecordBean rCOcrRecordBean5 = rCTranslationResultFragment.recordBean;
                                    if (rCOcrRecordBean5 != null) {
                                        RCOcrResultBean firstResult2 = rCOcrRecordBean5.getFirstResult();
                                        Intrinsics.checkNotNull(firstResult2);
                                        obtainTranslationModel.showTranslateContent(firstResult2.getTranslateContent(), new RCTranslationResultFragment$initTranslateContent$1$1(rCTranslationResultFragment));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("bean");
                                    throw null;
                                }
                                // All other record types write the stored translation straight
                                // into the edit field.
                                EditText editText = ((TranslationResultBinding) rCTranslationResultFragment.binding).etTranslate;
                                RCOcrRecordBean rCOcrRecordBean5 = rCTranslationResultFragment.recordBean;
                                if (rCOcrRecordBean5 != null) {
                                    RCOcrResultBean firstResult2 = rCOcrRecordBean5.getFirstResult();
                                    Intrinsics.checkNotNull(firstResult2);
                                    editText.setText(firstResult2.getTranslateContent());
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("bean");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("bean");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bean");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bean");
                    throw null;
                }
                // No OCR results, so there is nothing to show or translate.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bean");
            throw null;
        }
    }
}
