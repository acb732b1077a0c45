/*
 * Builds CropTicketViewModel instances from a single OcrApi provider, which is resolved on every
 * create call rather than when the factory itself is constructed.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CropTicketViewModel_AssistedFactory implements ViewModelAssistedFactory<CropTicketViewModel> {
  private final Provider<OcrApi> localRepository;

  @Inject
  CropTicketViewModel_AssistedFactory(Provider<OcrApi> localRepository) {
    this.localRepository = localRepository;
  }

  @Override
  public CropTicketViewModel create(SavedStateHandle handle) {
    // Each ViewModel triggers a fresh get(), so sharing across ViewModels depends on how OcrApi is
    // bound.
    return new CropTicketViewModel(localRepository.get());
  }
}
