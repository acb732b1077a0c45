package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.TranslationResultDialog;

/**
 * Single-method callback that receives the TranslationResultDialog instance.
 */
public interface TranslationResultCallback {
   void onTranslationResult(TranslationResultDialog dialog);
}
