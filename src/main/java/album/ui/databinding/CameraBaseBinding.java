/*
 * Base binding for the camera screen that keeps its buttons, preview image, preview button row and
 * top bar as final public fields. A subclass maps the layout and passes the views to the
 * constructor, which sets up ViewDataBinding before storing them. The static inflate method builds
 * the binding straight from the camera layout through the library's default component.
 */
package album.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * 预览与拍照相关的基础类
 */
public abstract class CameraBaseBinding extends ViewDataBinding {
    public final static int DEFAULT_ID = 0;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView cancelButton;
    @NonNull
    public final AppCompatImageView confirmButton;
    @NonNull
    public final AppCompatImageView btnTakePicture;
    @NonNull
    public final AppCompatImageView ivFlashlight;
    @NonNull
    public final AppCompatImageView ivPreview;
    @NonNull
    public final LinearLayout rlPreviewButtons;
    @NonNull
    public final RelativeLayout topBar;

    /**
     * Parameter names differ from field names: take_picture is stored as btnTakePicture,
     * ll_preview_buttons as rlPreviewButtons and rl_title as topBar.
     */
    public CameraBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatImageView back,
                             AppCompatImageView cancel,
                             AppCompatImageView confirm,
                             AppCompatImageView take_picture,
                             FrameLayout fl_image,
                             AppCompatImageView flash_light,
                             AppCompatImageView preview,
                             LinearLayout ll_preview_buttons,
                             RelativeLayout rl_title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.cancelButton = cancel;
        this.confirmButton = confirm;
        this.btnTakePicture = take_picture;
        this.ivFlashlight = flash_light;
        this.ivPreview = preview;
        this.rlPreviewButtons = ll_preview_buttons;
        this.topBar = rl_title;
    }

    @NonNull
    public static CameraBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself; the library casts the result to the requested binding type.
        return ViewDataBinding.<CameraBaseBinding>inflateInternal(inflater, com.selledex.album.R.layout.activity_simple_camera, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
