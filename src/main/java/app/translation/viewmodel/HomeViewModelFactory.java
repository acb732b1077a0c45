/*
 * Hilt assisted factory for HomeViewModel: each create call takes an OcrApi from the injected
 * provider and hands it to a new view model, leaving the saved-state handle unused.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.HomeViewModel;
import javax.inject.Provider;

public final class HomeViewModelFactory implements ViewModelAssistedFactory {
    
    public final Provider<OcrApi> provider;
    
    public HomeViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }
    
    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new HomeViewModel(provider.get());
    }
}
