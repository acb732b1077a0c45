/*
 * Assisted factory that builds a CropImageViewModel, giving it an OcrApi taken from the injected
 * Provider on each create call; the SavedStateHandle argument is not passed on.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.CropImageViewModel;

import javax.inject.Provider;

public final class CropImageViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> provider;

    public CropImageViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new CropImageViewModel(this.provider.get());
    }
}
