/*
 * Abstract data-binding base for a layout of icons, rows and labels. The constructor hands the
 * component, root and local field count to ViewDataBinding. It then keeps four icons, the divider,
 * three LinearLayout rows and three labels in public final fields for subclasses and callers.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconRowBinding extends ViewDataBinding {
    /**
     * Many parameters share a type: four AppCompatImageViews, four LinearLayouts and three
     * TextViews. The compiler cannot catch two swapped arguments, so callers must follow this
     * exact order.
     */
    public AbstractIconRowBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconOne, View divider, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout extraRow, LinearLayout rowThree, TextView labelOne, TextView labelTwo, TextView labelThree) {
        super(bindingComponent, root, localFieldCount);
        this.iconOne = iconOne;
        this.divider = divider;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    public final AppCompatImageView iconOne;

    public final View divider;

    public final AppCompatImageView iconTwo;

    public final AppCompatImageView iconThree;

    public final AppCompatImageView iconFour;

    public final LinearLayout rowOne;

    public final LinearLayout rowTwo;

    public final LinearLayout rowThree;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

}
