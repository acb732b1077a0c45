/*
 * Creates Pdf2ImagePreviewViewModel for Hilt's assisted view model lookup, with an OcrApi from the
 * provider.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.Pdf2ImagePreviewViewModel;
import javax.inject.Provider;

public final class PreviewViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> provider;

    public PreviewViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Ignores the SavedStateHandle and asks the provider for an OcrApi on every create call.
        return new Pdf2ImagePreviewViewModel(this.provider.get());
    }
}
