/*
 * Builds AiVideoChatHistoryViewModel for Hilt's assisted view model lookup, taking an OcrApi from
 * the injected provider each time create is called.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.AiVideoChatHistoryViewModel;
import javax.inject.Inject;
import javax.inject.Provider;

public final class AiVideoChatHistoryViewModelFactory implements ViewModelAssistedFactory<AiVideoChatHistoryViewModel> {
    public final Provider<OcrApi> provider;

    @Inject
    public AiVideoChatHistoryViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public AiVideoChatHistoryViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is not passed on; the view model gets only the OcrApi the provider
        // returns at this moment.
        return new AiVideoChatHistoryViewModel(this.provider.get());
    }
}
