/*
 * Abstract binding that keeps a single AppCompatTextView, passed in as textView, in the final
 * field titleText for callers to read.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textView;
    }
}
