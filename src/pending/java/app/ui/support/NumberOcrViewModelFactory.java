/*
 * Builds NumberOcrViewModel for Hilt's assisted view model lookup from two providers, one for the
 * OCR API and one for the translation API.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.core.translator.api.service.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.NumberOcrViewModel;
import javax.inject.Provider;

public final class NumberOcrViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> firstProvider;
    public final Provider<TranslateApi> secondProvider;

    public NumberOcrViewModelFactory(Provider<OcrApi> firstProvider, Provider<TranslateApi> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public ViewModel create(SavedStateHandle handle) {
        // Each call asks both providers once, OCR first, and passes the results to the constructor
        // in that order. The SavedStateHandle is ignored.
        return new NumberOcrViewModel(this.firstProvider.get(), this.secondProvider.get());
    }
}
