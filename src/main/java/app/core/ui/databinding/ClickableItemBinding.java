/*
 * Abstract binding that exposes a name text and an icon image, plus a click listener slot that
 * subclasses fill through setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class ClickableItemBinding extends ViewDataBinding {
    public final TextView nameText;
    public final ImageView iconImage;
    public View.OnClickListener mClick;

    public ClickableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView iconImage, RoundRectView star_button, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.iconImage = iconImage;
    }

    /**
     * Abstract so that the concrete subclass decides how the listener reaches its views; in this
     * class mClick is only a field.
     */
    public abstract void setClick(View.OnClickListener click);
}
