/*
 * Builds SplitViewModel instances for the Hilt ViewModel map from a single OcrApi provider, which
 * is resolved anew on each create call.
 */
package com.selledex.simultaneoustranslator.ui.fragment.pdf;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplitViewModel_AssistedFactory implements ViewModelAssistedFactory<SplitViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  SplitViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public SplitViewModel create(SavedStateHandle arg0) {
    // SplitViewModel receives only the OcrApi, fetched at this moment rather than when the factory
    // was built.
    return new SplitViewModel(mLocalRepository.get());
  }
}
