/*
 * Hilt assisted factory that builds a new AutoMeasureViewModel on each create call. Each call asks
 * the provider for an OcrApi, and the SavedStateHandle passed in is not handed to the view model.
 */
package app.ui.listeners2;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selledex.simultaneoustranslator.ui.fragment.area.AutoMeasureViewModel;

import app.api.service.OcrApi;
import javax.inject.Provider;

public final class AutoMeasureViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> provider;

    public AutoMeasureViewModelFactory(Provider<OcrApi> dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new AutoMeasureViewModel(this.provider.get());
    }
}
