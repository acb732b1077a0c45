/*
 * Asks the held AI video chat fragment to refresh when run.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatFragment;

public final class VideoChatRefreshRunnable implements Runnable {
   public final AiVideoChatFragment fragment;

   public VideoChatRefreshRunnable(AiVideoChatFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.refresh();
   }
}
