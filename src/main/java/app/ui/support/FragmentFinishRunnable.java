/*
 * Finishes the base activity that hosts the held fragment whenever the Runnable is run.
 */
package app.ui.support;

import com.selledex.frame.base.BetterBaseFragment;

public final class FragmentFinishRunnable implements Runnable {
   /**
    * The fragment whose base activity is finished when this runs.
    */
   public final BetterBaseFragment fragment;

   public FragmentFinishRunnable(BetterBaseFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      fragment.getBaseActivity().finish();
   }
}
