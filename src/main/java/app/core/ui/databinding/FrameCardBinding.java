/*
 * Declares the view references that a card layout binding exposes: two side icons, a container, a
 * badge icon, title, body, count and footer texts, and two dividers. A concrete subclass resolves
 * the views and calls the constructor. The constructor passes component, root and the local field
 * count to ViewDataBinding and keeps the views in final fields, so callers can use them directly.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.layout.BgFrameLayout;

public abstract class FrameCardBinding extends ViewDataBinding {
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout container;
    public final AppCompatImageView badgeIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView bodyText;
    public final TextView countText;
    public final View divider;
    public final TextView footerText;
    public final View bottomDivider;

    /**
     * The container field is filled from containerLayout, the ConstraintLayout argument, not from
     * the CardView argument called container; keep that in mind when reordering these parameters.
     */
    public FrameCardBinding(
            Object component,
            View root,
            int localFieldCount,
            AppCompatImageView leftIcon,
            AppCompatImageView rightIcon,
            CardView container,
            ConstraintLayout containerLayout,
            AppCompatImageView badgeIcon,
            BgFrameLayout avatarContainer,
            BgFrameLayout badgeContainer,
            AppCompatTextView titleText,
            AppCompatTextView bodyText,
            TextView countText,
            View divider,
            TextView footerText,
            View bottomDivider) {
        super(component, root, localFieldCount);
                this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = containerLayout;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.countText = countText;
        this.divider = divider;
        this.footerText = footerText;
        this.bottomDivider = bottomDivider;
    }

    }
