/*
 * Exposes the icon and the title, subtitle and value texts of one row layout as public final
 * fields, set once in the constructor from views a concrete subclass supplies.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;

    public InfoRowBinding(
            Object component, View root,
            int fieldCount,
            AppCompatImageView icon,
            AppCompatTextView title,
            AppCompatTextView subtitle,
            AppCompatTextView text
    ) {
        // Component, root and fieldCount go straight to ViewDataBinding before the four views are
        // stored.
        super(component, root, fieldCount);

        iconView = icon;
        titleText = title;
        subtitleText = subtitle;
        valueText = text;
    }
}
