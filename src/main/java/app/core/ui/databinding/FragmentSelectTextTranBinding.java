package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_select_text_tran, a layout with only its root. */
public class FragmentSelectTextTranBinding extends RootOnlyBinding {

    public FragmentSelectTextTranBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
