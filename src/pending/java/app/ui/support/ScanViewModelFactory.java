/*
 * Hilt assisted factory that builds a ScanViewModel from two injected providers, OcrApi first and
 * TranslateApi second. The SavedStateHandle given to create is ignored, and each call asks both
 * providers again, so whether instances are shared depends on their scopes.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.ui.fragment.ScanViewModel;

import javax.inject.Provider;

import app.api.service.OcrApi;
import app.main.ui.data.api.TranslateApi;

public final class ScanViewModelFactory implements ViewModelAssistedFactory<ScanViewModel> {
    public final Provider<OcrApi> firstProvider;
    public final Provider<TranslateApi> secondProvider;

    public ScanViewModelFactory(Provider<OcrApi> dependencyProvider, Provider<TranslateApi> dependencyProvider2) {
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
    }

    @Override
    public ScanViewModel create(SavedStateHandle savedStateHandle) {
        return new ScanViewModel(this.firstProvider.get(), this.secondProvider.get());
    }
}
