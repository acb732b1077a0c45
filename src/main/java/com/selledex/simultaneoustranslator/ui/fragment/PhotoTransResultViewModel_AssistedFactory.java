/*
 * Creates PhotoTransResultViewModel instances for the lifecycle view model machinery. It holds
 * providers for an OcrApi and an OcrRepository and resolves both only when a view model is
 * requested, never when the factory itself is constructed.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PhotoTransResultViewModel_AssistedFactory implements ViewModelAssistedFactory<PhotoTransResultViewModel> {
  /**
   * Providers rather than instances let this factory exist before either dependency has been
   * created.
   */
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  PhotoTransResultViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public PhotoTransResultViewModel create(SavedStateHandle arg0) {
    return new PhotoTransResultViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
