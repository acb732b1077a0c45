/*
 * Base binding for the video preview layout. The constructor stores the close button, title and
 * player as final fields after ViewDataBinding is set up. A click listener is kept in a mutable
 * field that subclasses set through setClickListener.
 */
package album.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.selledex.album.view.NonFullScreenVideoPlayer;

/**
 * 视频预览的布局
 */
public abstract class VideoPlayerBinding extends ViewDataBinding {
    public View.OnClickListener clickListener;
    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final NonFullScreenVideoPlayer videoPlayer;

    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView close_preview,
                              AppCompatTextView preview_title,
                              NonFullScreenVideoPlayer vv_preview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = close_preview;
        this.titleText = preview_title;
        this.videoPlayer = vv_preview;
    }

    /**
     * Each subclass decides how the listener is stored and applied to the views; the argument may
     * be null.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
