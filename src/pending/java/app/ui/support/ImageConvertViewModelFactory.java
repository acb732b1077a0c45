/*
 * Creates an ImageConvertViewModel for Hilt's assisted factory with a DocumentApi taken from the
 * provider on each create call; the SavedStateHandle is not used.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.DocumentApi;
import com.selledex.simultaneoustranslator.ui.fragment.ImageConvertViewModel;
import javax.inject.Provider;

public final class ImageConvertViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<DocumentApi> provider;

    public ImageConvertViewModelFactory(Provider<DocumentApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new ImageConvertViewModel(this.provider.get());
    }
}
