/*
 * Base binding for a layout whose only exposed view is one AppCompatTextView, stored as
 * textContent from the textView argument after the superclass is set up.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * abstract binding for basic text content
 */
public abstract class AbstractTextBinding extends ViewDataBinding {
    public final AppCompatTextView textContent;

    public AbstractTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textView   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textContent = textView;
    }

}
