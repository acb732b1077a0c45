/*
 * Builds the crop screen's view model with an OcrApi taken from its provider on each create call.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment$CropViewModel;
import javax.inject.Provider;

public final class CropViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<OcrApi> repositoryProvider;

  public CropViewModelFactory(Provider<OcrApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Calling get here, and not in the constructor, puts off fetching the OcrApi until a view
    // model is built; the handle is not passed on.
    return new RCCropFragment$CropViewModel(repositoryProvider.get());
  }
}
