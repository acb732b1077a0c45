/*
 * Abstract data-binding base for an item with several text views and an icon. The constructor
 * forwards the component, root and local field count to ViewDataBinding and keeps eight text views
 * in public final fields. Subclasses must implement setClick. clickListener is a mutable public
 * field next to the final view fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSettingsBinding extends ViewDataBinding {
    public AbstractSettingsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView detailText, TextView timeText, TextView countText, AppCompatImageView iconView, AppCompatTextView nameText, AppCompatTextView actionText, TextView extraText, TextView trailingText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.timeText = timeText;
        this.countText = countText;
        this.nameText = nameText;
        this.actionText = actionText;
        this.extraText = extraText;
    }

    public abstract void setClick(View.OnClickListener listener);


    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView timeText;

    public final TextView countText;

    public final AppCompatTextView nameText;

    public final AppCompatTextView actionText;

    public final TextView extraText;


    /**
     * Unlike the view fields, this is neither final nor initialised, so it stays null until
     * something assigns it.
     */
    public View.OnClickListener clickListener;
}
