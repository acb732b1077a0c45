/*
 * Builds CropOneViewModel instances, taking an OcrApi and an OcrRepository from their providers
 * each time a ViewModel is created rather than when this factory is made.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CropOneViewModel_AssistedFactory implements ViewModelAssistedFactory<CropOneViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  CropOneViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public CropOneViewModel create(SavedStateHandle handle) {
    // The arguments follow the constructor's order, OcrApi then OcrRepository. Each get() runs
    // once per create call, so whether ViewModels share instances depends on how those types are
    // bound.
    return new CropOneViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
