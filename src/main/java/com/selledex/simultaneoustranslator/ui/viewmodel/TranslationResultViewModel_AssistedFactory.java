package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import app.api.service.OcrApi;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds TranslationResultViewModel on demand; the OcrApi is fetched from its provider per create
 * call, not when this factory is built.
 */
public final class TranslationResultViewModel_AssistedFactory implements ViewModelAssistedFactory<TranslationResultViewModel> {
  private final Provider<OcrApi> mLocalRepository;

  @Inject
  TranslationResultViewModel_AssistedFactory(Provider<OcrApi> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public TranslationResultViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; TranslationResultViewModel takes only the repository.
    return new TranslationResultViewModel(mLocalRepository.get());
  }
}
