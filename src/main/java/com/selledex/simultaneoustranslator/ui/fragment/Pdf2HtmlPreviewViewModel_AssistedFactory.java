/*
 * Creates Pdf2HtmlPreviewViewModel instances for the lifecycle view model machinery, giving each
 * one an OcrApi from an injected provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class Pdf2HtmlPreviewViewModel_AssistedFactory implements ViewModelAssistedFactory<Pdf2HtmlPreviewViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  Pdf2HtmlPreviewViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public Pdf2HtmlPreviewViewModel create(SavedStateHandle arg0) {
    return new Pdf2HtmlPreviewViewModel(mLocalRepository.get());
  }
}
