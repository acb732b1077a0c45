/*
 * Hilt assisted factory that builds CropMoreViewModel from an OCR API and a document API.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.CropMoreViewModel;

import javax.inject.Provider;

import app.translator.core.data.api.DocumentApi;
import app.api.service.OcrApi;

public final class CropMoreViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<OcrApi> firstProvider;
    public final Provider<DocumentApi> secondProvider;

    public CropMoreViewModelFactory(Provider<OcrApi> firstProvider, Provider<DocumentApi> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Both providers are resolved at creation time, in the order OCR API then document API.
        return new CropMoreViewModel(firstProvider.get(), secondProvider.get());
    }
}
