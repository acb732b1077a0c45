/*
 * Runnable that shows the OCR first-guide popup held by a MultipleImageOcrFragment, turning its
 * mask on and setting the CenterAnimAlphaStyle animation style before display.
 */
package app.ui.support;

import androidx.annotation.NonNull;

import com.selledex.frame.R$style;
import com.selledex.simultaneoustranslator.ui.dialog.OcrFirstGuideDialog;
import com.selledex.simultaneoustranslator.ui.fragment.MultipleImageOcrFragment;

/**
 * 显示 OCR 引导弹窗。
 */
public final class ShowOcrGuideRunnable implements Runnable {

    public final MultipleImageOcrFragment fragment;

    public ShowOcrGuideRunnable(@NonNull MultipleImageOcrFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        MultipleImageOcrFragment fragment = this.fragment;
        OcrFirstGuideDialog guideDialog = (OcrFirstGuideDialog) fragment.ocrGuideDialog.getValue();
        guideDialog.setMaskVisible(true);
        guideDialog.setAnimationStyle(R$style.CenterAnimAlphaStyle);
        // Mask and animation style are set before showAtLocation so they apply to this showing;
        // the popup is placed against its own anchorView with zero offsets.
        guideDialog.showAtLocation(guideDialog.anchorView, 17, 0, 0);
    }
}
