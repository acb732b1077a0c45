/*
 * Base binding keeping two icons, a label and the frame that contains them, as handed over by a
 * subclass constructor.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameIconBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatTextView labelText;
    public final FrameLayout rootLayout;
    public final AppCompatImageView rightIcon;

    public FrameIconBinding(Object obj, View root, int viewId,
                               AppCompatImageView leftIcon,
                               AppCompatImageView rightIcon,
                               FrameLayout rootLayout,
                               AppCompatTextView labelText) {
        // Parameters come as leftIcon, rightIcon, rootLayout, labelText, unlike the field order;
        // both icons are AppCompatImageView, so swapping them compiles silently.
        super(obj, root, viewId);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
