/*
 * Abstract binding for a two-line item that keeps an icon and primary and secondary texts as final
 * fields set once in the constructor.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLineItemBinding extends ViewDataBinding {

    // 图标
    public final AppCompatImageView iconImage;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    /**
     * Both text arguments are AppCompatTextView, so primary and secondary can be swapped without a
     * compile error.
     */
    public TwoLineItemBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 AppCompatImageView iconImage,
                                 AppCompatTextView primaryText,
                                 AppCompatTextView secondaryText) {
        super(bindingComponent, root, localFieldCount);

        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
