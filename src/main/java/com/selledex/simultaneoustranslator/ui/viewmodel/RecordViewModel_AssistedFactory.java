package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds RecordViewModel on demand; the OcrApi is fetched from its provider per create
 * call, not when this factory is built.
 */
public final class RecordViewModel_AssistedFactory implements ViewModelAssistedFactory<RecordViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  RecordViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public RecordViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; RecordViewModel takes only the repository.
    return new RecordViewModel(mLocalRepository.get());
  }
}
