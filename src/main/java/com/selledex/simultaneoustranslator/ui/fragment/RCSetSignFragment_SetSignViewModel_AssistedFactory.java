/*
 * Creates RCSetSignFragment.SetSignViewModel objects for androidx Hilt's ViewModel creation, each
 * with an OcrApi pulled from the injected provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RCSetSignFragment_SetSignViewModel_AssistedFactory implements ViewModelAssistedFactory<RCSetSignFragment.SetSignViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  RCSetSignFragment_SetSignViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCSetSignFragment.SetSignViewModel create(SavedStateHandle arg0) {
    return new RCSetSignFragment.SetSignViewModel(mLocalRepository.get());
  }
}
