/*
 * Abstract binding for a text row. It keeps left, center and right TextViews as final fields and
 * has a mutable click listener field that starts null. Subclasses implement setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TextRowBinding
        extends ViewDataBinding {

    public final TextView leftText;

    public final TextView centerText;

    public final TextView rightText;

    // 绑定点击事件
    public View.OnClickListener clickListener;

    /**
     * An arrow icon argument sits between centerText and rightText, so callers pass the four views
     * in that order.
     */
    public TextRowBinding(Object bindingComponent,
                             View root,
                             int localFieldCount,
                             TextView leftText,
                             TextView centerText,
                             AppCompatImageView arrowIcon,
                             TextView rightText) {
        super(bindingComponent, root, localFieldCount);

        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
    }

    public abstract void setClick(View.OnClickListener clickListener);
}
