package app.ui.support;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadRunnable implements Runnable {
    public final LottieItem target;
    public final ImageView imageView;

    public ImageLoadRunnable(LottieItem lottieItem, ImageView imageView) {
        this.target = lottieItem;
        this.imageView = imageView;
    }

    // Loads the animation resource synchronously, then starts it on the view's thread.
    @Override
    public final void run() {
        try {
            LottieItem lottieItem = this.target;
            ImageView view = this.imageView;
            Intrinsics.checkNotNullParameter(lottieItem, "this$0");
            Intrinsics.checkNotNullParameter(view, "$iv");
            // lottieDrawable is assigned before the post, so LottieStartRunnable can read it on
            // the view's thread.
            lottieItem.lottieDrawable = (qualarex.sgotl.vhlsm.kicou.ued_v.odnap.uehnt) ((qualarex.sgotl.vhlsm.qdg_p._vqgb_2) qualarex.sgotl.vhlsm.prktf._vqgb(view)
                    .kicou().unawj(2131755057).wvexr()).get();
            view.post(new LottieStartRunnable(lottieItem, view));
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from get(), leaves run() unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
