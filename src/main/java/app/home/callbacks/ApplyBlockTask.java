/*
 * Runnable that starts the Lottie animation on the icon view of the binding it was built with,
 * whenever it is run.
 */
package app.home.callbacks;

import app.core.ui.databinding.LottieBindingBase;

public final class ApplyBlockTask implements Runnable {
    public final LottieBindingBase binding;

    public ApplyBlockTask(LottieBindingBase lottieBindingBase) {
        this.binding = lottieBindingBase;
    }

    @Override
    public final void run() {
        binding.ivIconLottie.playAnimation();
    }
}
