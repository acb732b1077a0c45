/*
 * Starts a speech recognition pass for the voice chat fragment. It marks the fragment as
 * recording, clears its empty-state text, and runs recognition in the current member's language. A
 * callback built from the fragment and the start time, taken just before the call, receives the
 * results.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;
import com.hd.trans.ui.component.HdRecognitionComponent;

public final class StartRecognizeRunnable implements Runnable {
    public final AiVoiceChatFragment fragment;

    public StartRecognizeRunnable(AiVoiceChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Sets recording first. One recognition component is created on first use and
        // reused after that.
        fragment.setRecording(true);
        if (fragment.getRecognitionComponent() == null) {
            fragment.setRecognitionComponent(new HdRecognitionComponent(false, fragment.getMRecordFileCallbackImpl()));
        }
        fragment.setEmptyText("");
        long startTime = System.currentTimeMillis();
        HdRecognitionComponent recognitionComponent = fragment.getRecognitionComponent();
        // If the component is still null here, recognition is skipped while the recording flag
        // stays true.
        if (recognitionComponent != null) {
            recognitionComponent.voiceRecognition(fragment.getMVoiceMember().getHdLanguage(),
                    new AiVoiceRecognizeCallback(fragment, startTime));
        }
    }
}
