/*
 * Hilt assisted factory that builds a RecordViewModel from the OcrApi provider on each create
 * call, resolving the provider only then and ignoring the SavedStateHandle.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.viewmodel.RecordViewModel;
import javax.inject.Provider;

public final class RecordViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> repositoryProvider;

    public RecordViewModelFactory(Provider<OcrApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The provider is called once per view model built.
        return new RecordViewModel(repositoryProvider.get());
    }
}
