/*
 * Creates an ImageViewModel on each create call, constructing it with the ImageApi supplied by an
 * injected Provider.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.ui.api.service.ImageApi;
import com.selledex.simultaneoustranslator.ui.fragment.ImageViewModel;
import javax.inject.Provider;

public final class ImageViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<ImageApi> getRepository;

    public ImageViewModelFactory(Provider<ImageApi> dependencyProvider) {
        this.getRepository = dependencyProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        // get() runs here on every call, so each ImageViewModel receives whatever the provider
        // returns at that moment.
        ImageViewModel imageViewModel = new ImageViewModel(this.getRepository.get());
        return imageViewModel;
    }

}
