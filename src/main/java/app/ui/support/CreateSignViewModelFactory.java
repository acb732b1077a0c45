/*
 * Builds the create-sign view model for Hilt's assisted view-model mechanism, taking an OcrApi
 * from the injected provider on each create call; the SavedStateHandle it receives is not passed
 * on.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;

import com.selledex.simultaneoustranslator.ui.fragment.RCCreateSignFragment;
import javax.inject.Provider;

public final class CreateSignViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Read only inside create, so the OcrApi is not resolved until a view model is made.
     */
    public final Provider<OcrApi> apiProvider;

    public CreateSignViewModelFactory(Provider<OcrApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new RCCreateSignFragment.CreateSignViewModel(this.apiProvider.get());
    }
}
