package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment$executeRecognize$1;
import com.hd.trans.ui.component.HdRecognitionComponent;
import kotlin.jvm.internal.Intrinsics;

public final class StartRecognitionRunnable implements Runnable {
    public final AiVideoChatFragment fragment;

    public StartRecognitionRunnable(AiVideoChatFragment aiVideoChatFragment) {
        this.fragment = aiVideoChatFragment;
    }

    @Override
    public final void run() {
        AiVideoChatFragment aiVideoChatFragment = this.fragment;
        AiVideoChatFragment aiVideoChatFragment2 = AiVideoChatFragment.emptyFragment;
        Intrinsics.checkNotNullParameter(aiVideoChatFragment, "this$0");
        // isRecognizing is set first, so it stays true even if the method later throws for a
        // missing teacherInfo.
        aiVideoChatFragment.isRecognizing = true;
        // The recognition component is created on the first run and reused after that.
        if (aiVideoChatFragment.recognitionComponent == null) {
            aiVideoChatFragment.recognitionComponent = new HdRecognitionComponent(false, new AiVideoRecordCallback(aiVideoChatFragment));
        }
        // Clears text from the previous run before recognition starts.
        aiVideoChatFragment.recognizedText = "";
        // This start time is passed to the result callback.
        long currentTimeMillis = System.currentTimeMillis();
        HdRecognitionComponent hdRecognitionComponent = aiVideoChatFragment.recognitionComponent;
        if (hdRecognitionComponent != null) {
            AiVideoTeacherInfo aiVideoTeacherInfo = aiVideoChatFragment.teacherInfo;
            // teacherInfo must be set. Otherwise Kotlin's uninitialized-property error for
            // mTeacherInfo is thrown.
            if (aiVideoTeacherInfo != null) {
                hdRecognitionComponent.voiceRecognition(aiVideoTeacherInfo.getHdLanguage(), new AiVideoChatFragment$executeRecognize$1(aiVideoChatFragment, currentTimeMillis));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mTeacherInfo");
                throw null;
            }
        }
    }
}
