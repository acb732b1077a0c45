package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.AiVideoTeacherInfo;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;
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
        Intrinsics.checkNotNullParameter(aiVideoChatFragment, "this$0");
        // isRecordingAction is set first, so it stays true even if the method later throws for a
        // missing teacherInfo.
        aiVideoChatFragment.setRecordingAction(true);
        // The recognition component is created on the first run and reused after that.
        if (aiVideoChatFragment.getRecognitionComponent() == null) {
            aiVideoChatFragment.setRecognitionComponent(new HdRecognitionComponent(false, new AiVideoRecordCallback(aiVideoChatFragment)));
        }
        // Clears text from the previous run before recognition starts.
        aiVideoChatFragment.setRecognizedText("");
        // This start time is passed to the result callback.
        long currentTimeMillis = System.currentTimeMillis();
        HdRecognitionComponent hdRecognitionComponent = aiVideoChatFragment.getRecognitionComponent();
        if (hdRecognitionComponent != null) {
            AiVideoTeacherInfo aiVideoTeacherInfo = aiVideoChatFragment.teacherInfo;
            // teacherInfo must be set. Otherwise Kotlin's uninitialized-property error for
            // mTeacherInfo is thrown.
            if (aiVideoTeacherInfo != null) {
                hdRecognitionComponent.voiceRecognition(aiVideoTeacherInfo.getHdLanguage(), new AiVideoRecognizeCallback(aiVideoChatFragment, currentTimeMillis));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mTeacherInfo");
                throw null;
            }
        }
    }
}
