package app.ui.support;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.api.service.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.OfficePreviewViewModel;

/**
 * Builds an OfficePreviewViewModel. Every creation calls get() on all three providers, so each
 * view model receives what the providers return at that moment.
 */
public final class OfficePreviewViewModelFactory implements _vqgb.jxiys.vhlsm.prktf {
  public final kicou.vhlsm.vhlsm<Context> contextProvider;

  public final kicou.vhlsm.vhlsm<OcrApi> repositoryProvider;

  public final kicou.vhlsm.vhlsm<TranslateApi> settingsProvider;

  public OfficePreviewViewModelFactory(kicou.vhlsm.vhlsm<Context> contextProvider,
      kicou.vhlsm.vhlsm<OcrApi> repositoryProvider,
      kicou.vhlsm.vhlsm<TranslateApi> settingsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ViewModel vhlsm(SavedStateHandle handle) {
    // Argument order must match the constructor: context, OcrApi, TranslateApi.
    return new OfficePreviewViewModel(contextProvider.get(), repositoryProvider.get(), settingsProvider.get());
  }
}
