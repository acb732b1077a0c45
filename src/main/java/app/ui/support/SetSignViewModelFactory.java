/*
 * Creates RCSetSignFragment.SetSignViewModel for Hilt's assisted view model factory, supplying an
 * OcrApi taken from the provider.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.RCSetSignFragment;
import javax.inject.Provider;

public final class SetSignViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> provider;

    public SetSignViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Builds a new view model on each call and does not use the SavedStateHandle.
        return new RCSetSignFragment.SetSignViewModel(this.provider.get());
    }
}
