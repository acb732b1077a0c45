/*
 * Creates a PdfTransformResultViewModel from a single OcrApi, which is taken from its provider on
 * every create call rather than once.
 */
package com.selledex.simultaneoustranslator.ui.fragment.transform;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PdfTransformResultViewModel_AssistedFactory implements ViewModelAssistedFactory<PdfTransformResultViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  PdfTransformResultViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public PdfTransformResultViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; the view model is built from the OcrApi alone.
    return new PdfTransformResultViewModel(mLocalRepository.get());
  }
}
