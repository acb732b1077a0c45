package app.ui.support;

import app.core.ui.databinding.AbstractVoiceBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls runAction on the binding's actionView when run, not at construction.
 */
public final class ActionRunnable implements Runnable {
    public final AbstractVoiceBinding binding;

    public ActionRunnable(AbstractVoiceBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        AbstractVoiceBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        binding.actionView.runAction();
    }
}
