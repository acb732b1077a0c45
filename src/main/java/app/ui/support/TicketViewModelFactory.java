/*
 * Builds a TicketViewModel for Hilt's assisted view-model creation, taking an OcrApi from the
 * injected provider on each call.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.TicketViewModel;
import javax.inject.Provider;

public final class TicketViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> provider;

    public TicketViewModelFactory(Provider<OcrApi> dependencyProvider) {
        this.provider = dependencyProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new TicketViewModel(this.provider.get());
    }
}
