/*
 * Abstract data binding base for the camera screen that holds final references to its container,
 * preview, flash icon, title, count and extra text views. A subclass supplies views that are
 * already inflated, and the fields are then read directly.
 */
package album.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selledex.frame.views.SquareImageView;

public abstract class CameraActivityBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final FrameLayout flPreview;
    public final ImageView ivFlashlight;
    public final SquareImageView ivPreview;
    public final View rlPreviewButtons;
    public final RelativeLayout rootLayout;
    public final TextView tvCount;
    public final TextView tvExtra;
    public final TextView tvTitle;

    public CameraActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout flContainer, FrameLayout flPreview, SquareImageView ivPreview, ImageView ivFlashlight, RelativeLayout rootLayout, TextView tvTitle, TextView tvCount, TextView tvExtra, View rlPreviewButtons) {
        // Views are stored after ViewDataBinding is set up; the parameter order differs from the
        // field order, so subclasses must pass views in the order listed here.
        super(bindingComponent, root, localFieldCount);
        this.flContainer = flContainer;
        this.flPreview = flPreview;
        this.ivPreview = ivPreview;
        this.ivFlashlight = ivFlashlight;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvCount = tvCount;
        this.tvExtra = tvExtra;
        this.rlPreviewButtons = rlPreviewButtons;
    }
}
