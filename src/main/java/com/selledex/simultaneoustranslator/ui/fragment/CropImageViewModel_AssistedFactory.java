package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Keeps a provider, so each create() asks for an OcrApi anew. The SavedStateHandle is
 * unused.
 */
public final class CropImageViewModel_AssistedFactory implements ViewModelAssistedFactory<CropImageViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  CropImageViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public CropImageViewModel create(SavedStateHandle arg0) {
    return new CropImageViewModel(mLocalRepository.get());
  }
}
