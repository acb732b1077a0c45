/*
 * Abstract data-binding base for a layout split into left and right LinearLayout panels. The
 * constructor forwards the component, root and local field count, then keeps both panels in public
 * final fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoPanelBinding extends ViewDataBinding {
    public AbstractTwoPanelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout leftPanel, LinearLayout rightPanel) {
        super(bindingComponent, root, localFieldCount);
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
    }

    public final LinearLayout leftPanel;

    public final LinearLayout rightPanel;
}
