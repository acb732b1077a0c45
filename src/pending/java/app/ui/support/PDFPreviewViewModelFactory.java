/*
 * Creates a PDFPreviewViewModel from an OcrApi and a TranslateApi taken from providers at create
 * time; the saved-state handle goes unused.
 */
package app.ui.support;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.api.service.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.PDFPreviewViewModel;
import javax.inject.Provider;

public final class PDFPreviewViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<OcrApi> repositoryProvider;

  /**
   * Holds the TranslateApi provider, whose value becomes the view model's second constructor
   * argument.
   */
  public final Provider<TranslateApi> settingsProvider;

  public PDFPreviewViewModelFactory(Provider<OcrApi> repositoryProvider,
      Provider<TranslateApi> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Each call asks both providers again, so whether instances are shared depends on how they are
    // scoped.
    return new PDFPreviewViewModel(repositoryProvider.get(), settingsProvider.get());
  }
}
