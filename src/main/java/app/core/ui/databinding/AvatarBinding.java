/*
 * Holds the avatar image, badge icon and name label of one layout as public final fields, filled
 * once from views a concrete subclass passes to the constructor.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final ShapeableImageView avatarImage;
    public final AppCompatImageView badgeImage;
    public final TextView nameText;

    public AvatarBinding(
            Object component,
            View root,
            int fieldCount,
            ShapeableImageView img,
            AppCompatImageView icon,
            LinearLayoutCompat layout,
            TextView text
    ) {
        // fieldCount goes to ViewDataBinding unchanged, before any view reference is stored.
        super(component, root, fieldCount);

        avatarImage = img;
        badgeImage = icon;
        nameText = text;
    }
}
