/*
 * Produces RCCreateSignFragment.CreateSignViewModel instances for Hilt's ViewModel lookup. It
 * holds only an OcrApi provider, which it receives through its package-private constructor.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Each create call asks for OcrApi anew. The SavedStateHandle is not passed to
 * CreateSignViewModel.
 */
public final class RCCreateSignFragment_CreateSignViewModel_AssistedFactory implements ViewModelAssistedFactory<RCCreateSignFragment.CreateSignViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  /**
   * Because the constructor is package-private, only Dagger or code in this package can build the
   * factory.
   */
  @Inject
  RCCreateSignFragment_CreateSignViewModel_AssistedFactory(
      Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCCreateSignFragment.CreateSignViewModel create(SavedStateHandle arg0) {
    return new RCCreateSignFragment.CreateSignViewModel(mLocalRepository.get());
  }
}
