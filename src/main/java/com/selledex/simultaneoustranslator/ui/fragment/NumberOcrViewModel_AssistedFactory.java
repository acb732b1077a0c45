/*
 * Builds a NumberOcrViewModel when this ViewModelAssistedFactory is asked. It holds providers
 * only, so an OcrApi and an OcrRepository are resolved freshly at each create call.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NumberOcrViewModel_AssistedFactory implements ViewModelAssistedFactory<NumberOcrViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  NumberOcrViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public NumberOcrViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is dropped, so the view model sees only OcrApi then OcrRepository, in
    // that constructor order.
    return new NumberOcrViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
