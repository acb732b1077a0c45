package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment$executeRecognize$1;
import com.hd.trans.ui.component.HdRecognitionComponent;

public final class StartRecognizeRunnable implements Runnable {
    public final AiVoiceChatFragment fragment;

    public StartRecognizeRunnable(AiVoiceChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Sets recording before preparing. One recognition component is created on first use and
        // reused after that.
        fragment.isRecording = true;
        fragment.prepareRecognize();
        if (fragment.mRecognitionComponent == null) {
            fragment.mRecognitionComponent = new HdRecognitionComponent(false, new VoiceRecognitionCallback(fragment));
        }
        // Clears the text for each session. The start time goes to the result callback.
        fragment.recognizedText = "";
        long startTime = System.currentTimeMillis();
        HdRecognitionComponent recognitionComponent = fragment.mRecognitionComponent;
        if (recognitionComponent != null) {
            recognitionComponent.voiceRecognition(fragment.getViewModel().getHdLanguage(),
                    new AiVoiceChatFragment$executeRecognize$1(fragment, startTime));
        }
    }
}
