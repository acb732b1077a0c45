/*
 * Hilt assisted factory that creates a DocTransTaskViewModel. The SavedStateHandle argument is
 * ignored. The OcrApi is fetched from the provider at each create call, not when the factory is
 * built. Each view model gets whatever instance that provider supplies at that moment.
 */
package qualarex.faxrp.uehnt.ued_v.callbacks;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.doctrans.DocTransTaskViewModel;

import app.api.service.OcrApi;
import javax.inject.Provider;

public final class DocTransTaskViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> repositoryProvider;

    public DocTransTaskViewModelFactory(Provider<OcrApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new DocTransTaskViewModel(repositoryProvider.get());
    }
}
