/*
 * Loads the stored image source into the zoomable image view of the image display dialog through
 * the shared ImageLoader.
 */
package app.ui.dialog;

import app.media.util.ImageLoader;
import com.selledex.simultaneoustranslator.ui.dialog.ImageDisplayDialog;
import com.selledex.simultaneoustranslator.ui.view.ZoomImageView;
import app.core.ui.databinding.DialogImageDisplayBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShowImageRunnable implements Runnable {
    public final ImageDisplayDialog dialog;
    /**
     * Typed as Object and handed to loadImage unchanged, so its accepted types are whatever
     * loadImage supports.
     */
    public final Object url;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(url, "$url");
        // The cast requires the dialog's binding to be a DialogImageDisplayBinding, or a
        // ClassCastException is thrown.
        ZoomImageView zoomImageView = ((DialogImageDisplayBinding) dialog.mDataBinding).zoomImage;
        Intrinsics.checkNotNullExpressionValue(zoomImageView, "mDataBinding.imageView");
        // Only the view and the source vary. The other arguments are fixed at 0, null, false and
        // null.
        ImageLoader.INSTANCE.loadImage(zoomImageView, url, 0, null, false, null);
    }

    public ShowImageRunnable(ImageDisplayDialog dialog, Object url) {
        this.dialog = dialog;
        this.url = url;
    }
}
