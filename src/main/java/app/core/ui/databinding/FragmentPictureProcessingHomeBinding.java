package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_picture_processing_home, a layout with only its root. */
public class FragmentPictureProcessingHomeBinding extends RootOnlyBinding {

    public FragmentPictureProcessingHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
