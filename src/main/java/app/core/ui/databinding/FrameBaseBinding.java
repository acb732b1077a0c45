package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of PlainFrameBinding, whose only view is its root. */
public abstract class FrameBaseBinding extends ViewDataBinding {

    public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
