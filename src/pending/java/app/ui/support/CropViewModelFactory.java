package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.ui.fragment.RCCropFragment$CropViewModel;

/**
 * Builds a crop view model with a fresh get() from the OcrApi provider on every creation.
 */
public final class CropViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
  public final kicou.vhlsm.vhlsm<OcrApi> repositoryProvider;

  public CropViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewModel vhlsm(SavedStateHandle handle) {
    return new RCCropFragment$CropViewModel(repositoryProvider.get());
  }
}
