/*
 * Watches layout passes of the translation result screen to notice the soft keyboard closing, and
 * then retranslates the source text if it was changed. The fragment's keyboardWasShown flag
 * carries state between passes: every short frame sets it, and the first tall frame after that
 * consumes it. The text it compares against is the edit field's String tag, or, when that is
 * empty, the joined text of every OCR result in the fragment's bean.
 */
package app.ui.support;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.ViewTreeObserver;

import com.app.frame.utils.DensityUtils;
import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.RCTranslationResultFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final RCTranslationResultFragment fragment;

    public KeyboardVisibilityListener(RCTranslationResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Rect rect = new Rect();
        // Fills rect with the window area not covered by system UI such as the keyboard. For
        // example, a screen height of 2000 with a frame of 1850 gives 150, below 200, so the
        // keyboard counts as hidden; a frame of 1200 gives 800, which counts as shown.
        fragment.getBaseActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // A visible frame almost as tall as the screen means the soft keyboard is hidden.
        if (DensityUtils.screenHeight - rect.height() < 200) {
            // Acting only on the shown-to-hidden change keeps ordinary layout passes from starting
            // a translation.
            if (fragment.keyboardWasShown) {
                fragment.keyboardWasShown = false;
                fragment.mDataBinding.etOrigin.clearFocus();
                String obj = fragment.mDataBinding.etOrigin.getText().toString();
                // Empty source text never triggers translation, even after an edit.
                if (!TextUtils.isEmpty(obj)) {
                    Object tag = fragment.mDataBinding.etOrigin.getTag();
                    String str = null;
                    if (tag != null && (tag instanceof String)) {
                        str = (String) tag;
                    }
                    String str2 = str;
                    if (TextUtils.isEmpty(str2)) {
                        StringBuilder sb = new StringBuilder();
                        RCOcrRecordBean recordBean = fragment.bean;
                        if (recordBean != null) {
                            Iterator<RCOcrResultBean> it = recordBean.getOcrResult().iterator();
                            while (it.hasNext()) {
                                sb.append(it.next().getTextContent());
                            }
                            String sb2 = sb.toString();
                            Intrinsics.checkNotNullExpressionValue(sb2, "builder.toString()");
                            str2 = sb2;
                        } else {
                            // A null bean throws here, just as reading an unset Kotlin lateinit
                            // property would.
                            Intrinsics.throwUninitializedPropertyAccessException("bean");
                            throw null;
                        }
                    }
                    // Text that matches the baseline was not edited, so no request is made.
                    if (TextUtils.equals(obj, str2)) {
                        return;
                    }
                    fragment.translateText();
                }
            }
        } else {
            // Any short frame marks the keyboard as shown, ready for the next tall frame.
            fragment.keyboardWasShown = true;
        }
    }
}
