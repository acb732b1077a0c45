/*
 * Runnable that, when run, calls stopCurrent on the ivVoicePlaying view of the
 * ItemAiChatTipsBinding given at construction.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.databinding.ItemAiChatTipsBinding;

public final class ApplyActionRunnable implements Runnable {

    public final ItemAiChatTipsBinding target;

    @Override
    public final void run() {
        target.ivVoicePlaying.stopCurrent();
    }

    public ApplyActionRunnable(ItemAiChatTipsBinding abstractVoiceBinding) {
        this.target = abstractVoiceBinding;
    }
}
