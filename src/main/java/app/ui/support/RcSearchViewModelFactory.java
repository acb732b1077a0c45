/*
 * Hilt assisted factory that builds an RCSearchViewModel from the injected OcrApi provider. The
 * SavedStateHandle passed to create is ignored, and each call asks the provider for an instance,
 * so whether instances are shared depends on the provider's scope.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.ui.fragment.RCSearchViewModel;

import javax.inject.Provider;

import app.api.service.OcrApi;

public final class RcSearchViewModelFactory implements ViewModelAssistedFactory<RCSearchViewModel> {
    public final Provider<OcrApi> provider;

    public RcSearchViewModelFactory(Provider<OcrApi> dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public RCSearchViewModel create(SavedStateHandle savedStateHandle) {
        return new RCSearchViewModel(this.provider.get());
    }
}
