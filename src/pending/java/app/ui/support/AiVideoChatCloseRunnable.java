/*
 * Closes the AI video chat screen when run. It finishes the host activity at once if no call is
 * active, and otherwise hands off to the fragment's exit confirmation.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

public final class AiVideoChatCloseRunnable implements Runnable {
   public final AiVideoChatFragment fragment;

   public AiVideoChatCloseRunnable(AiVideoChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // Checks the fragment's call state at run time, not at construction, so a call that ended in
      // the meantime leads to a direct finish.
      if (!this.fragment.isInCall()) {
         this.fragment.getHostActivity().finish();
      } else {
         AiVideoChatFragment.confirmExit(this.fragment);
      }
   }
}
