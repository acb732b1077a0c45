/*
 * Builds TransResultViewModel instances from an OcrApi provider and an OcrRepository provider,
 * resolving both only when create runs.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TransResultViewModel_AssistedFactory implements ViewModelAssistedFactory<TransResultViewModel> {
  private final Provider<OcrApi> mOcrApi;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  TransResultViewModel_AssistedFactory(Provider<OcrApi> mOcrApi,
      Provider<OcrRepository> mOcrRepository) {
    this.mOcrApi = mOcrApi;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public TransResultViewModel create(SavedStateHandle savedStateHandle) {
    // Both providers are queried on every call, OcrApi first. The saved-state handle is not passed
    // on, and whether instances are shared depends on each binding's scope.
    return new TransResultViewModel(mOcrApi.get(), mOcrRepository.get());
  }
}
