/*
 * Base binding that exposes an image view, a linear content layout and a custom video player of
 * one layout as public final fields, set once from views a concrete subclass passes in.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.CustomVideoPlayer;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final LinearLayout contentLayout;
    public final CustomVideoPlayer videoPlayer;

    public VideoPlayerBinding(
            Object component,
            View root,
            int fieldCount,
            AppCompatImageView image,
            LinearLayout layout,
            CustomVideoPlayer video
    ) {
        // The views are stored in argument order: image, layout, then video.
        super(component, root, fieldCount);

        imageView = image;
        contentLayout = layout;
        videoPlayer = video;
    }
}
