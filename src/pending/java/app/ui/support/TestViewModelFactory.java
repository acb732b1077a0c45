/*
 * Assisted ViewModel factory that builds a TestViewModule around a TranslateApi taken from its
 * Provider. The provider is queried on each create, and the SavedStateHandle is not passed on.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.main.data.api.TranslateApi;
import javax.inject.Provider;

public final class TestViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<TranslateApi> provider;

    public TestViewModelFactory(Provider<TranslateApi> provider) {
        this.provider = provider;
    }

    @Override // ViewModelAssistedFactory
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new com.selledex.simultaneoustranslator.ui.fragment.TestViewModule(this.provider.get());
    }
}
