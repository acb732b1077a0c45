/*
 * Hilt assisted factory that builds a BasePdfEditViewModel from an OcrApi provider and a
 * TranslationApi provider. It resolves both only when create is called and ignores the
 * SavedStateHandle.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.translation.core.data.api.TranslationApi;
import com.selledex.simultaneoustranslator.ui.viewmodel.BasePdfEditViewModel;
import javax.inject.Provider;

public final class BasePdfEditViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> repositoryProvider;
    public final Provider<TranslationApi> pdfEditProvider;

    public BasePdfEditViewModelFactory(Provider<OcrApi> repositoryProvider,
                                       Provider<TranslationApi> pdfEditProvider) {
        this.repositoryProvider = repositoryProvider;
        this.pdfEditProvider = pdfEditProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Order matters: OcrApi goes first and TranslationApi second, matching the view model
        // constructor.
        return new BasePdfEditViewModel(repositoryProvider.get(), pdfEditProvider.get());
    }
}
