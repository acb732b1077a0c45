/*
 * Hilt assisted factory that creates a BaseSignViewModel around an OcrApi taken from the provider;
 * each create call asks the provider again, and the SavedStateHandle argument is unused.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.BaseSignViewModel;
import javax.inject.Provider;

public final class BaseSignViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<OcrApi> provider;

    public BaseSignViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new BaseSignViewModel(provider.get());
    }
}
