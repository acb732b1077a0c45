/*
 * Abstract binding that keeps one label TextView, taken from its constructor and fixed for the
 * binding's life.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding2
        extends ViewDataBinding {

    // 文本控件
    public final TextView labelText;

    /**
     * The layout argument comes before the label text; both are positional.
     */
    public LabelBinding2(Object bindingComponent,
                            View root,
                            int localFieldCount,
                            LinearLayout rootLayout,
                            TextView labelText) {
        super(bindingComponent, root, localFieldCount);

        this.labelText = labelText;
    }
}
