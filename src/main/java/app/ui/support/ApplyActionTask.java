/*
 * Runnable that, when run, calls startFrameAnimation on the animationTwo field of the given
 * AnimatedPanelBinding.
 */
package app.ui.support;

import app.core.ui.databinding.AnimatedPanelBinding;

public final class ApplyActionTask implements Runnable {
   public final AnimatedPanelBinding target;

   public ApplyActionTask(AnimatedPanelBinding target) {
      this.target = target;
   }

   @Override
   public final void run() {
      this.target.animationTwo.startFrameAnimation();
   }
}
