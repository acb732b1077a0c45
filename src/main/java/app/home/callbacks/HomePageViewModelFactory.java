/*
 * Assisted factory that builds a HomePageViewModel around an OcrApi taken from the injected
 * provider.
 */
package app.home.callbacks;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.home.HomePageViewModel;

import javax.inject.Provider;

public final class HomePageViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> provider;

    public HomePageViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is not passed on, and the OcrApi is fetched from the provider on
        // each create call rather than when the factory is built.
        return new HomePageViewModel(this.provider.get());
    }
}
