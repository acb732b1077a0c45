/*
 * Hilt assisted factory that builds ViewModule from an OCR API and a document API.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.ViewModule;

import javax.inject.Provider;

import app.translator.core.data.api.DocumentApi;
import app.api.service.OcrApi;

public final class ViewModuleFactory implements ViewModelAssistedFactory {

    /**
     * The field names do not match their types; this one holds the OCR API provider.
     */
    public final Provider<OcrApi> repositoryProvider;
    public final Provider<DocumentApi> settingsProvider;

    public ViewModuleFactory(Provider<OcrApi> repositoryProvider, Provider<DocumentApi> settingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The providers are resolved on each call, in the order OCR API then document API.
        return new ViewModule(repositoryProvider.get(), settingsProvider.get());
    }
}
