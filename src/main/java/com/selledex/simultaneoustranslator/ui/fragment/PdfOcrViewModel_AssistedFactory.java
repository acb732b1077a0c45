/*
 * Creates PdfOcrViewModel instances for the lifecycle view model machinery. It holds providers for
 * an OcrApi and an OcrRepository, and resolves both only when a view model is requested.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PdfOcrViewModel_AssistedFactory implements ViewModelAssistedFactory<PdfOcrViewModel> {
  /**
   * Both fields are providers, so neither dependency is created when this factory is built.
   */
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  PdfOcrViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public PdfOcrViewModel create(SavedStateHandle arg0) {
    return new PdfOcrViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
