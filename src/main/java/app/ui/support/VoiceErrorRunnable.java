/*
 * Shows a voice error toast and resets the chat fragment's speaking state, then calls the caller's
 * block.
 */
package app.ui.support;

import app.core.base.util.Toaster;

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatFragment;
import com.hd.trans.R;
import kotlin.jvm.functions.Function1;

public final class VoiceErrorRunnable implements Runnable {
    public final int errorCode;
    public final AiVoiceChatFragment fragment;
    public final String msg;
    public final Function1 block;

    public VoiceErrorRunnable(int errorCode, AiVoiceChatFragment aiVoiceChatFragment, String msg, Function1 block) {
        this.errorCode = errorCode;
        this.fragment = aiVoiceChatFragment;
        this.msg = msg;
        this.block = block;
    }

    @Override
    public final void run() {
        // Code 110 uses a fixed string resource instead of the passed message; all other codes
        // show msg as given.
        if (this.errorCode == 110) {
            Toaster.INSTANCE.showToast(this.fragment.getString(R.string.trans_voice_error));
        } else {
            Toaster.INSTANCE.showToast(this.msg);
        }
        // Runs for every code: the speaking state is cleared first, then block receives null.
        this.fragment.updateSpeakingState(false);
        this.block.invoke(null);
    }

}
