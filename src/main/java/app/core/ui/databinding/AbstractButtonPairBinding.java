/*
 * Abstract data-binding base for a layout with two BgTextView buttons in a LinearLayout row. The
 * constructor passes the component, root view and local field count to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class AbstractButtonPairBinding extends ViewDataBinding {
    public AbstractButtonPairBinding(Object bindingComponent, View root, int localFieldCount, BgTextView firstButton, BgTextView secondButton, LinearLayout buttonRow) {
        super(bindingComponent, root, localFieldCount);
    }
}
