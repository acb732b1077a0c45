/*
 * Assisted ViewModel factory that builds a CropOneViewModel from an OcrApi provider and a
 * TranslateApi provider. It calls get on both each time create runs and ignores the
 * SavedStateHandle.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.CropOneViewModel;

import app.api.service.OcrApi;
import app.api.service.TranslateApi;
import javax.inject.Provider;

public final class CropOneViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> repositoryProvider;
    public final Provider<TranslateApi> settingsProvider;

    public CropOneViewModelFactory(Provider<OcrApi> repositoryProvider, Provider<TranslateApi> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // OcrApi goes first and TranslateApi second, matching the CropOneViewModel constructor.
        return new CropOneViewModel(this.repositoryProvider.get(), this.settingsProvider.get());
    }
}
