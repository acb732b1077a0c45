package app.ui.floatwindow;

import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import app.media.util.ArrayFormatter;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Rebuilds the displayed text from the newest entry backwards. Inserting at index 0 keeps the
 * texts in chronological order.
 */
public final class ContentUpdateTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        SimuFloatWindow simuFloatWindow = this.window;
        ArrayFormatter.formatArgs("更新显示内容");
        StringBuilder mainText = new StringBuilder();
        StringBuilder subText = new StringBuilder();
        List<TransSubsection> transcriptList = simuFloatWindow.mParent.getSubsectionSet().getList();
        // Walk backwards from the newest entry until both texts hold enough characters
        for (int i = transcriptList.size() - 1; -1 < i; i--) {
            // The walk stops only when both buffers exceed 500 characters. In modes 1 and 2 only
            // mainText grows, so every entry is read.
            if (mainText.length() > 500 && subText.length() > 500) {
                break;
            }
            TransSubsection transcription = transcriptList.get(i);
            String originalText = StringsKt.trim(transcription.getOriginalContent()).toString();
            String msgContext = transcription.getMsg();
            if (msgContext != null) {
                // The message, if any, is appended to the original text.
                originalText = originalText + msgContext;
            }
            String translatedText = StringsKt.trim(transcription.getTranslateContent()).toString();
            switch (simuFloatWindow.mode.ordinal()) {
                // Mode 1 shows entries from the source language as original and all others as
                // translation. Mode 2 does the reverse. Other modes fill both columns.
                case 1:
                    if (!transcription.isFromLang()) {
                        originalText = translatedText;
                    }
                    mainText.insert(0, originalText);
                    break;
                case 2:
                    if (transcription.isFromLang()) {
                        originalText = translatedText;
                    }
                    mainText.insert(0, originalText);
                    break;
                default:
                    mainText.insert(0, originalText);
                    subText.insert(0, translatedText);
                    break;
            }
        }
        switch (simuFloatWindow.mode.ordinal()) {
            case 1:
            case 2:
                simuFloatWindow.mBinding.svContentTop.setVisibility(0);
                simuFloatWindow.mBinding.svContentBottom.setVisibility(8);
                simuFloatWindow.mBinding.tvContentTop.setText(mainText.toString());
                break;
            default:
                simuFloatWindow.mBinding.svContentTop.setVisibility(0);
                simuFloatWindow.mBinding.svContentBottom.setVisibility(0);
                simuFloatWindow.mBinding.tvContentTop.setText(mainText.toString());
                simuFloatWindow.mBinding.tvContentBottom.setText(subText.toString());
                break;
        }
        // The header is shown only when both texts are empty and the fragment allows showing
        // content.
        simuFloatWindow.setHeaderShown(mainText.length() == 0 && subText.length() == 0
                && simuFloatWindow.mParent.isRecording());
        simuFloatWindow.postRefresh();
        // Content has just been updated, so any pending delayed refresh is cancelled and cleared.
        Runnable runnable = simuFloatWindow.pendingDelayedRefresh;
        if (runnable != null) {
            simuFloatWindow.mParent.getRootView().removeCallbacks(runnable);
        }
        simuFloatWindow.pendingDelayedRefresh = null;
    }

    public ContentUpdateTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
