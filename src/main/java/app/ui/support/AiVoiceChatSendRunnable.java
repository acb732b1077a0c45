/*
 * Runnable that holds a fragment and one OCR result bean, so that playing that bean can be posted
 * and run later.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AiVoiceChatSendRunnable implements Runnable {
    public final AiVoiceChatFragment fragment;
    public final RCOcrResultBean bean;

    public AiVoiceChatSendRunnable(AiVoiceChatFragment fragment, RCOcrResultBean data) {
        this.fragment = fragment;
        this.bean = data;
    }

    @Override
    public final void run() {
        // Both captured values are checked only when the runnable runs, not at construction, so a
        // null fails here with NullPointerException.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(bean, "$data");
        fragment.playVoiceBean(bean);
    }
}
