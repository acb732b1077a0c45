/*
 * Abstract binding base for a row with an icon, a container, three text views and a divider. The
 * constructor stores each one in a final field, from views a subclass passes in a fixed order.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {

    public final AppCompatImageView ivIcon;

    public final RelativeLayout rlContainer;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvDesc;

    /**
     * The divider is typed as a plain View, so any view class can fill it without a cast.
     */
    public final View viewDivider;

    public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivIcon, RelativeLayout rlContainer, TextView tvTitle,
            TextView tvSubtitle, TextView tvDesc, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlContainer = rlContainer;
        // The three TextView arguments share a type, so their positions alone map them to tvTitle,
        // tvSubtitle and tvDesc.
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDesc = tvDesc;
        this.viewDivider = viewDivider;
    }
}
