/*
 * Builds TranslationViewModel instances from a LocalRepository provider and an OcrRepository
 * provider. Holding providers rather than repositories means neither repository is resolved until
 * create is called.
 */
package com.selledex.simultaneoustranslator.ui.fragment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;
import com.selledex.simultaneoustranslator.model.repository.OcrRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TranslationViewModel_AssistedFactory implements ViewModelAssistedFactory<TranslationViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  private final Provider<OcrRepository> mOcrRepository;

  @Inject
  TranslationViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository,
      Provider<OcrRepository> mOcrRepository) {
    this.mLocalRepository = mLocalRepository;
    this.mOcrRepository = mOcrRepository;
  }

  @Override
  public TranslationViewModel create(SavedStateHandle savedStateHandle) {
    // Each call queries both providers, LocalRepository first, and passes the results to the
    // constructor in that order. The saved-state handle is not passed on, and whether repositories
    // are shared depends on each binding's scope.
    return new TranslationViewModel(mLocalRepository.get(), mOcrRepository.get());
  }
}
