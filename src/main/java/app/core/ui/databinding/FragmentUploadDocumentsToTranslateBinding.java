package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_upload_documents_to_translate, a layout with only its root. */
public class FragmentUploadDocumentsToTranslateBinding extends RootOnlyBinding {

    public FragmentUploadDocumentsToTranslateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
