/*
 * Holds an add-image fragment inside a Runnable that can be posted for later execution.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.RCAddImageFragment;

public final class RCAddImageRunnable implements Runnable {
   public final RCAddImageFragment fragment;

   public RCAddImageRunnable(RCAddImageFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // Does nothing.
   }
}
