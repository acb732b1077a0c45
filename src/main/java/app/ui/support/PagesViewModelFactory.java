/*
 * Assisted ViewModel factory that builds a PagesViewModel from an OcrApi taken from its Provider.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.PagesViewModel;

import app.api.service.OcrApi;
import javax.inject.Provider;

public final class PagesViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> provider;

    public PagesViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The provider is queried on each create, and the SavedStateHandle is not passed to the
        // view model.
        return new PagesViewModel(this.provider.get());
    }
}
