/*
 * Abstract binding base whose constructor forwards only the binding component, root view and
 * observable field count to ViewDataBinding; it declares no view fields.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;

public abstract class TextPairBinding extends ViewDataBinding {

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           BgTextView firstView, BgTextView secondView, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
