/*
 * Abstract binding that exposes a single BgTextView as a final field, assigned once from the view
 * a concrete subclass passes in.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class TextBaseBinding extends ViewDataBinding {
    public final BgTextView textView;

    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BgTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
