/*
 * Assisted factory that builds a SearchPDFViewModel. It takes one OcrApi and one TranslateApi from
 * the providers given at construction.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.core.translator.data.api.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.SearchPDFViewModel;
import javax.inject.Provider;

public final class SearchPDFViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> firstProvider;

    public final Provider<TranslateApi> secondProvider;

    public SearchPDFViewModelFactory(Provider<OcrApi> dependencyProvider, Provider<TranslateApi> dependencyProvider2) {
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The providers are asked on each create call, and the SavedStateHandle argument is not
        // passed to the view model.
        return new SearchPDFViewModel(this.firstProvider.get(), this.secondProvider.get());
    }
}
