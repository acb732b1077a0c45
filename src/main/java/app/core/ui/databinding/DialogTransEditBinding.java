package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for dialog_trans_edit, a layout with only its root. */
public class DialogTransEditBinding extends RootOnlyBinding {

    public DialogTransEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
