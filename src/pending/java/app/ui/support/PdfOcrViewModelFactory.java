/*
 * Creates PdfOcrViewModel for Hilt's assisted view model lookup, drawing an OCR API and a
 * translation API from two providers.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.core.translator.api.service.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.PdfOcrViewModel;
import javax.inject.Provider;

public final class PdfOcrViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> firstProvider;
    public final Provider<TranslateApi> secondProvider;

    public PdfOcrViewModelFactory(Provider<OcrApi> firstProvider, Provider<TranslateApi> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override // androidx.hilt.lifecycle.ViewModelAssistedFactory
    public ViewModel create(SavedStateHandle handle) {
        // Every call fetches one value from each provider, OCR before translation, and hands them
        // to the constructor in that order. The handle goes unused.
        return new PdfOcrViewModel(this.firstProvider.get(), this.secondProvider.get());
    }
}
