/*
 * Declares the view references that an item card binding exposes: two side icons, a container,
 * title, subtitle, value and description texts, and two dividers. A concrete subclass finds the
 * views and calls the constructor. The constructor hands component, root and the local field count
 * to ViewDataBinding and keeps the views in final fields.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final View divider;
    public final AppCompatTextView valueText;
    public final AppCompatTextView descriptionText;
    public final View bottomDivider;

    /**
     * container is taken from containerLayout, the ConstraintLayout argument, not from the
     * CardView argument called container; keep that in mind when reordering or renaming these
     * parameters.
     */
    public ItemCardBinding(
            Object component,
            View root,
            int localFieldCount,
            AppCompatImageView leftIcon,
            AppCompatImageView rightIcon,
            CardView container,
            ConstraintLayout containerLayout,
            AppCompatImageView centerIcon,
            BgLinearLayout textContainer,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            View divider,
            AppCompatTextView valueText,
            AppCompatTextView descriptionText,
            View bottomDivider) {
        super(component, root, localFieldCount);
                this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.valueText = valueText;
        this.descriptionText = descriptionText;
        this.bottomDivider = bottomDivider;
    }

    }
