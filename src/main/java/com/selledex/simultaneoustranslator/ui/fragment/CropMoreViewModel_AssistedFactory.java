/*
 * Creates CropMoreViewModel instances, fetching an OcrApi and an OcrRepository from their
 * providers on each create; the SavedStateHandle is ignored.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CropMoreViewModel_AssistedFactory implements ViewModelAssistedFactory<CropMoreViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  CropMoreViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public CropMoreViewModel create(SavedStateHandle arg0) {
    // The order matters: OcrApi goes first and OcrRepository second, as the constructor expects.
    return new CropMoreViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
