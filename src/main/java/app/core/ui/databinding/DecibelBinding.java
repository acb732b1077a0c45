/*
 * Abstract binding holder whose constructor forwards the binding component, root and local field
 * count to ViewDataBinding and keeps the given DecibelMeterView as a public final field.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravotra.mesurecore.view.DecibelMeterView;

public abstract class DecibelBinding extends ViewDataBinding {
    public final DecibelMeterView decibelView;
    public DecibelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             DecibelMeterView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decibelView = view;
    }

}
