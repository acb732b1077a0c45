/*
 * Produces BaseSignViewModel instances for the view model factory map from a single OcrApi
 * provider.
 */
package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates BaseSignViewModel; OcrApi is fetched at each create, not at injection.
 */
public final class BaseSignViewModel_AssistedFactory implements ViewModelAssistedFactory<BaseSignViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  BaseSignViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  /**
   * The SavedStateHandle is unused; each call builds a new view model.
   */
  @Override
  public BaseSignViewModel create(SavedStateHandle arg0) {
    return new BaseSignViewModel(mLocalRepository.get());
  }
}
