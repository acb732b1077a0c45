package com.selledex.simultaneoustranslator.ui.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.selledex.simultaneoustranslator.model.repository.LocalRepository;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds HomeViewModel on demand; the LocalRepository is fetched from its provider per create
 * call, not when this factory is built.
 */
public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<LocalRepository> mLocalRepository;

  @Inject
  HomeViewModel_AssistedFactory(Provider<LocalRepository> mLocalRepository) {
    this.mLocalRepository = mLocalRepository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle arg0) {
    // The SavedStateHandle is not passed on; HomeViewModel takes only the repository.
    return new HomeViewModel(mLocalRepository.get());
  }
}
