/*
 * Decodes a GIF resource into the LottieItem's lottieDrawable field, then posts a
 * LottieStartRunnable to the image view so that the start happens on the view's thread. Glide's
 * blocking get cannot be called on the main thread, so this runnable has to run on a worker.
 */
package app.ui.support;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.FutureTarget;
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
            // submit().get() blocks until decoding finishes, and the drawable is stored before the
            // post so the start runnable finds it set.
            lottieItem.lottieDrawable = (GifDrawable) ((FutureTarget) Glide.with(view)
                    .asGif().load(2131755057).submit()).get();
            view.post(new LottieStartRunnable(lottieItem, view));
        } catch (Throwable thrown) {
            // Checked exceptions thrown by get, such as ExecutionException, leave run unwrapped
            // even though Runnable declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
