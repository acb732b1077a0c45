/*
 * Starts one voice recognition pass for the AI video chat fragment. It marks the fragment as
 * recording, creates the recognition component on first use, clears the recognized text, and
 * starts recognition in the teacher's language. The callback it passes receives the start time of
 * this pass.
 */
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
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // isRecordingAction is set first, so it stays true even if the method later throws for a
        // missing teacherInfo.
        fragment.setRecordingAction(true);
        // Only the first run builds a component; later runs reuse it together with its record
        // callback.
        if (fragment.getRecognitionComponent() == null) {
            fragment.setRecognitionComponent(new HdRecognitionComponent(false, new AiVideoRecordCallback(fragment)));
        }
        fragment.setRecognizedText("");
        // Taken just before recognition starts and handed to the recognize callback as this pass's
        // start time.
        long currentTimeMillis = System.currentTimeMillis();
        HdRecognitionComponent hdRecognitionComponent = fragment.getRecognitionComponent();
        if (hdRecognitionComponent != null) {
            AiVideoTeacherInfo aiVideoTeacherInfo = fragment.teacherInfo;
            if (aiVideoTeacherInfo != null) {
                hdRecognitionComponent.voiceRecognition(aiVideoTeacherInfo.getHdLanguage(), new AiVideoRecognizeCallback(fragment, currentTimeMillis));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mTeacherInfo");
                throw null;
            }
        }
    }
}
