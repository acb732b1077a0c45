/*
 * Holds the views of one picker grid cell as final fields, so callers reach each view without a
 * lookup. The class is abstract, so a subclass finds the views and passes them to the constructor,
 * which stores each one once.
 */
package album.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.SquareImageView;

/**
 * Binding of R.layout.album_vm_media, one cell of the picker's grid.
 */
public abstract class MediaItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout flPreview;
    @NonNull
    public final SquareImageView ivThumb;
    @NonNull
    public final ImageView ivFlashlight;
    @NonNull
    public final RelativeLayout rlPreviewButtons;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final View ivMask;

    protected MediaItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer,
                               FrameLayout flPreview, SquareImageView ivThumb, ImageView ivFlashlight,
                               RelativeLayout rlPreviewButtons, TextView tvTitle, TextView tvCount, TextView tvDuration,
                               View ivMask) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // layout. The views are stored only after this call because Java requires the superclass
        // constructor to run first.
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.flPreview = flPreview;
        this.ivThumb = ivThumb;
        this.ivFlashlight = ivFlashlight;
        this.rlPreviewButtons = rlPreviewButtons;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        this.tvDuration = tvDuration;
        this.ivMask = ivMask;
    }
}
