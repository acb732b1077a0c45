/*
 * Creates Pdf2ImagePreviewViewModel instances for the lifecycle view model machinery and gives
 * each one an OcrApi obtained from an injected provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class Pdf2ImagePreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<Pdf2ImagePreviewViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  Pdf2ImagePreviewViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public Pdf2ImagePreviewViewModel create(SavedStateHandle arg0) {
    return new Pdf2ImagePreviewViewModel(mLocalRepository.get());
  }
}
