/*
 * Hilt assisted factory that builds a PhotoTransResultViewModel from two injected providers,
 * OcrApi first and TranslateApi second, matching the constructor's argument order. The
 * SavedStateHandle given to create is ignored, and each call asks both providers again, so whether
 * instances are shared depends on their scopes.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.ui.fragment.PhotoTransResultViewModel;

import javax.inject.Provider;

import app.api.service.OcrApi;
import app.main.ui.data.api.TranslateApi;

public final class PhotoTransResultViewModelFactory implements ViewModelAssistedFactory<PhotoTransResultViewModel> {
    public final Provider<OcrApi> firstProvider;
    public final Provider<TranslateApi> secondProvider;

    public PhotoTransResultViewModelFactory(Provider<OcrApi> dependencyProvider, Provider<TranslateApi> dependencyProvider2) {
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
    }

    @Override
    public PhotoTransResultViewModel create(SavedStateHandle savedStateHandle) {
        return new PhotoTransResultViewModel(this.firstProvider.get(), this.secondProvider.get());
    }
}
