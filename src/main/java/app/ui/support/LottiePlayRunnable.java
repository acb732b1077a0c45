package app.ui.support;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.LottieAnimBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Posted work that starts the binding's Lottie view looping.
 */
public final class LottiePlayRunnable implements Runnable {
    public final LottieAnimBinding binding;
    @Override
    public final void run() {
        LottieAnimBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$dataBinding");
        LottieAnimationView lottieAnimationView = binding.lottieView;
        // A repeat count of -1 loops without end.
        lottieAnimationView.setRepeatCount(-1);
        // As an ARGB colour int, -1 is opaque white (0xFFFFFFFF).
        lottieAnimationView.setColorFilter(-1);
        lottieAnimationView.playAnimation();
    }

    public LottiePlayRunnable(LottieAnimBinding binding) {
        this.binding = binding;
    }
}
