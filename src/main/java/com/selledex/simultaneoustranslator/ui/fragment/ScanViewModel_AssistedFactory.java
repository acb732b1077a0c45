package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds ScanViewModel on request. It holds Providers rather than instances, so the repositories
 * are resolved on each create call.
 */
public final class ScanViewModel_AssistedFactory implements ViewModelAssistedFactory<ScanViewModel> {
  private final Provider<OcrApi> localRepository;

  @Inject
  ScanViewModel_AssistedFactory(Provider<OcrApi> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public ScanViewModel create(SavedStateHandle arg0) {
    return new ScanViewModel(localRepository.get());
  }
}
