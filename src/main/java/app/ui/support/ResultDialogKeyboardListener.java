/*
 * Watches the translation result dialog's window for the soft keyboard closing and then decides
 * whether the edited source text needs translating again. A visible frame at least 200 shorter
 * than the screen marks editing as in progress. The first layout after that gap shrinks clears the
 * flag and the text field's focus. Translation is requested only when the text is non-empty and
 * differs from lastContent, or, when lastContent is empty, from all OCR result texts joined with
 * no separator.
 */
package app.ui.support;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.ViewTreeObserver;

import com.selledex.simultaneoustranslator.model.bean.RCOcrRecordBean;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.TranslationResultDialog;

import com.app.frame.utils.DensityUtils;
import com.selledex.simultaneoustranslator.databinding.FragmentVoicePlayBinding;

import java.util.Iterator;

/**
 * Runs on every global layout, but acts only on the shown-to-hidden change tracked in
 * dialog.resultEditing.
 */
public final class ResultDialogKeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TranslationResultDialog dialog;

    public ResultDialogKeyboardListener(TranslationResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onGlobalLayout() {
        TranslationResultDialog dialog = this.dialog;
        Rect rect = new Rect();
        dialog.requireActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // A visible frame close to the full screen height means the soft keyboard is hidden
        if (DensityUtils.screenHeight - rect.height() < 200) {
            // For example, a 2400 screen with a 2250 frame (gap 150) reaches here, while a 1500
            // frame (gap 900) takes the else branch and sets resultEditing.
            if (dialog.resultEditing) {
                dialog.resultEditing = false;
                ((FragmentVoicePlayBinding) dialog.mDataBinding).sourceText.clearFocus();
                String text = ((FragmentVoicePlayBinding) dialog.mDataBinding).sourceText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    String original;
                    if (TextUtils.isEmpty(dialog.lastContent)) {
                        StringBuilder builder = new StringBuilder();
                        RCOcrRecordBean recordBean = dialog.getRecordBean();
                        Iterator<RCOcrResultBean> iterator = recordBean.getOcrResult().iterator();
                        while (iterator.hasNext()) {
                            builder.append(iterator.next().getTextContent());
                        }
                        original = builder.toString();
                    } else {
                        original = dialog.lastContent;
                    }
                    if (!TextUtils.equals(text, original)) {
                        dialog.translateContent();
                    }
                }
            }
        } else {
            dialog.resultEditing = true;
        }
    }
}
