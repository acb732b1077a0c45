/*
 * Builds CropTranViewModel instances, fetching an OcrApi and an OcrRepository from their providers
 * at each create call rather than when the factory is constructed.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CropTranViewModel_AssistedFactory implements ViewModelAssistedFactory<CropTranViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  CropTranViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public CropTranViewModel create(SavedStateHandle handle) {
    // The arguments match the constructor's order, OcrApi then OcrRepository. A separate get() per
    // ViewModel means any sharing of instances comes only from the providers' own bindings.
    return new CropTranViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
