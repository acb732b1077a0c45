/*
 * Creates an OfficePreviewViewModel from a Context, an OcrApi and a TranslateApi, each fetched
 * from its provider when create is called.
 */
package app.ui.support;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.service.OcrApi;
import app.api.service.TranslateApi;
import com.selledex.simultaneoustranslator.ui.fragment.OfficePreviewViewModel;
import javax.inject.Provider;

public final class OfficePreviewViewModelFactory implements ViewModelAssistedFactory {
  public final Provider<Context> contextProvider;

  public final Provider<OcrApi> repositoryProvider;

  /**
   * Despite its name, this provider yields the TranslateApi that becomes the view model's third
   * argument.
   */
  public final Provider<TranslateApi> settingsProvider;

  public OfficePreviewViewModelFactory(Provider<Context> contextProvider,
      Provider<OcrApi> repositoryProvider,
      Provider<TranslateApi> settingsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ViewModel create(SavedStateHandle handle) {
    // Providers are queried on every call, so their own scoping decides whether view models share
    // instances; the SavedStateHandle is not passed to the view model.
    return new OfficePreviewViewModel(contextProvider.get(), repositoryProvider.get(), settingsProvider.get());
  }
}
