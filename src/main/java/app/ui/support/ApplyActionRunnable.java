package app.ui.support;

import app.core.ui.databinding.AbstractVoiceBinding;

/**
 * When run, starts animatedIconTwo on the captured binding and nothing else.
 */
public final class ApplyActionRunnable implements Runnable {

    public final AbstractVoiceBinding target;

    @Override
    public final void run() {
        AbstractVoiceBinding abstractVoiceBinding = this.target;
        abstractVoiceBinding.animatedIconTwo.start();
    }

    public ApplyActionRunnable(AbstractVoiceBinding abstractVoiceBinding) {
        this.target = abstractVoiceBinding;
    }
}
