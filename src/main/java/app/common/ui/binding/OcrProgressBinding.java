/*
 * Holds the cancel button and progress bar of the recognition progress layout as final fields. A
 * subclass supplies them after passing the binding component, root and field count to
 * ViewDataBinding.
 */
package app.common.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for ocr_progress: the recognition progress bar and its cancel button.
 */
public abstract class OcrProgressBinding extends ViewDataBinding {
    public final TextView btnCancel;

    public final ProgressBar progressBar;

    public OcrProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView btnCancel, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.progressBar = progressBar;
    }
}
