/*
 * Hilt assisted factory for Home2ViewModel: every create call takes an OcrApi from the provider
 * and passes it to a new view model; the saved-state handle is not used.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.Home2ViewModel;
import javax.inject.Provider;

public final class Home2ViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<OcrApi> provider;

    public Home2ViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new Home2ViewModel(provider.get());
    }
}
