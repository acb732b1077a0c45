/*
 * Creates a CropTranViewModel for Hilt's assisted factory, drawing one OcrApi and one DocumentApi
 * from the injected providers on each create call.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.DocumentApi;
import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.CropTranViewModel;
import javax.inject.Provider;

public final class CropTranViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Supplies the OcrApi, the first constructor argument; userProvider supplies the DocumentApi,
     * the second.
     */
    public final Provider<OcrApi> ticketProvider;
    public final Provider<DocumentApi> userProvider;

    public CropTranViewModelFactory(Provider<OcrApi> dependencyProvider, Provider<DocumentApi> dependencyProvider2) {
        this.ticketProvider = dependencyProvider;
        this.userProvider = dependencyProvider2;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // The SavedStateHandle is ignored.
        return new CropTranViewModel(this.ticketProvider.get(), this.userProvider.get());
    }
}
