package app.core.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.ui.databinding.RootOnlyBinding;

/** Binding for popup_home_unpay_a, a layout with only its root. */
public class PopupHomeUnpayABinding extends RootOnlyBinding {

    public PopupHomeUnpayABinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
