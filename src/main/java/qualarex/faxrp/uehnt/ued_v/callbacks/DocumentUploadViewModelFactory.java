/*
 * Hilt assisted factory returning a new DocumentUploadViewModel on each call. It needs no
 * dependencies and ignores the SavedStateHandle.
 */
package qualarex.faxrp.uehnt.ued_v.callbacks;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocumentUploadViewModel;

public final class DocumentUploadViewModelFactory implements ViewModelAssistedFactory {
    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new DocumentUploadViewModel();
    }
}
