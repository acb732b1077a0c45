/*
 * Builds RCCheckTextFragment.CheckTextViewModel instances for Hilt's ViewModel lookup. It takes
 * OcrApi and OcrRepository from their providers only when a view model is created.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RCCheckTextFragment_CheckTextViewModel_AssistedFactory implements ViewModelAssistedFactory<RCCheckTextFragment.CheckTextViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  /**
   * The constructor is package-private, so Dagger or code in this package must build the factory.
   */
  @Inject
  RCCheckTextFragment_CheckTextViewModel_AssistedFactory(
      Provider<OcrApi> mLocalRepository, Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public RCCheckTextFragment.CheckTextViewModel create(SavedStateHandle arg0) {
    return new RCCheckTextFragment.CheckTextViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
