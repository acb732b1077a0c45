package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates BaseSignViewModel; LocalRepository is fetched at each create, not at injection.
 */
public final class BaseSignViewModel_AssistedFactory implements ViewModelAssistedFactory<BaseSignViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  @Inject
  BaseSignViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public BaseSignViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is ignored.
    return new BaseSignViewModel(mLocalRepository.get());
  }
}
