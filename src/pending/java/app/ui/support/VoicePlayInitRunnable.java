/*
 * Runnable that starts voice playback on the text translation panel's play view.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.TextTranslateFragment;
import com.hd.trans.widgets.VoicePlayView;

import app.core.ui.databinding.ChatPanelBinding;

public final class VoicePlayInitRunnable implements Runnable {
    public final TextTranslateFragment fragment;

    public VoicePlayInitRunnable(TextTranslateFragment textTranslateFragment) {
        this.fragment = textTranslateFragment;
    }

    @Override
    public final void run() {
        TextTranslateFragment fragment = this.fragment;
        // The binding is cast to ChatPanelBinding, so it must be set and of that type when this
        // runs.
        VoicePlayView voicePlayTranslate = ((ChatPanelBinding) fragment.mDataBinding).voicePlayTranslate;
        // The second argument is passed as null.
        fragment.playVoice(voicePlayTranslate, null);
    }
}
