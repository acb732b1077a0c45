/*
 * Creates BasePdfEditViewModel from an OcrApi provider and an OcrRepository provider, fetching
 * both at each create call.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BasePdfEditViewModel_AssistedFactory implements ViewModelAssistedFactory<BasePdfEditViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  /**
   * Only stores the providers, so nothing is resolved at injection.
   */
  @Inject
  BasePdfEditViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public BasePdfEditViewModel create(SavedStateHandle arg0) {
    return new BasePdfEditViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
