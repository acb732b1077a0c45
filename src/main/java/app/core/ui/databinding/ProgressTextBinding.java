/*
 * Abstract binding that forwards the component, root view and local field count to ViewDataBinding
 * and keeps the AppCompatTextView a subclass passes in as textView.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressTextBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    public ProgressTextBinding(Object component, View view, int intVal, ProgressBar progressBar, AppCompatTextView appCompatTextViewV) {
        super(component, view, intVal);
        this.textView = appCompatTextViewV;
    }
}
