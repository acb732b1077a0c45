package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravotra.mesurecore.view.CompassView;

/**
 * Base binding of the compass page: the dial and the text that shows its heading.
 */
public abstract class BaseCompassBinding extends ViewDataBinding {
    public final CompassView compassView;

    public final TextView rotationText;

    public BaseCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CompassView compassView, TextView rotationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compassView = compassView;
        this.rotationText = rotationText;
    }
}
