/*
 * Base binding that stores an avatar image, a badge icon and a name label, handed over by a
 * subclass constructor once the ViewDataBinding parent is built.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {

    public final ShapeableImageView avatar;
    public final AppCompatImageView badgeIcon;
    public final TextView nameText;

    public AvatarBinding2(Object obj, View root, int viewId,
                            ShapeableImageView avatar,
                            AppCompatImageView tvonline,
                            LinearLayoutCompat cardavatar,
                            TextView onbosrdtexttip) {
        // Arguments fill fields by position: tvonline becomes badgeIcon and onbosrdtexttip becomes
        // nameText, so callers must keep this parameter order.
        super(obj, root, viewId);
        this.avatar = avatar;
        this.badgeIcon = tvonline;
        this.nameText = onbosrdtexttip;
    }
}
