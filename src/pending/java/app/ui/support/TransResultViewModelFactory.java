/*
 * Builds TransResultViewModel for Hilt's assisted view model lookup from an OcrApi provider and a
 * TranslateApi provider.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.core.translator.data.api.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.TransResultViewModel;
import javax.inject.Provider;

public final class TransResultViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> ocrApiProvider;
    public final Provider<TranslateApi> translateApiProvider;

    public TransResultViewModelFactory(Provider<OcrApi> ocrApiProvider, Provider<TranslateApi> translateApiProvider) {
        this.ocrApiProvider = ocrApiProvider;
        this.translateApiProvider = translateApiProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Each create call asks both providers for an instance, OCR first and translation second,
        // in the constructor's parameter order. The SavedStateHandle goes unused.
        return new TransResultViewModel(this.ocrApiProvider.get(), this.translateApiProvider.get());
    }
}
