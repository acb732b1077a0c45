/*
 * When run, starts the frame animation on the voice-playing image of the chat-tips binding given
 * at construction, and changes nothing else.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.databinding.ItemAiChatTipsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final ItemAiChatTipsBinding binding;

    public ActionRunnable(ItemAiChatTipsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        binding.ivVoicePlaying.startFrameAnimation();
    }
}
