/*
 * Defers updateIcon on the given item for the image view, with its flag true, packed as a
 * Runnable.
 */
package app.ui.support;

import android.widget.ImageView;

public final class ImageLoadRunnable2 implements Runnable {
    public final LottieItem item;
    public final ImageView imageView;

    public ImageLoadRunnable2(LottieItem item, ImageView imageView) {
        this.item = item;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        this.item.updateIcon(this.imageView, true);
    }
}
