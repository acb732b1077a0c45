/*
 * Starts the rotation of the voice-loading icon in an AI chat tips item binding when run.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.databinding.ItemAiChatTipsBinding;

public final class ViewBindingDelayRunnable implements Runnable {
   public final ItemAiChatTipsBinding binding;

   public ViewBindingDelayRunnable(ItemAiChatTipsBinding binding) {
      this.binding = binding;
   }

   @Override
   public final void run() {
      // Passes 1000L straight to startRotation on the held binding's icon.
      this.binding.ivVoiceLoading.startRotation(1000L);
   }
}
