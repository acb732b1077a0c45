package app.ui.support;

import app.core.ui.databinding.AbstractVoiceBinding;

/**
 * Passes 1000L to startDelayed on the voice view when run.
 */
public final class ViewBindingDelayRunnable implements Runnable {
   public final AbstractVoiceBinding binding;

   public ViewBindingDelayRunnable(AbstractVoiceBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void run() {
      this.binding.voiceView.startDelayed(1000L);
   }
}
