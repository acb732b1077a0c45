/*
 * Decodes the voice-animation GIF with Glide, gives it to an AiChatTipsHolder through
 * setLottieDrawable, then posts an ImageShowRunnable to the image view. The load blocks until
 * decoding ends.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.R;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class LoadTipsAnimationRunnable implements Runnable {
    public final AiChatTipsHolder owner;
    public final ImageView imageView;

    public LoadTipsAnimationRunnable(AiChatTipsHolder owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        try {
            owner.setLottieDrawable(Glide.with(imageView)
                    .asGif()
                    .load(R.raw.gif_voice_anim)
                    .submit()
                    .get());

            // Posted only after the drawable has been set, so the runnable runs on the view's
            // thread with the result in place.
            imageView.post(new ImageShowRunnable(owner, imageView));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from the blocking load without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
