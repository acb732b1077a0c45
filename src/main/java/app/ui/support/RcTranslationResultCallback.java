package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCTranslationResultFragment;

/**
 * Single-method hook that hands an RCTranslationResultFragment to its implementer.
 */
public interface RcTranslationResultCallback {
   void onRcTranslationResult(RCTranslationResultFragment fragment);
}
