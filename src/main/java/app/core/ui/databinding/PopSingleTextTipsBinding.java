package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for pop_single_text_tips, a layout with only its root. */
public class PopSingleTextTipsBinding extends RootOnlyBinding {

    public PopSingleTextTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
