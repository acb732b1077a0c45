/*
 * Hilt assisted factory that builds a TranslationResultViewModel from its OcrApi provider each
 * time create runs, ignoring the SavedStateHandle.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.viewmodel.TranslationResultViewModel;
import javax.inject.Provider;

public final class TranslationResultViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> resultProvider;

    public TranslationResultViewModelFactory(Provider<OcrApi> resultProvider) {
        this.resultProvider = resultProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The provider is resolved here rather than in the constructor, so its binding is
        // consulted once per view model.
        return new TranslationResultViewModel(resultProvider.get());
    }
}
