/*
 * Abstract data binding base for an image tile with a delete button, holding the button, the
 * shaped image and the root layout as final fields that a subclass supplies.
 */
package album.ui.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageDeleteBinding extends ViewDataBinding {
    public final ImageButton btnDelete;
    public final ShapeableImageView ivImage;
    public final ConstraintLayout rootLayout;

    public ImageDeleteBinding(Object bindingComponent, View root, int localFieldCount, ImageButton btnDelete, ShapeableImageView ivImage, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btnDelete = btnDelete;
        this.ivImage = ivImage;
        this.rootLayout = rootLayout;
    }
}
