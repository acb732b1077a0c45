/*
 * Builds RCFolderRecordViewModel instances for a view-model provider, giving each one the OcrApi
 * taken from an injected Provider.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.RCFolderRecordViewModel;
import javax.inject.Provider;

public final class RcFolderRecordViewModelFactory implements ViewModelAssistedFactory {
    /**
     * The OcrApi is fetched from this provider on every create call, not once when the factory is
     * built.
     */
    public final Provider<OcrApi> getRepository;

    public RcFolderRecordViewModelFactory(Provider<OcrApi> dependencyProvider) {
        this.getRepository = dependencyProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new RCFolderRecordViewModel(this.getRepository.get());
    }

}
