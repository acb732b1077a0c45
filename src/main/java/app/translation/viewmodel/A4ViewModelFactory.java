/*
 * Hilt assisted factory that builds an A4ViewModel from an OcrApi taken from the provider on each
 * create call; the saved-state handle is not passed on.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.A4ViewModel;
import javax.inject.Provider;

public final class A4ViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<OcrApi> provider;

    public A4ViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new A4ViewModel(provider.get());
    }
}
