package app.ui.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.api.service.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.PDFPreviewViewModel;

/**
 * Builds a PDFPreviewViewModel with fresh get() results from both providers on every creation.
 */
public final class PDFPreviewViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
  public final kicou.vhlsm.vhlsm<OcrApi> repositoryProvider;

  public final kicou.vhlsm.vhlsm<TranslateApi> settingsProvider;

  public PDFPreviewViewModelFactory(kicou.vhlsm.vhlsm<OcrApi> repositoryProvider,
      kicou.vhlsm.vhlsm<TranslateApi> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ViewModel vhlsm(SavedStateHandle handle) {
    // Argument order must match the constructor: OcrApi, then TranslateApi.
    return new PDFPreviewViewModel(repositoryProvider.get(), settingsProvider.get());
  }
}
