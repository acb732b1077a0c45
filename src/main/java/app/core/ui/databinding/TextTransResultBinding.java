package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for vm_text_trans_result, a layout with only its root. */
public class TextTransResultBinding extends RootOnlyBinding {

    public TextTransResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
