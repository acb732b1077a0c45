/*
 * Abstract data-binding base for a card layout. The constructor passes the component, root view
 * and local field count to ViewDataBinding. It then stores eight child views in public final
 * fields, so subclasses and callers reach them directly instead of looking them up. Each field is
 * set once during construction and cannot be reassigned afterwards.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class AbstractCardBinding extends ViewDataBinding {
    /**
     * Subclasses must pass the views in this order. The two ShadowLayout arguments come last,
     * topShadow before bottomShadow, and a swap between them would still compile.
     */
    public AbstractCardBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, LinearLayout leftContainer, AppCompatImageView iconView, TextView valueView, LinearLayout rightContainer, ShadowLayout topShadow, ShadowLayout bottomShadow) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftContainer = leftContainer;
        this.iconView = iconView;
        this.valueView = valueView;
        this.rightContainer = rightContainer;
        this.topShadow = topShadow;
        this.bottomShadow = bottomShadow;
    }

    public final TextView titleView;

    public final TextView subtitleView;

    public final LinearLayout leftContainer;

    public final AppCompatImageView iconView;

    public final TextView valueView;

    public final LinearLayout rightContainer;

    public final ShadowLayout topShadow;

    public final ShadowLayout bottomShadow;
}
