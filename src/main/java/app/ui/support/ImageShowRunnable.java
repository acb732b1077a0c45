/*
 * Defers a call that sets the holder's Lottie state for the given image view with visibility true,
 * packed as a Runnable so it can be queued.
 */
package app.ui.support;

import android.widget.ImageView;

public final class ImageShowRunnable implements Runnable {
    public final AiChatTipsHolder holder;
    public final ImageView imageView;

    public ImageShowRunnable(AiChatTipsHolder holder, ImageView imageView) {
        this.holder = holder;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        this.holder.setLottieVisible(this.imageView, true);
    }
}
