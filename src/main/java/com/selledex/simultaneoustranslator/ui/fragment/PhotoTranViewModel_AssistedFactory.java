/*
 * Creates PhotoTranViewModel instances for the lifecycle view model machinery. It keeps providers
 * for an OcrApi and an OcrRepository and resolves both at the moment a view model is requested.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhotoTranViewModel_AssistedFactory implements ViewModelAssistedFactory<PhotoTranViewModel> {
  /**
   * Provider fields defer creating the dependencies until create runs.
   */
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  PhotoTranViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public PhotoTranViewModel create(SavedStateHandle arg0) {
    return new PhotoTranViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
