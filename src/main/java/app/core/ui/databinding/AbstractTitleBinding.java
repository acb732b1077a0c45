/*
 * Holds the single title text view of a binding, set once by a subclass constructor and exposed as
 * a final field for direct access.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {

    public final  AppCompatTextView titleText;

    public AbstractTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
    }
}
