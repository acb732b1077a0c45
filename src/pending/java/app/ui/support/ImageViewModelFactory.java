package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.ui.api.service.ImageApi;
import com.selledex.simultaneoustranslator.ui.fragment.ImageViewModel;

/**
 * Builds an ImageViewModel from the ImageApi provider.
 */
public final class ImageViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
    public final kicou.vhlsm.vhlsm<ImageApi> getRepository;

    public ImageViewModelFactory(kicou.vhlsm.vhlsm<ImageApi> dependencyProvider) {
        this.getRepository = dependencyProvider;
    }

    @Override
    public ViewModel vhlsm(SavedStateHandle savedStateHandle) {
        // The provider is queried on every call, and the SavedStateHandle is not used.
        ImageViewModel imageViewModel = new ImageViewModel(this.getRepository.get());
        return imageViewModel;
    }

}
