/*
 * Posted task that starts the Lottie animation in a ToggleItem12Binding's lottieView, looped and
 * tinted.
 */
package app.ui.support;

import com.airbnb.lottie.LottieAnimationView;

import com.selledex.simultaneoustranslator.databinding.ToggleItem12Binding;
import kotlin.jvm.internal.Intrinsics;

public final class LottiePlayRunnable implements Runnable {
    public final ToggleItem12Binding binding;
    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(binding, "$dataBinding");
        LottieAnimationView lottieAnimationView = binding.lottieView;
        // A repeat count of -1 is Lottie's infinite value, so playback loops until stopped.
        lottieAnimationView.setRepeatCount(-1);
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        lottieAnimationView.setColorFilter(-1);
        lottieAnimationView.playAnimation();
    }

    public LottiePlayRunnable(ToggleItem12Binding binding) {
        this.binding = binding;
    }
}
