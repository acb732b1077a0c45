/*
 * Hilt assisted factory that builds an RCPagesViewModel from two injected providers, an OcrApi and
 * a TranslateApi, taking from both on each create call and ignoring the saved-state handle.
 */
package app.translation.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.main.translation.data.api.TranslateApi;

import com.selledex.simultaneoustranslator.ui.viewmodel.RCPagesViewModel;
import javax.inject.Provider;

public final class RCPagesViewModelFactory implements ViewModelAssistedFactory {

    public final Provider<OcrApi> recordProvider;

    public final Provider<TranslateApi> pagesProvider;

    public RCPagesViewModelFactory(Provider<OcrApi> recordProvider, Provider<TranslateApi> pagesProvider) {
        this.recordProvider = recordProvider;
        this.pagesProvider = pagesProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // The OcrApi from recordProvider goes first and the TranslateApi from pagesProvider
        // second.
        return new RCPagesViewModel(recordProvider.get(), pagesProvider.get());
    }
}
