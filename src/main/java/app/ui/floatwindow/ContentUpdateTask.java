/*
 * Rebuilds the floating window's transcript text from the parent's subsection list according to
 * the window's mode, then shows either one text pane or two. Entries are read newest first and
 * each is prepended, so the final text is in chronological order. After the texts are set, the
 * header is shown or hidden, a refresh is posted, and any pending delayed refresh is cancelled and
 * cleared.
 */
package app.ui.floatwindow;

import android.view.View;
import com.selledex.simultaneoustranslator.model.bean.TransSubsection;
import com.selledex.simultaneoustranslator.ui.view.floatwindow.SimuFloatWindow;

import app.media.util.ArrayFormatter;

import java.util.List;

import kotlin.text.StringsKt;

public final class ContentUpdateTask implements Runnable {
    public final SimuFloatWindow window;

    @Override
    public final void run() {
        ArrayFormatter.formatArgs("更新显示内容");
        StringBuilder mainText = new StringBuilder();
        StringBuilder subText = new StringBuilder();
        List<TransSubsection> transcriptList = window.mParent.getSubsectionSet().getList();
        // Walk backwards from the newest entry until both texts hold enough characters
        for (int i = transcriptList.size() - 1; -1 < i; i--) {
            // The check comes before an entry is added, so a text can pass 500 by one entry's
            // length, e.g. main 480 and sub 520 continue, a 50-character entry brings main to 530,
            // and the next pass stops. In modes 1 and 2 subText stays empty, so every entry is
            // read.
            if (mainText.length() > 500 && subText.length() > 500) {
                break;
            }
            TransSubsection transcription = transcriptList.get(i);
            String originalText = StringsKt.trim(transcription.getOriginalContent()).toString();
            String msgContext = transcription.getMsg();
            if (msgContext != null) {
                // The message is appended only to the original text, so it is dropped whenever the
                // translation replaces that text below.
                originalText = originalText + msgContext;
            }
            String translatedText = StringsKt.trim(transcription.getTranslateContent()).toString();
            switch (window.mode.ordinal()) {
                // Mode 1 shows originals of entries from the source language and translations of
                // the rest; mode 2 does the reverse.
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
                // Any other mode builds both texts, originals on top and translations below.
                default:
                    mainText.insert(0, originalText);
                    subText.insert(0, translatedText);
                    break;
            }
        }
        switch (window.mode.ordinal()) {
            case 1:
            case 2:
                window.mBinding.svContentTop.setVisibility(View.VISIBLE);
                window.mBinding.svContentBottom.setVisibility(View.GONE);
                window.mBinding.tvContentTop.setText(mainText.toString());
                break;
            default:
                window.mBinding.svContentTop.setVisibility(View.VISIBLE);
                window.mBinding.svContentBottom.setVisibility(View.VISIBLE);
                window.mBinding.tvContentTop.setText(mainText.toString());
                window.mBinding.tvContentBottom.setText(subText.toString());
                break;
        }
        // The header shows only when both texts are empty and the parent is recording.
        window.setHeaderShown(mainText.length() == 0 && subText.length() == 0
                && window.mParent.isRecording());
        window.postRefresh();
        // The delayed refresh is removed from the root view's queue and the field nulled, so a
        // later run sees none pending.
        Runnable runnable = window.pendingDelayedRefresh;
        if (runnable != null) {
            window.mParent.getRootView().removeCallbacks(runnable);
        }
        window.pendingDelayedRefresh = null;
    }

    public ContentUpdateTask(SimuFloatWindow simuFloatWindow) {
        this.window = simuFloatWindow;
    }
}
