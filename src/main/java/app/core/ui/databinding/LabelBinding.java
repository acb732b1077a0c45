package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a single-text-view layout; its text view is titleView.
 */
public abstract class LabelBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;

    public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = appCompatTextView;
    }
}
