/*
 * Creates a PdfTransformResultDecryptionViewModel from an OcrApi and an OcrRepository. Both are
 * held as providers and fetched only inside create, so each new view model gets the values current
 * at that moment.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PdfTransformResultDecryptionViewModel_AssistedFactory implements ViewModelAssistedFactory<PdfTransformResultDecryptionViewModel> {
  /**
   * Supplies the OcrApi given as the view model's first constructor argument.
   */
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  PdfTransformResultDecryptionViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public PdfTransformResultDecryptionViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle parameter is not used; only the two provider values reach the view
    // model.
    return new PdfTransformResultDecryptionViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
