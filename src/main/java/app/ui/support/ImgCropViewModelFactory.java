/*
 * Assisted factory that builds an ImgCropViewModel from an OcrApi. The OcrApi is taken from the
 * provider on each create call, and the SavedStateHandle passed to create is not handed to the
 * view model.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.ImgCropViewModel;
import javax.inject.Provider;

public final class ImgCropViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<OcrApi> provider;

    public ImgCropViewModelFactory(Provider<OcrApi> provider) {
        this.provider = provider;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        return new ImgCropViewModel(
                provider.get()
        );
    }
}
