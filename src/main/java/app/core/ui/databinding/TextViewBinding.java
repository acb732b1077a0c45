/*
 * Base binding that forwards the component, root and local field count to ViewDataBinding and
 * keeps no reference to the text view it receives.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextViewBinding extends ViewDataBinding {

    public TextViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
