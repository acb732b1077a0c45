/*
 * Builds RCSearchViewModel instances for androidx Hilt's ViewModel creation, passing each one an
 * OcrApi drawn from an injected provider.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RCSearchViewModel_AssistedFactory implements ViewModelAssistedFactory<RCSearchViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  RCSearchViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RCSearchViewModel create(SavedStateHandle arg0) {
    return new RCSearchViewModel(mLocalRepository.get());
  }
}
