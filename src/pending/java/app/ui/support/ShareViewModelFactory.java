/*
 * Assisted factory that builds a ShareViewModel. It takes one OcrApi and one TranslateApi from the
 * providers supplied at construction.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.core.translator.data.api.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.ShareViewModel;
import javax.inject.Provider;

public final class ShareViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> firstProvider;

    public final Provider<TranslateApi> secondProvider;

    public ShareViewModelFactory(Provider<OcrApi> dependencyProvider, Provider<TranslateApi> dependencyProvider2) {
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // Each create call asks both providers again, and the SavedStateHandle is not handed to
        // the view model.
        return new ShareViewModel(this.firstProvider.get(), this.secondProvider.get());
    }
}
