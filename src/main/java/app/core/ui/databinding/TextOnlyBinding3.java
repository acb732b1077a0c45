/*
 * Base binding for a layout with a single TextView, kept as textView after the component, root and
 * local field count go to ViewDataBinding.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public TextOnlyBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
